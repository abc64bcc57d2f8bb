/*
 * JUnit tests that drive the plug-in's Main through StandInServer and check what players and the
 * console receive. Each test starts from a reset server: Alice joins before onEnable and Bob
 * after, so the test expects onEnable to record players already online and a join listener to
 * record later ones. Commands run through getCommand("herosword").execute, which sends
 * plugin.yml's usage line when the executor returns false. Combat and anvil behaviour are reached
 * by firing events at the registered listeners through the plugin manager. The helpers build named
 * items, repeat hits, fetch a slot of the chest that "get list" opens, and report whether an anvil
 * click was cancelled.
 */
package me.ZalneRia.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.standin.StandInPlayer;
import org.bukkit.standin.StandInServer;
import org.junit.Before;
import org.junit.Test;

import tools.Chests;

public class MainTest {

    private Main main;
    private StandInPlayer alice;
    private StandInPlayer bob;

    @Before
    public void enable() {
        // Reset first so that players, console messages and listeners from an earlier test do not
        // carry over; with a fresh plugin manager, Alice's join below reaches no listener.
        StandInServer.reset();
        alice = StandInServer.join("Alice");
        main = new Main();
        main.onEnable();
        bob = StandInServer.join("Bob");
    }

    private void herosword(CommandSender sender, String... args) {
        // The command name is passed as the label, so "<command>" in a usage line becomes
        // "herosword".
        main.getCommand("herosword").execute(sender, "herosword", args);
    }

    private static ItemStack named(Material type, String name) {
        ItemStack item = new ItemStack(type);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Returns Bob's live effects list, not a copy, so effects from earlier calls stay in it and
     * later calls add to the same list the caller holds.
     */
    private List<PotionEffect> hitBob(ItemStack weapon, int times) {
        alice.hand = weapon;
        for (int i = 0; i < times; i++) {
            Bukkit.getPluginManager().callEvent(new EntityDamageByEntityEvent(alice, bob));
        }
        return bob.effects;
    }

    /**
     * Alice is made an operator because StandInPlayer grants every permission to operators and
     * none to anyone else; the array read here is a copy, but its items are the chest's own
     * objects.
     */
    private ItemStack listSlot(int slot) {
        alice.op = true;
        herosword(alice, "get", "list");
        return alice.open.getContents()[slot];
    }

    /**
     * The clicked item is always a diamond sword, so only the inventory type, slot type and name
     * vary between calls.
     */
    private boolean anvilClickCancelled(InventoryType type, InventoryType.SlotType slot, String name) {
        InventoryClickEvent click = new InventoryClickEvent(Bukkit.createInventory(alice, type, "Repair"), slot,
                named(Material.DIAMOND_SWORD, name));
        Bukkit.getPluginManager().callEvent(click);
        return click.isCancelled();
    }

    @Test
    public void enableRecordsOnlinePlayersAndAnswersHerosword() {
        // The lookup uses "aLICE", so the test expects name lookup to ignore case.
        assertEquals(alice.getUniqueId(), main.getCPS().getCraftPlayerByName("aLICE").getUuid());
        assertEquals("Alice", main.getCPS().getCraftPlayerByUUID(alice.getUniqueId()).getName());
        // Bob is not an operator, so he must get exactly one refusal message and no open chest.
        herosword(bob, "get", "list");
        assertEquals(Arrays.asList(ChatColor.RED + "No Permission!"), bob.messages);
        assertNull(bob.open);
    }

    @Test
    public void getListOpensTheWeaponChest() {
        listSlot(0);
        Inventory chest = alice.open;
        assertEquals("Hero Sword (More coming soon)", chest.getTitle());
        assertEquals(27, chest.getSize());
        List<String> names = new ArrayList<String>();
        for (ItemStack item : chest.getContents()) {
            names.add(item == null ? null : ChatColor.stripColor(item.getItemMeta().getDisplayName()));
        }
        // Only the first 12 of the 27 slots are compared, in this order; stripColor drops the
        // colour codes so that only the visible names count, and empty slots map to null.
        assertEquals(Arrays.asList("Poison Sword", "Wither Sword", "Stun Sword", "Stun Axe", "Poison Axe",
                "Wither Axe", "Slow Sword", "Blind Sword", "Hunger Sword", "Slow Axe", "Blind Axe", "Hunger Axe"),
                names.subList(0, 12));
        ItemStack axe = chest.getContents()[3];
        assertEquals(Material.DIAMOND_AXE, axe.getType());
        assertEquals(ChatColor.AQUA + "Stun Axe", axe.getItemMeta().getDisplayName());
        assertEquals(Arrays.asList(ChatColor.RED + "Stun (4% chance to stun)", ChatColor.BLUE + "Hero Item"),
                axe.getItemMeta().getLore());
    }

    @Test
    public void otherArgumentsAndSendersGetNoChest() {
        alice.op = true;
        herosword(alice, "get", "sword");
        herosword(alice, "get", "list", "extra");
        herosword(alice, "get");
        // Both wrong forms get the plug-in's own hint, while a bare "get" is expected to make the
        // executor return false, so the plugin.yml usage line is sent instead.
        assertEquals(Arrays.asList(ChatColor.RED + "Try using /herosword get list",
                ChatColor.RED + "Try using /herosword get list", "/herosword get list"), alice.messages);
        assertNull(alice.open);
        // The console has every permission, yet it is expected to receive no message at all.
        herosword(Bukkit.getConsoleSender(), "get", "list");
        assertTrue(StandInServer.consoleMessages.isEmpty());
    }

    @Test
    public void joinRecordsThePlayerOnceAndRestoresASavedInventoryOnce() {
        assertEquals(bob.getUniqueId(), main.getCPS().getCraftPlayerByName("Bob").getUuid());
        // A second join of an online name reuses the same player and fires another join event; the
        // record count must stay at 2, for Alice and Bob.
        StandInServer.join("Bob");
        assertEquals(2, main.getCPS().getAllCraftPlayers().size());

        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        ItemStack[] armor = { new ItemStack(Material.GOLD_SWORD) };
        // Saved under Carol's name before she joins, so her join must move these exact objects
        // into her inventory and drop the entry, restoring it only once.
        main.getChests().put("Carol", new Chests(new ItemStack[] { sword }, armor));
        StandInPlayer carol = StandInServer.join("Carol");
        assertSame(sword, carol.getInventory().getContents()[0]);
        assertSame(armor[0], carol.getInventory().getArmorContents()[0]);
        assertFalse(main.getChests().containsKey("Carol"));
    }

    @Test
    public void poisonSwordSometimesPoisonsTheVictim() {
        // Slot 0 is the Poison Sword. Because effects are random, only a range is asserted: at
        // least one poisoning and fewer than 100, a quarter of the 400 hits.
        List<PotionEffect> effects = hitBob(listSlot(0), 400);
        assertTrue(effects.size() + " effects", effects.size() > 0 && effects.size() < 100);
        for (PotionEffect effect : effects) {
            assertEquals(PotionEffectType.POISON, effect.getType());
            // 120 ticks is six seconds at the server's 20 ticks per second.
            assertEquals(120, effect.getDuration());
            assertEquals(1, effect.getAmplifier());
        }
    }

    @Test
    public void stunAxeStunsWithThreeEffectsAndOnlyTheRightMaterialCounts() {
        // Slot 3 is the Stun Axe. The loop keeps hitting, up to 999 more times, until the shared
        // list fills; at a 4% chance, 1000 misses in a row have odds of 0.96^1000, about 2 in
        // 10^18.
        List<PotionEffect> effects = hitBob(listSlot(3), 1);
        for (int hits = 1; hits < 1000 && effects.isEmpty(); hits++) {
            hitBob(alice.hand, 1);
        }
        // A single stun must add all three effects at once, in this order.
        assertEquals(3, effects.size());
        assertEquals(Arrays.asList(PotionEffectType.SLOW, PotionEffectType.BLINDNESS, PotionEffectType.SLOW_DIGGING),
                Arrays.asList(effects.get(0).getType(), effects.get(1).getType(), effects.get(2).getType()));

        // The shared list is cleared first; an axe named "Poison Sword" must give no effect at
        // all, so the material counts as well as the name.
        effects.clear();
        assertTrue(hitBob(named(Material.DIAMOND_AXE, ChatColor.AQUA + "Poison Sword"), 400).isEmpty());
    }

    @Test
    public void onlyAHeroSwordTakenFromAnAnvilResultIsCancelled() {
        // Only this case, an aqua "Hero Sword" in an anvil's result slot, is expected to be
        // cancelled; the others differ in name, slot type or inventory type.
        assertTrue(anvilClickCancelled(InventoryType.ANVIL, InventoryType.SlotType.RESULT, ChatColor.AQUA + "Hero Sword"));
        assertFalse(anvilClickCancelled(InventoryType.ANVIL, InventoryType.SlotType.RESULT, "Iron Blade"));
        assertFalse(anvilClickCancelled(InventoryType.ANVIL, InventoryType.SlotType.CONTAINER, "Hero Sword"));
        assertFalse(anvilClickCancelled(InventoryType.CHEST, InventoryType.SlotType.RESULT, "Hero Sword"));
    }

    @Test
    public void disableTellsTheConsole() {
        // onDisable must send exactly one red message to the console.
        main.onDisable();
        assertEquals(Arrays.asList(ChatColor.RED + "HeroSword disabled!"), StandInServer.consoleMessages);
    }
}
