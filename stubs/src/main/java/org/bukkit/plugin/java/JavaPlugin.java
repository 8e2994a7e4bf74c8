// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.Server;

public abstract class JavaPlugin {

	Server server;
	File dataFolder;

	public void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * Ignores replace and always overwrites, while Bukkit keeps an existing file unless replace is
	 * true.
	 */
	public void saveResource(String path, boolean replace) {
		try {
			dataFolder.mkdirs();
			Files.copy(getClass().getResourceAsStream("/" + path), dataFolder.toPath().resolve(path), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
