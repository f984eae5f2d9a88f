// Stand-in for MBedwars' Team.
package de.marcely.bedwars.api;

import org.bukkit.Color;

public enum Team {
	YELLOW, BLUE, GRAY, GREEN, RED, MAROON, AQUA, WHITE, ORANGE;

	public Color getColor() {
		return Color.valueOf(name());
	}
}
