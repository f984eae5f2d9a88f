// Stand-in for the server that loads the plugin.
package org.bukkit;

import de.marcely.bedwars.api.*;
import de.marcely.bedwars.api.event.PlayerKillPlayerEvent;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	Map<String, Player> players = new HashMap<>();
	World world = new World();
	Arena arena = new Arena();

	public Server(File plugins) throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		for (Team team : Team.values()) {
			world.blocks.put(bed(team), Material.BED);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(plugins, (String) yml.get("name"));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.console(in.nextLine());
		}
	}

	/**
	 * Bukkit returns a separate PluginManager; here the server itself takes registrations.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void console(String line) throws Exception {
		String[] words = line.split(" ");
		switch (words[0]) {
			case "join" -> {
				players.put(words[1], new Player(words[1], words.length > 3 ? words[3] : null, world));
				arena.teams.put(players.get(words[1]), Team.valueOf(words[2]));
			}
			case "break" -> world.blocks.remove(bed(Team.valueOf(words[1])));
			case "kill" -> {
				Object event = new PlayerKillPlayerEvent(arena, players.get(words[1]), words.length > 2 ? players.get(words[2]) : null);
				for (Listener listener : listeners) {
					for (var method : listener.getClass().getMethods()) {
						// Unlike Bukkit, every @EventHandler method gets the event whatever its
						// parameter type or priority.
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, event);
						}
					}
				}
			}
			case "as" -> run(players.get(words[1]), Arrays.copyOfRange(words, 2, words.length));
			default -> run(System.out::println, words);
		}
	}

	void run(CommandSender sender, String[] words) {
		Command command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			// The returned flag is ignored, where Bukkit would print the command's usage on false.
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	Location bed(Team team) {
		return arena.GetTeamColors().getBedLocation(team).toBukkit(world);
	}
}
