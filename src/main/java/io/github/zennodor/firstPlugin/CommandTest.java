/*
 * Replies to whichever sender ran the command with a fixed confirmation, ignores the label and
 * arguments, and always reports the command as handled.
 */
package io.github.zennodor.firstPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandTest implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage("The plugin works!");
        return true;
    }
}
