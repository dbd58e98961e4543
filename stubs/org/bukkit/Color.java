// Stands in for Bukkit's Color.
package org.bukkit;

public enum Color { AQUA, BLUE, ORANGE, RED }
