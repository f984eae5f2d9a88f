package jalrolin.finalmsg.events;

import de.marcely.bedwars.api.Arena;
import de.marcely.bedwars.api.Team;
import de.marcely.bedwars.api.event.PlayerKillPlayerEvent;
import de.marcely.bedwars.game.location.XYZD;

import java.util.HashMap;

import jalrolin.finalmsg.Main;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class OnFinalKill implements Listener{
	/**
	 * Read once at construction, so this stays null if the listener is built before onEnable sets
	 * the instance.
	 */
	Main plugin = Main.getInstance();
	/**
	 * Lookup is by Color equality, so only team colours with exactly these RGB values get a code.
	 * Any other colour gives "" and the name keeps the colour before it.
	 */
	public static HashMap<Color, String> colorcodes = new HashMap<Color, String>();
	
	/**
	 * Every new listener refills the shared map. The keys are the same, so repeated puts only
	 * overwrite.
	 */
	public OnFinalKill() {
        colorcodes.put(Color.YELLOW, "&e");
        colorcodes.put(Color.BLUE, "&9");
        colorcodes.put(Color.GRAY, "&7");
        colorcodes.put(Color.GREEN, "&a");
        colorcodes.put(Color.RED, "&c");
        colorcodes.put(Color.MAROON, "&d");
        colorcodes.put(Color.AQUA, "&b");
        colorcodes.put(Color.WHITE, "&f");
    }
	/**
	 * Broadcasts only when the victim is in an arena, there is a damager, and the block at the
	 * team's bed has no "BED" in its material name.
	 */
	@EventHandler
	public void onFinalKill(PlayerKillPlayerEvent e) {
		//defines the victim
		Player vic = e.getPlayer();
		String vicname = vic.getName();
		
		Arena a = e.getArena();
		if (a != null) {
			//victims team
			Team victimteam = a.GetPlayerTeam(vic);
			Color victimcolor = victimteam.getColor();
			
			//gets the victims team bed location
			XYZD bed = a.GetTeamColors().getBedLocation(victimteam);
			
			//if the event is a kill
			if (e.getDamager() != null) {
				//defines the damager
				Player p = e.getDamager();
				String name = p.getName();
				
				//killers team
				Team killerteam = a.GetPlayerTeam(p);
				Color killercolor = killerteam.getColor();
				System.out.print(killercolor);
				
				//if the victims bed is destroyed
				if (!vic.getWorld().getBlockAt(bed.toBukkit(vic.getWorld())).getType().name().contains("BED")) {
					//gets the message from the config and replaces the neccessary
					String msg = plugin.getConfig().getString("FinalKillMessage").replace("%victim%", vicname).replace("%killer%", name).replace("%victimcolor%", colorcodes.getOrDefault(victimcolor, "")).replace("%killercolor%", colorcodes.getOrDefault(killercolor, ""));
					//sends it to the arena
					a.broadcast(ChatColor.translateAlternateColorCodes('&', msg));
				}
			}
		}
	}
}
