// Stand-in for Bukkit's Color.
package org.bukkit;

public enum Color {
	YELLOW, BLUE, GRAY, GREEN, RED, MAROON, AQUA, WHITE, ORANGE
}
