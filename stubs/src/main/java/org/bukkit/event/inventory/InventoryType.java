// Stand-in for the Bukkit API (see README).
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST(27), PLAYER(36), ANVIL(3);

    private final int size;

    InventoryType(int size) {
        this.size = size;
    }

    public int getDefaultSize() {
        return size;
    }

    public enum SlotType {
        RESULT, CONTAINER
    }
}
