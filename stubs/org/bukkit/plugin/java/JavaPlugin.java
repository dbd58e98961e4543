// Stands in for Bukkit's JavaPlugin, with its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.configuration.Configuration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private File configFile;
	private FileConfiguration config;

	public void init(String name) { configFile = new File("plugins/" + name, "config.yml"); }

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Bukkit getServer() { return new Bukkit(); }
	public Logger getLogger() { return Logger.getGlobal(); }

	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

	public void reloadConfig() {
		// Unlike Bukkit, no defaults from the plugin's bundled config.yml are attached, so only
		// values in the file are loaded.
		config = new FileConfiguration();
		if (configFile.exists()) copy(YamlConfiguration.loadConfiguration(configFile), config);
	}

	public void saveConfig() {
		YamlConfiguration yaml = new YamlConfiguration();
		copy(getConfig(), yaml);
		configFile.getParentFile().mkdirs();
		try {
			yaml.save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Leaf keys: defaults inside the file's sections are copied too.
	private static void copy(Configuration from, Configuration to) {
		for (String key : from.getKeys(true)) if (!from.isConfigurationSection(key)) to.set(key, from.get(key));
	}
}
