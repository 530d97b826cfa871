// Stand-in.
package org.bukkit.entity;

import org.bukkit.command.*;
import org.bukkit.event.entity.*;

public record Player(String getName, EntityDamageEvent getLastDamageCause) implements CommandSender {
	public Player getPlayer() { return this; }
	/**
	 * Prints with a [to name] prefix instead of messaging the client.
	 */
	public void sendMessage(String message) { System.out.println("[to " + getName + "] " + message); }
}
