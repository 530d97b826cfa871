/*
 * Plugin entry point: on enable it publishes itself statically, writes the default config, hooks
 * up the listener and command executors, and makes its economy the shared instance.
 */
package io.github.zennodor.firstPlugin;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main plugin;
	private HoodlingsEconomy economy = new HoodlingsEconomy();

	// Run this when enabled
	public void onEnable() {
		// Must come before anything that reads Main.plugin.
		plugin = this;
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new MyListener(this), this);
		getCommand("test").setExecutor(new CommandTest());
		getCommand("balance").setExecutor(new CommandBalance());

		economy.onStart();
	}

	// Run this when disabled
	public void onDisable() {

	}

}
