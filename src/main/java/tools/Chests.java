package tools;

import org.bukkit.inventory.ItemStack;

/**
 * Saved inventory and armour of a player, kept in Main's map under the player's name until
 * JoinHandler restores them. The arrays are stored as given, not copied, so later changes to them
 * show through.
 */
public class Chests {

    private ItemStack[] inventoryContents;
    private ItemStack[] armorContents;

    public Chests(ItemStack[] contents, ItemStack[] acontents){
        setContents(contents);
        setArmorContents(acontents);
    }
    /**
     * @return the inventoryContents
     */
    public ItemStack[] getContents() {
        return inventoryContents;
    }

    /**
     * @param contents the inventoryContents to set
     */
    public void setContents(ItemStack[] contents) {
        inventoryContents = contents;
    }
    /**
     * @return the armorContents
     */
    public ItemStack[] getArmorContents() {
        return armorContents;
    }
    /**
     * @param armorContents the armorContents to set
     */
    public void setArmorContents(ItemStack[] armorContents) {
        this.armorContents = armorContents;
    }
}
