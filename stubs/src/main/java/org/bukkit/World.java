// Bukkit stand-in.
package org.bukkit;

public class World {

	/**
	 * Only prints a line, where Bukkit shows a lightning effect at the location.
	 */
	public void strikeLightningEffect(Location location) {
		System.out.println("lightning");
	}
}
