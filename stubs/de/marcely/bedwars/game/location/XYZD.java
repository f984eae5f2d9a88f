// Stand-in for MBedwars' XYZD.
package de.marcely.bedwars.game.location;

import org.bukkit.*;

public record XYZD(double x, double y, double z) {
	public Location toBukkit(World world) {
		return new Location(world, x, y, z);
	}
}
