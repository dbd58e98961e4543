// Stands in for Bukkit's FireworkMeta.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public class FireworkMeta {
	private String text = "";

	/**
	 * Keeps effects only as text, not a list.
	 */
	public void addEffect(FireworkEffect effect) { text += effect; }
	public void setPower(int power) { text += " power " + power; }
	public String toString() { return text; }
}
