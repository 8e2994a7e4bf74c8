// Bukkit stand-in.
package org.bukkit;

/**
 * Holds only a world, where Bukkit's Location also has coordinates and a facing.
 */
public class Location {

	World world;

	public Location(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}
}
