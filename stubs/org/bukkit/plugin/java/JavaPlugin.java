// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Server server;
	public File dataFolder;
	Map<String, String> config;

	public abstract void onEnable();

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return server.commands.get(name);
	}

	public void saveDefaultConfig() {
		reloadConfig();
	}

	/**
	 * Unlike Bukkit, this copies a missing config.yml from the jar, and no jar defaults fill
	 * absent keys.
	 */
	public void reloadConfig() {
		Path file = dataFolder.toPath().resolve("config.yml");
		try {
			if (Files.notExists(file)) {
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
			config = new Yaml().load(Files.readString(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Config getConfig() {
		return config::get;
	}

	public interface Config {
		String getString(String key);
	}
}
