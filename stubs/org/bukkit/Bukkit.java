// Stand-in for the Bukkit API and a server, as README.md tells.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final CommandSender console = message -> System.out.println(message);
	private static final Map<String, Player> players = new HashMap<>();
	private static final Map<String, Command> commands = new HashMap<>();

	public static CommandSender getConsoleSender() { return console; }

	public static Player getPlayer(String name) { return players.get(name.toLowerCase()); }

	public static Command getPluginCommand(String name) { return commands.get(name.toLowerCase()); }

	/**
	 * Real Bukkit has no main. This one reads plugin.yml and enables the plugin, runs each stdin
	 * line as a sender, a command and its arguments, and then disables the plugin.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) commands.put(name.toLowerCase(), new Command(name));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String name : args) players.put(name.toLowerCase(), new Player(name));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
			Command command = words.length > 1 ? getPluginCommand(words[1]) : null;
			if (sender == null || command == null) console.sendMessage("Unknown sender or command");
			else command.execute(sender, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
