// Stand-in for the Bukkit API (see README).
package org.bukkit.inventory;

public interface Inventory {

    int getSize();

    String getTitle();

    ItemStack[] getContents();

    void setContents(ItemStack[] items);
}
