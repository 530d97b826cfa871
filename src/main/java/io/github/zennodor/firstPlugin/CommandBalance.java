/*
 * Answers a player with their chip count from the shared HoodlingsEconomy.economy, and any other
 * sender, such as the console, with a red refusal.
 */
package io.github.zennodor.firstPlugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandBalance implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage(sender instanceof Player
                ? ChatColor.GOLD + "You have " + HoodlingsEconomy.economy.getMoney((Player) sender) + " chips."
                : ChatColor.RED + "Only players have chips.");
        // Returning true in both cases stops Bukkit from showing the usage text.
        return true;
    }
}
