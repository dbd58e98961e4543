// Stands in for Bukkit's Firework.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
	private final Object location;

	public Firework(Object location) { this.location = location; }
	public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }
	/**
	 * Prints the meta; Bukkit stores it.
	 */
	public void setFireworkMeta(FireworkMeta meta) { System.out.println("Firework at " + location + ":" + meta); }
}
