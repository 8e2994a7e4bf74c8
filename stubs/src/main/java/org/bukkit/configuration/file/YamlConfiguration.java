// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	/**
	 * Keys are looked up flat, while Bukkit treats dots in a path as nested sections.
	 */
	Map<String, Object> values;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.values = new Yaml().load(Files.readString(file.toPath()));
		} catch (IOException e) {
			// Read errors throw here, while Bukkit logs them instead.
			throw new RuntimeException(e);
		}
		return config;
	}

	public List<String> getStringList(String path) {
		return values.get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
	}

	public boolean getBoolean(String path) {
		return values.get(path) instanceof Boolean b && b;
	}

	public int getInt(String path) {
		return values.get(path) instanceof Number n ? n.intValue() : 0;
	}

	public double getDouble(String path) {
		return values.get(path) instanceof Number n ? n.doubleValue() : 0;
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
}
