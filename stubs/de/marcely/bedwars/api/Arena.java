// Stand-in for an MBedwars arena.
package de.marcely.bedwars.api;

import de.marcely.bedwars.game.location.XYZD;

import java.util.*;

import org.bukkit.entity.Player;

public class Arena {
	public Map<Player, Team> teams = new HashMap<>();

	public Team GetPlayerTeam(Player player) {
		return teams.get(player);
	}

	public TeamColors GetTeamColors() {
		return team -> new XYZD(team.ordinal() * 10, 64, 0);
	}

	public void broadcast(String message) {
		teams.keySet().forEach(player -> player.sendMessage(message));
	}
}
