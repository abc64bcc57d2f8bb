/*
 * Plugin entry point. On enable it routes every declared command to a new Commands executor,
 * creates the shared CraftPlayerStorage, registers itself and the weapon, death and join
 * listeners, and enters any players already online. It also holds the name-keyed Chests map read
 * by JoinHandler. It cancels clicks on an anvil result slot whose item has a display name
 * containing "Hero Sword".
 */
package me.ZalneRia.Main;

import handler.DeathHandler;
import handler.JoinHandler;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import tools.Chests;
import tools.Output;

import weapons.UniversalWeaponClass;

public class Main extends JavaPlugin implements Listener {

    private PluginManager pm = Bukkit.getPluginManager();
    private CraftPlayerStorage cps;
    /**
     * Saved inventories keyed by exact player name; JoinHandler restores and removes an entry when
     * that player joins.
     */
    private Map<String, Chests> chests = new HashMap<String, Chests>();

    @Override
    public void onEnable() {
        for (String cmdname : this.getDescription().getCommands().keySet()) {
            this.getCommand(cmdname).setExecutor(new Commands());
        }
        // Created before the listeners and the online-player loop, since JoinHandler and that loop
        // both call getCPS.
        cps = new CraftPlayerStorage();
        pm.registerEvents(this, this);
        pm.registerEvents(new UniversalWeaponClass(this), this);
        pm.registerEvents(new DeathHandler(this), this);
        pm.registerEvents(new JoinHandler(this), this);
        // Players who are already online when the plugin is enabled, as after a reload, get no
        // join event, so they are entered here.
        if (Bukkit.getOnlinePlayers().length > 0) {
            for (Player player : Bukkit.getOnlinePlayers()) {
                CraftPlayer cp = new CraftPlayer(this, player);
                this.getCPS().addPlayer(cp);
            }
        }
    }

    @Override
    public void onDisable() {
        Output.print(ChatColor.RED + this.getDescription().getName() + " disabled!");
    }

    public CraftPlayerStorage getCPS() {
        return cps;
    }

    public Map<String, Chests> getChests() {
        return chests;
    }

    @EventHandler
    public void inventoryClickEvent(InventoryClickEvent event) {
        if (!(event.getInventory() instanceof AnvilInventory))
            return;

        // only the anvil's result slot matters
        if (event.getSlotType() != InventoryType.SlotType.RESULT)
            return;

        // the slot may be empty or hold an item without a display name
        if (event.getCurrentItem() != null && event.getCurrentItem().hasItemMeta()
                && event.getCurrentItem().getItemMeta().hasDisplayName()
                && event.getCurrentItem().getItemMeta().getDisplayName().contains("Hero Sword")) {
            event.setCancelled(true);
        }
    }
}
