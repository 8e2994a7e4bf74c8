// Bukkit stand-in and its console server.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	PluginManager pluginManager = new PluginManager();
	static ArrayList<Runnable> tasks = new ArrayList<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Returns this Server itself, where Bukkit's getScheduler returns a separate BukkitScheduler.
	 */
	public Server getScheduler() {
		return this;
	}

	/**
	 * Only queues the task, and main runs every queued task after each input line, where Bukkit
	 * runs it on the next server tick.
	 */
	public void runTask(JavaPlugin plugin, Runnable task) {
		tasks.add(task);
	}

	public static void main(String[] args) throws Exception {
		Location spawn = new Location(new World());
		Map<String, Player> players = new HashMap<>();
		Map<String, String> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin main = (JavaPlugin) Class.forName(plugin.get("main")).getDeclaredConstructor().newInstance();
		main.init(new Server(), new File(args[0], plugin.get("name")));
		main.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] chat = line.split(": ", 2), words = line.split(" ");
			Player player = players.computeIfAbsent(chat.length > 1 ? chat[0] : words[words.length - 1], name -> new Player(name, spawn));
			if (chat.length > 1) {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, chat[1]);
				main.getServer().pluginManager.callEvent(event);
				System.out.println("<" + chat[0] + "> " + event.getMessage());
			} else if (words[0].equals("op")) {
				player.setOp(true);
			} else if (words[0].equals("gamemode")) {
				player.setGameMode(GameMode.valueOf(words[1]));
			}
			while (!tasks.isEmpty()) tasks.remove(0).run();
		}
		main.onDisable();
	}
}
