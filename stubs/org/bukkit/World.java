// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

public class World {
	Map<Location, Material> blocks = new HashMap<>();

	public Block getBlockAt(Location location) {
		// Only the exact location matches, where Bukkit floors coordinates to a block.
		return () -> blocks.getOrDefault(location, Material.AIR);
	}
}
