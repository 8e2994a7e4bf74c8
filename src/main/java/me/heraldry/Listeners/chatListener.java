/*
 * Filters chat from players without the smitefilter.bypass permission against the configured word
 * list. It schedules at most one smite per matching message and can mask each matched word.
 */
package main.java.me.heraldry.Listeners;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import main.java.me.heraldry.Configs.Configuration;
import main.java.me.heraldry.Utils.booleanUtils;
import main.java.me.heraldry.Utils.smiteUtils;
import main.java.me.heraldry.smitefilter.Main;

import org.apache.commons.lang.StringUtils;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class chatListener implements Listener {

	public static Map<Player, Integer> hasSwore = new ConcurrentHashMap<>();
	/**
	 * The list is read once when the listener is built, so the config must already be loaded.
	 * Matching is a case-sensitive substring search.
	 */
	List<String> words = Configuration.config.getStringList("words");
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event){
		if (event.getPlayer() == null) return;
		if (event.getPlayer().hasPermission("smitefilter.bypass")) return;
		for (String word : this.words) {
			if (event.getMessage().contains(word)) {
					// The map entry keeps a message with several listed words from smiting more
					// than once. It is cleared after the loop.
					if (!hasSwore.containsKey(event.getPlayer())) {
	                hasSwore.put(event.getPlayer(), 1);
	         // The chat event runs asynchronously, so the smite is handed to the server's main
	         // thread.
	         Main.getInstance().getServer().getScheduler().runTask(Main.getInstance(), () -> smiteUtils.smitePlayer(event.getPlayer()));	
			}
			
			if (booleanUtils.isTrue("replace-word")) {
				// The mask keeps the word's length, so "word" becomes "****", and every occurrence
				// in the message is replaced.
				String replace = StringUtils.repeat("*", word.length());
				event.setMessage(event.getMessage().replace(word, replace));
			}
				
		}
	}
		hasSwore.remove(event.getPlayer());
}
}
