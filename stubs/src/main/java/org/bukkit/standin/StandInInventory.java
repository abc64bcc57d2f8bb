// Stand-in for the inventories a Minecraft server supplies; not part of the Bukkit API (see README).
package org.bukkit.standin;

import java.util.Arrays;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements Inventory {

    private final String title;
    private final ItemStack[] contents;

    private StandInInventory(InventoryType type, String title) {
        this.title = title;
        contents = new ItemStack[type.getDefaultSize()];
    }

    /** An anvil's is an AnvilInventory and a player's a PlayerInventory; any other is neither. */
    public static StandInInventory create(InventoryType type, String title) {
        if (type == InventoryType.ANVIL) {
            return new Anvil(title);
        }
        return type == InventoryType.PLAYER ? new Player(title) : new StandInInventory(type, title);
    }

    @Override
    public int getSize() {
        return contents.length;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ItemStack[] getContents() {
        // Items go in and come out as the same objects here, whereas a server's inventory stores
        // copies and hands back its own stack objects.
        return contents.clone();
    }

    /** Fills the slots from the first on and empties the rest. */
    @Override
    public void setContents(ItemStack[] items) {
        if (items.length > contents.length) {
            throw new IllegalArgumentException(items.length + " items do not fit in " + contents.length + " slots");
        }
        Arrays.fill(contents, null);
        System.arraycopy(items, 0, contents, 0, items.length);
    }

    private static class Anvil extends StandInInventory implements AnvilInventory {

        Anvil(String title) {
            super(InventoryType.ANVIL, title);
        }
    }

    private static class Player extends StandInInventory implements PlayerInventory {

        private final ItemStack[] armor = new ItemStack[4];

        Player(String title) {
            super(InventoryType.PLAYER, title);
        }

        @Override
        public ItemStack[] getArmorContents() {
            return armor.clone();
        }

        @Override
        public void setArmorContents(ItemStack[] items) {
            Arrays.fill(armor, null);
            System.arraycopy(items, 0, armor, 0, Math.min(items.length, armor.length));
        }
    }
}
