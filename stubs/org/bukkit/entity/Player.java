// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op, playedBefore;

	public Player(String name, boolean op, boolean playedBefore) { this.name = name; this.op = op; this.playedBefore = playedBefore; }
	public String getName() { return name; }
	public boolean hasPlayedBefore() { return playedBefore; }
	/**
	 * Every permission check answers whether the player is op.
	 */
	public boolean hasPermission(String permission) { return op; }
	public Object getLocation() { return name; }
	public World getWorld() { return new World(); }
	public void playSound(Object location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
	public void sendMessage(String message) { System.out.println(name + " <- " + message); }
}
