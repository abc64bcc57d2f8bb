// Stand-in for the Bukkit API (see README).
package org.bukkit.event.inventory;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {

    private final Inventory inventory;
    private final InventoryType.SlotType slotType;
    private final ItemStack currentItem;
    private boolean cancelled;

    /**
     * Unlike Bukkit's, this takes the inventory and the clicked item directly, with no view, click
     * or action.
     */
    public InventoryClickEvent(Inventory inventory, InventoryType.SlotType slotType, ItemStack currentItem) {
        this.inventory = inventory;
        this.slotType = slotType;
        this.currentItem = currentItem;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public InventoryType.SlotType getSlotType() {
        return slotType;
    }

    public ItemStack getCurrentItem() {
        return currentItem;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
