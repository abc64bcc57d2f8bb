// Stand-in for the Bukkit API (see README).
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

/** An operator has every permission, anyone else none. */
public interface Player extends Entity, CommandSender, InventoryHolder {

    String getName();

    PlayerInventory getInventory();

    ItemStack getItemInHand();

    boolean addPotionEffect(PotionEffect effect);

    InventoryView openInventory(Inventory inventory);
}
