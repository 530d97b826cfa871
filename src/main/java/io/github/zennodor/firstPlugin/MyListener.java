/*
 * Reacts to server events with chat broadcasts. Joins, block breaks and block places are announced
 * to everyone. A death pays the player a random number of chips and replaces the death message
 * with one built from the last damage cause. Chips go through a separate economy instance, which
 * shares state with the others only through the plugin config.
 */
package io.github.zennodor.firstPlugin;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class MyListener implements Listener {

    private Main plugin;
    HoodlingsEconomy hoodlingsEconomy = new HoodlingsEconomy();
    public MyListener(Main plugin) {
        this.plugin = plugin;
    }

    /**
     * HIGHEST handlers run after all lower-priority ones for the same event.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerJoin(PlayerJoinEvent joinEvent) {
        Bukkit.broadcastMessage("Welcome to the server, " + joinEvent.getPlayer().getName() + "!");
    }
    @EventHandler(priority = EventPriority.HIGH)
    public void onPlayerDeath(PlayerDeathEvent deathEvent) {
        String playerDied = deathEvent.getEntity().getName();
        Random r = new Random();
        // Uniform from 0 to 99 inclusive; 100 itself is never drawn.
        int deathMoney = r.nextInt(100);
        hoodlingsEconomy.giveMoney(deathEvent.getEntity().getPlayer(), deathMoney);


        Bukkit.broadcastMessage(ChatColor.GREEN + playerDied + " died and earned " + deathMoney + " chips!");

        String death = "dunno";
        // With no recorded damage cause the switch is skipped and the text stays "dunno".
        if (deathEvent.getEntity().getLastDamageCause() != null)
        switch(deathEvent.getEntity().getLastDamageCause().getCause()) {
            // Attacks and explosions show the cause constant's own text, e.g. "ENTITY_ATTACK".
            case ENTITY_ATTACK:
                death = deathEvent.getEntity().getLastDamageCause().getCause().name();
                break;
            case FALL:
                death = "large fall";
                break;
            case FIRE:
                death = "burny thing";
                break;
            case ENTITY_EXPLOSION:
                death = deathEvent.getEntity().getLastDamageCause().getCause().toString();
                break;
            default:
                death = "dunno";
                break;
        }
        // Overrides the default death message; handlers at higher priority can still change it
        // afterwards.
        deathEvent.setDeathMessage(ChatColor.DARK_RED + "Lol you died " + deathEvent.getEntity().getName() + " bc a " + death + " killd ya" );
        
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onBlockBreak(BlockBreakEvent blockBreakEvent) {
        Bukkit.broadcastMessage(ChatColor.DARK_GREEN + blockBreakEvent.getPlayer().getName() + " broke a block!");
    }
    @EventHandler(priority = EventPriority.LOW)
    public void onBlockPlace(BlockPlaceEvent blockPlaceEvent) {
        Bukkit.broadcastMessage(ChatColor.BLUE + blockPlaceEvent.getPlayer().getName() + " placed a block!");
    }

}
