// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class PlayerDeathEvent {
	private final Player entity;
	/**
	 * Starts null here; Bukkit fills in the vanilla death message.
	 */
	private String deathMessage;

	public PlayerDeathEvent(Player entity) { this.entity = entity; }
	public Player getEntity() { return entity; }
	public String getDeathMessage() { return deathMessage; }
	public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
}
