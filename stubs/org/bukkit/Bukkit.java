// Stands in for the Bukkit server and plugin manager.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Map<String, Player> players;
	private static List<Listener> listeners;

	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * Returns the server itself rather than a separate PluginManager as in Bukkit.
	 */
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		players = new LinkedHashMap<>();
		listeners = new ArrayList<>();
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.init(description.getString("name"));
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			if (words[0].equals("join")) {
				Player player = new Player(words[1], words.length > 2 && words[2].equals("op"), players.containsKey(words[1]));
				players.put(words[1], player);
				// Unlike Bukkit, which matches handlers to their event type, this calls every
				// @EventHandler method of each listener with a PlayerJoinEvent.
				for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
			} else if (players.containsKey(words[0]) && description.contains("commands." + words[1])) {
				plugin.onCommand(players.get(words[0]), new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
