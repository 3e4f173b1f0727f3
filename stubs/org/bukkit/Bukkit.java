// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		for (String name : args) {
			players.put(name, new Player(name));
		}
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			String[] parts = line.split(": ", 2);
			CommandSender sender = System.out::println;
			if (parts.length == 2 && players.containsKey(parts[0])) {
				sender = players.get(parts[0]);
				line = parts[1];
			}
			String[] words = line.split(" ");
			if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
				plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				sender.sendMessage("Unknown command.");
			}
		}
	}

	public static Bukkit getServer() {
		// This stub returns a new object on each call, unlike Bukkit, which returns its single
		// shared Server.
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * This stub registers nothing, unlike Bukkit, which hooks up the listener's event handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Player getPlayerExact(String name) {
		return players.get(name);
	}
}
