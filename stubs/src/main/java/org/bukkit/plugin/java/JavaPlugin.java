// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.*;

public class JavaPlugin {
	private Server server;
	private Path configFile;
	private final Config config = new Config();

	/**
	 * A flat map, so dotted paths are plain keys rather than nested sections as in Bukkit's YAML
	 * configuration.
	 */
	public static class Config extends HashMap<String, Object> {
		public void set(String path, Object value) { put(path, value); }
		public boolean contains(String path) { return containsKey(path); }
		/**
		 * A value that is not an Integer throws ClassCastException here, where Bukkit converts
		 * numbers or returns 0.
		 */
		public int getInt(String path) { return (Integer) getOrDefault(path, 0); }
	}

	public void enable(Server server, File dataFolder) throws IOException {
		this.server = server;
		dataFolder.mkdirs();
		configFile = dataFolder.toPath().resolve("config.yml");
		if (Files.exists(configFile)) config.putAll(Objects.requireNonNullElse(new Yaml().load(Files.readString(configFile)), Map.of()));
		onEnable();
	}

	public void onEnable() {}

	public Server getServer() { return server; }

	public Command getCommand(String name) { return server.commands.get(name); }

	public Config getConfig() { return config; }

	public void saveDefaultConfig() {
		try { if (Files.notExists(configFile)) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveConfig() {
		try { Files.writeString(configFile, new Yaml().dump(config)); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
