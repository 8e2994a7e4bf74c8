/*
 * Makes sure config.yml exists in the plugin's data folder, copying the bundled one when it is
 * absent, then loads it into the static config that the other classes read.
 */
package main.java.me.heraldry.Configs;

import java.io.File;

import main.java.me.heraldry.smitefilter.Main;

import org.bukkit.configuration.file.YamlConfiguration;

public class Configuration {
	
	
	public static YamlConfiguration config;
	static File configFile;
	
	/**
	 * The plugin argument is unused, because loading goes through Main.getInstance().
	 */
	public Configuration(Main plugin) {
		this.loadConfig();
	}
	
	public void loadConfig() {
		configFile = new File(Main.getInstance().getDataFolder() + File.separator + "config.yml");
		if (!configFile.exists()) {
			Main.getInstance().saveResource("config.yml", true);
		}
		config = YamlConfiguration.loadConfiguration(configFile);
	}

}
