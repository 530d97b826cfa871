// Stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.*;

/**
 * Two events with the same player are equal here, unlike Bukkit events, which compare by identity.
 */
public record BlockBreakEvent(Player getPlayer) {}
