/*
 * Builds the twelve Hero weapons shown by the herosword list command: six diamond swords and six
 * diamond axes. Each gets an aqua display name and two lore lines, an effect description in red
 * and "Hero Item" in blue. The display names are what UniversalWeaponClass matches after stripping
 * colour, so renaming one here breaks its on-hit effect unless that comparison changes too.
 */
package weapons;

import java.util.LinkedList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class UniversalWeaponCreator {

    /**
     * Every call builds fresh stacks, so callers may change the returned items without affecting
     * later calls.
     */
    public static ItemStack[] getWeapons() {

        // The array order sets the slot order in the chest opened by Commands: slots 0 to 11, with
        // swords and axes interleaved as listed.
        ItemStack[] weapons = { createPoisonSword(), createWitherSword(), createStunSword(),
                createStunAxe(), createPoisonAxe(), createWitherAxe(), createSlowSword(),
                createBlindSword(), createHungerSword(), createSlowAxe(), createBlindAxe(), createHungerAxe() };

        return weapons;
    }

    /**
     * getItemMeta gives a copy, so the name and lore only take effect once setItemMeta writes it
     * back.
     */
    private static ItemStack createPoisonSword() {
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta im = sword.getItemMeta();
        // AQUA plus "Poison Sword" strips back to the exact text the damage handler compares.
        im.setDisplayName(ChatColor.AQUA + "Poison Sword");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Poison II (4% chance to poison)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }
    /**
     * Matches the "Wither Sword" case: Wither level II for 120 ticks.
     */
    private static ItemStack createWitherSword() {
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta im = sword.getItemMeta();
        im.setDisplayName(ChatColor.AQUA + "Wither Sword");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Wither II (4% chance to wither)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }
    /**
     * Matches the "Stun Sword" case, which adds slowness, blindness and mining fatigue together.
     */
    private static ItemStack createStunSword() {
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta im = sword.getItemMeta();
        im.setDisplayName(ChatColor.AQUA + "Stun Sword");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Stun (4% chance to stun)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }
    /**
     * Matches the "Slow Sword" case: slowness level II for 120 ticks.
     */
    private static ItemStack createSlowSword() {
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta im = sword.getItemMeta();
        im.setDisplayName(ChatColor.AQUA + "Slow Sword");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Slow II (4% chance to slow)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }
    /**
     * Matches the "Blind Sword" case: blindness for 120 ticks.
     */
    private static ItemStack createBlindSword() {
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta im = sword.getItemMeta();
        im.setDisplayName(ChatColor.AQUA + "Blind Sword");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Blind (4% chance to blind)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }
    /**
     * Matches the "Hunger Sword" case: hunger level II for 480 ticks.
     */
    private static ItemStack createHungerSword() {
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta im = sword.getItemMeta();
        im.setDisplayName(ChatColor.AQUA + "Hunger Sword");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Hunger II (4% chance to starve)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }

    /**
     * The axe factories build DIAMOND_AXE stacks, which reach the damage handler's axe branch; the
     * local named sword holds the axe.
     */
    private static ItemStack createPoisonAxe() {
        ItemStack sword = new ItemStack(Material.DIAMOND_AXE);
        ItemMeta im = sword.getItemMeta();
        im.setDisplayName(ChatColor.AQUA + "Poison Axe");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Poison II (4% chance to poison)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }
    /**
     * Matches the "Wither Axe" case, identical in effect to the Wither Sword.
     */
    private static ItemStack createWitherAxe() {
        ItemStack sword = new ItemStack(Material.DIAMOND_AXE);
        ItemMeta im = sword.getItemMeta();
        im.setDisplayName(ChatColor.AQUA + "Wither Axe");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Wither II (4% chance to wither)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }
    /**
     * Matches the "Stun Axe" case, with the same three effects as the Stun Sword.
     */
    private static ItemStack createStunAxe() {
        ItemStack sword = new ItemStack(Material.DIAMOND_AXE);
        ItemMeta im = sword.getItemMeta();
        im.setDisplayName(ChatColor.AQUA + "Stun Axe");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Stun (4% chance to stun)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }
    /**
     * Matches the "Slow Axe" case: slowness level II for 120 ticks.
     */
    private static ItemStack createSlowAxe() {
        ItemStack sword = new ItemStack(Material.DIAMOND_AXE);
        ItemMeta im = sword.getItemMeta();
        im.setDisplayName(ChatColor.AQUA + "Slow Axe");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Slow II (4% chance to slow)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }
    /**
     * Matches the "Blind Axe" case: blindness for 120 ticks.
     */
    private static ItemStack createBlindAxe() {
        ItemStack sword = new ItemStack(Material.DIAMOND_AXE);
        ItemMeta im = sword.getItemMeta();
        im.setDisplayName(ChatColor.AQUA + "Blind Axe");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Blind (4% chance to blind)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }
    /**
     * Matches the "Hunger Axe" case: hunger level II for 480 ticks, the longest effect.
     */
    private static ItemStack createHungerAxe() {
        ItemStack sword = new ItemStack(Material.DIAMOND_AXE);
        ItemMeta im = sword.getItemMeta();
        im.setDisplayName(ChatColor.AQUA + "Hunger Axe");
        List<String> lore = new LinkedList<String>();
        lore.add(ChatColor.RED + "Hunger II (4% chance to starve)");
        lore.add(ChatColor.BLUE + "Hero Item");
        im.setLore(lore);
        sword.setItemMeta(im);
        return sword;
    }
}
