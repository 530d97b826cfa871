// Stand-in.
package org.bukkit.event.entity;

public record EntityDamageEvent(DamageCause getCause) {
	/**
	 * Only five causes, so Server.play's valueOf rejects other Bukkit names.
	 */
	public enum DamageCause { ENTITY_ATTACK, ENTITY_EXPLOSION, FALL, FIRE, DROWNING }
}
