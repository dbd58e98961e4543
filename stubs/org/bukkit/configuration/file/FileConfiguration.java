// Stands in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

public class FileConfiguration extends org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration {
}
