/*
 * Handles the fmsg command: with no argument or "help" it prints the usage lines, to a player in
 * colour or to standard output for any other sender, and with "reload" it reloads the plugin's
 * configuration through the shared Main instance. Players need operator status or the fmsg.reload
 * permission to reload, while non-player senders reload with no check.
 */
package jalrolin.finalmsg.Commands;

import jalrolin.finalmsg.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reload implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		//prefix for in game
		String first = ChatColor.GRAY.toString() + "---------- " + ChatColor.AQUA.toString() + "FinalKillMessage" + ChatColor.GRAY.toString() + " ----------";
		
		//basic command to display help
		if (args.length == 0) {
			// The console branch prints the same text without colour codes because it writes to
			// standard output rather than to chat.
			if (sender instanceof Player) {
				Player p = (Player) sender;

				p.sendMessage(first);
				p.sendMessage(" ");
				p.sendMessage(ChatColor.YELLOW.toString() + "/fmsg help" + ChatColor.GRAY.toString() + " (Shows this message.)");
				p.sendMessage(ChatColor.YELLOW.toString() + "/fmsg reload" + ChatColor.GRAY.toString() + " (Reload the plugin.)");
				p.sendMessage(" ");
				p.sendMessage(ChatColor.GRAY.toString() + "----------------------------------------");
			} else {
				System.out.print("---------- FinalKillMessage ----------");
				System.out.print(" ");
				System.out.print("/fmsg help (Shows this message.)");
				System.out.print("/fmsg reload (Reload the plugin.)");
				System.out.print(" ");
				System.out.print("----------------------------------------");
			}
		}
		//if command has an argument basically
		else if (args.length == 1) {
			//display help
			if (args[0].equalsIgnoreCase("help")) {
				//if player
				if (sender instanceof Player) {
					Player p = (Player) sender;
						
						p.sendMessage(first);
						p.sendMessage(" ");
						p.sendMessage(ChatColor.YELLOW.toString() + "/fmsg help" + ChatColor.GRAY.toString() + " (Shows this message.)");
						p.sendMessage(ChatColor.YELLOW.toString() + "/fmsg reload" + ChatColor.GRAY.toString() + " (Reload the plugin.)");
						p.sendMessage(" ");
						p.sendMessage(ChatColor.GRAY.toString() + "----------------------------------------");
				} else {
					System.out.print("---------- FinalKillMessage ----------");
					System.out.print(" ");
					System.out.print("/fmsg help (Shows this message.)");
					System.out.print("/fmsg reload (Reload the plugin.)");
					System.out.print(" ");
					System.out.print("----------------------------------------");
				}
			}
			//reload command
			if (args[0].equalsIgnoreCase("reload")) {
				//if player
				if (sender instanceof Player) {
					Player p = (Player) sender;
					//if op
					if (p.isOp()) {
						Main.getInstance().reloadConfig();;
						p.sendMessage(ChatColor.GREEN.toString() + "Plugin Reloaded!");
					}
					//perms
					else if (p.hasPermission("fmsg.reload")) {
						Main.getInstance().reloadConfig();;
						p.sendMessage(ChatColor.GREEN.toString() + "Plugin Reloaded!");
					//no perms
					} else {
						p.sendMessage(ChatColor.RED.toString() + "You do not have permission for this!");
					}
				}
				//not a player
				else {
					// Non-player senders, such as the console, reload without any permission
					// check.
					Main.getInstance().reloadConfig();
					System.out.print("[FinalKillMessage] Reloaded!");
				}
			}
		}
		// Every path returns false, which Bukkit answers by sending the sender the usage message
		// registered for the command.
		return false;
	}

}
