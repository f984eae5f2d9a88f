/*
 * Plugin entry point that, on enable, writes the default config if it is absent, stores itself for
 * static access, and registers the fmsg command and the kill listener.
 */
package jalrolin.finalmsg;

import de.marcely.bedwars.api.BedwarsAddon;

import jalrolin.finalmsg.Commands.Reload;
import jalrolin.finalmsg.events.OnFinalKill;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
	
	private static Main instance;
	public BedwarsAddon addon = new BedwarsAddon(this);

	@Override
	public void onEnable() {
		saveDefaultConfig();
		System.out.print("[FinalKillMessage] Enabled Successfully!");
		// This must come before OnFinalKill is created, because that listener's field reads
		// getInstance().
		instance = this;
		getCommand("fmsg").setExecutor(new Reload());
        getServer().getPluginManager().registerEvents(new OnFinalKill(), this);
	}
	public static Main getInstance() {
	    return instance;
	}
}
