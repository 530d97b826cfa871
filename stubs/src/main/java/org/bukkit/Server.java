// Stand-in Bukkit server and plugin manager.
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Server(File dataFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command());
		((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).enable(this, dataFolder);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins/firstPlugin"));
		for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) server.play(console.nextLine());
	}

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }

	/**
	 * The plugin argument is ignored here, unlike Bukkit, which ties the handlers to the plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void play(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = words.length < 2 ? null : new Player(words[1], words.length < 3 ? null : new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(words[2])));
		switch (words[0]) {
			case "join" -> call(new PlayerJoinEvent(player));
			case "break" -> call(new BlockBreakEvent(player));
			case "place" -> call(new BlockPlaceEvent(player));
			case "die" -> Bukkit.broadcastMessage(call(new PlayerDeathEvent(player)).getDeathMessage());
			default -> commands.get(words[0]).execute(player != null ? player : System.out::println, words[0]);
		}
	}

	/**
	 * Handlers run in registration and reflection order and ignore EventPriority, which Bukkit
	 * uses to order them.
	 */
	private <Event> Event call(Event event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		return event;
	}
}
