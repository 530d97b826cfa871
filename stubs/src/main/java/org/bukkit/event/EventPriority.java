// Stand-in.
package org.bukkit.event;

/**
 * Lacks Bukkit's LOWEST and MONITOR.
 */
public enum EventPriority { LOW, NORMAL, HIGH, HIGHEST }
