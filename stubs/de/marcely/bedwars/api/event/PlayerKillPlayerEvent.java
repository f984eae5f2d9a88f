// Stand-in for MBedwars' PlayerKillPlayerEvent.
package de.marcely.bedwars.api.event;

import de.marcely.bedwars.api.Arena;

import org.bukkit.entity.Player;

public record PlayerKillPlayerEvent(Arena getArena, Player getPlayer, Player getDamager) {
}
