// Stand-in.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
	/**
	 * Required here; Bukkit defaults it to NORMAL.
	 */
	EventPriority priority();
}
