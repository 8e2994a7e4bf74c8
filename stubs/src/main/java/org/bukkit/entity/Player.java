// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;

public class Player {

	String name;
	Location location;
	boolean op;
	GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/**
	 * Ignores the permission name and returns op, unlike Bukkit's per-permission check.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public boolean isInvulnerable() {
		return false;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public Location getLocation() {
		return location;
	}

	public void damage(double amount) {
		System.out.println(name + " takes " + amount);
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
