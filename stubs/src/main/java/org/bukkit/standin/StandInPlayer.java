// Stand-in for the online player a Minecraft server supplies; not part of the Bukkit API (see README).
package org.bukkit.standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

/** Prints on standard output what the player is sent, gets and opens, and keeps it. */
public class StandInPlayer implements Player {

    public final List<String> messages = new ArrayList<String>();
    public final List<PotionEffect> effects = new ArrayList<PotionEffect>();
    public boolean op;
    public ItemStack hand;
    public Inventory open;
    private final String name;
    private final UUID uuid;
    private final PlayerInventory inventory;

    /** The same name, in any case, always gets the same unique id. */
    public StandInPlayer(String name) {
        this.name = name;
        // A server in offline mode instead hashes "OfflinePlayer:" plus the name as typed, so its
        // ids depend on case; in online mode the id comes from the account.
        uuid = UUID.nameUUIDFromBytes(name.toLowerCase().getBytes(StandardCharsets.UTF_8));
        inventory = (PlayerInventory) Bukkit.createInventory(this, InventoryType.PLAYER, name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        return uuid;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public ItemStack getItemInHand() {
        return hand;
    }

    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + readable(message));
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        // Every effect is appended, even one of a type already active, whereas a server keeps at
        // most one effect of each type.
        effects.add(effect);
        System.out.println(name + " gets " + effect.getType().getName() + " for " + effect.getDuration()
                + " ticks at amplifier " + effect.getAmplifier());
        return true;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        open = inventory;
        System.out.println(name + " opens \"" + readable(inventory.getTitle()) + "\" of " + inventory.getSize() + " slots:");
        ItemStack[] contents = inventory.getContents();
        for (int slot = 0; slot < contents.length; slot++) {
            System.out.println("  " + slot + ": " + describe(contents[slot]));
        }
        return new InventoryView() {
        };
    }

    /** Material, display name and lore, with & in place of each colour code's section sign. */
    static String describe(ItemStack item) {
        if (item == null) {
            return "empty";
        }
        ItemMeta meta = item.getItemMeta();
        String name = meta.getDisplayName();
        List<String> lore = meta.getLore();
        return item.getType() + (name == null ? "" : " \"" + readable(name) + "\"")
                + (lore == null ? "" : " " + readable(lore.toString()));
    }

    static String readable(String text) {
        return text.replace('\u00a7', '&');
    }
}
