// Stands in for Bukkit's World.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
	public Firework spawnEntity(Object location, EntityType type) { return new Firework(location); }
}
