// Stand-in for the Bukkit API (see README).
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.standin.StandInInventory;
import org.bukkit.standin.StandInServer;

public final class Bukkit {

    private Bukkit() {
    }

    public static PluginManager getPluginManager() {
        return StandInServer.pluginManager;
    }

    public static Player[] getOnlinePlayers() {
        return StandInServer.players.values().toArray(new Player[0]);
    }

    /**
     * The owner is ignored here, whereas in Bukkit it becomes the inventory's holder.
     */
    public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
        return StandInInventory.create(type, title);
    }

    public static ConsoleCommandSender getConsoleSender() {
        return StandInServer.console;
    }
}
