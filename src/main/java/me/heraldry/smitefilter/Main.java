/*
 * Acts as the plugin entry point. It loads the config first, then registers the chat listener,
 * because the listener reads the word list when it is built.
 */
package main.java.me.heraldry.smitefilter;

import main.java.me.heraldry.Configs.Configuration;
import main.java.me.heraldry.Listeners.chatListener;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main Instance;
	

    @Override
    public void onEnable() {
    	this.saveResources();
    	this.eventRegister(getServer().getPluginManager());

    }

    private void eventRegister(PluginManager pm) {
    	pm.registerEvents(new chatListener(), this);
	}


	@Override
    public void onDisable() {
       
    }
    

	/**
	 * Sets the static instance on construction, so getInstance works during onEnable and in the
	 * other classes.
	 */
	public Main() {
		Main.Instance = this;
	}
	

	public static Main getInstance() {
		return Main.Instance;
	}
    
    private void saveResources() {
		new Configuration(this);
	}
}
