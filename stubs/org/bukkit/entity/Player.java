// Stand-in for the Bukkit API: an online player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	public double maxHealth = 20;

	public Player(String name) {
		this.name = name;
	}

	public void setMaxHealth(double health) {
		maxHealth = health;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * This stub always returns false, unlike Bukkit, which checks the player's granted
	 * permissions.
	 */
	public boolean hasPermission(String name) {
		return false;
	}
}
