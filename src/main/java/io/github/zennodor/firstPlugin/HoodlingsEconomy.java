/*
 * Keeps each player's chip balance in the plugin config under "<name>.balance", saving after every
 * write. Give and take read the current value, then write the new total back.
 */
package io.github.zennodor.firstPlugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class HoodlingsEconomy{

    public static HoodlingsEconomy economy = null;

    public void onStart () {
        economy = this;
    }

    public void setMoney(Player player, int amount) {
        Main.plugin.getConfig().set(player.getName() + ".balance", amount);
        Main.plugin.saveConfig();
    }
    
    /**
     * A missing entry is first written as 0 and saved, so a first lookup returns 0.
     */
    public int getMoney(Player player) {
        if(!Main.plugin.getConfig().contains(player.getName() + ".balance")) {
            setMoney(player, 0);
        }
        return Main.plugin.getConfig().getInt(player.getName() + ".balance");
    }

    public void giveMoney(Player player, int amount) {
        setMoney(player, getMoney(player)+amount);
    }

    public void takeMoney(Player player, int amount) {
        setMoney(player, getMoney(player)-amount);
        player.sendMessage(ChatColor.LIGHT_PURPLE + "Took " + amount + " chips from your account.");
    }
}
