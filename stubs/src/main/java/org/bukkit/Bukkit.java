// Stand-in.
package org.bukkit;

public class Bukkit {
	/**
	 * Prints to standard output; Bukkit sends to players and returns a count.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
}
