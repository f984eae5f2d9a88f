// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getName, String permission, World getWorld) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}

	public boolean isOp() {
		return "op".equals(permission);
	}

	/**
	 * Unlike Bukkit, being op grants no permission here.
	 */
	public boolean hasPermission(String name) {
		return name.equals(permission);
	}
}
