// Stand-in for a Minecraft server, not part of the Bukkit API (see README): it loads the plug-in
// named in plugin.yml, enables it, plays the lines read from standard input, then disables it.
package org.bukkit.standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

    private static final String LINES = "lines: join NAME | op NAME | cmd NAME WORDS... | console WORDS... | take NAME SLOT"
            + " | hit ATTACKER VICTIM [TIMES] | anvil NAME ITEMNAME | stop";

    /** Online players by lower-case name. */
    public static final Map<String, StandInPlayer> players = new LinkedHashMap<String, StandInPlayer>();
    public static final List<String> consoleMessages = new ArrayList<String>();
    public static StandInPluginManager pluginManager = new StandInPluginManager();
    public static final ConsoleCommandSender console = new ConsoleCommandSender() {
        @Override
        public void sendMessage(String message) {
            consoleMessages.add(message);
            System.out.println("[console] " + StandInPlayer.readable(message));
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }
    };

    /** No one online, no listeners, nothing sent to the console. */
    public static void reset() {
        players.clear();
        consoleMessages.clear();
        pluginManager = new StandInPluginManager();
    }

    /** Brings the player online, unless already so, and calls a PlayerJoinEvent. */
    public static StandInPlayer join(String name) {
        StandInPlayer player = players.get(name.toLowerCase());
        if (player == null) {
            player = new StandInPlayer(name);
            players.put(name.toLowerCase(), player);
        }
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public static void main(String[] args) throws Exception {
        InputStream yml = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml");
        String main = new PluginDescriptionFile(yml).getMain();
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        System.out.println(plugin.getDescription().getName() + " enabled; " + LINES);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            if (!line.trim().isEmpty()) {
                try {
                    play(plugin, line.trim().split("\\s+"));
                } catch (RuntimeException e) {
                    System.out.println("Could not play \"" + line.trim() + "\" (" + e + "); " + LINES);
                }
            }
        }
        plugin.onDisable();
    }

    private static void play(JavaPlugin plugin, String[] words) {
        if (words[0].equals("join")) {
            join(words[1]);
        } else if (words[0].equals("op")) {
            online(words[1]).op = true;
        } else if (words[0].equals("cmd")) {
            dispatch(plugin, online(words[1]), Arrays.copyOfRange(words, 2, words.length));
        } else if (words[0].equals("console")) {
            dispatch(plugin, console, Arrays.copyOfRange(words, 1, words.length));
        } else if (words[0].equals("take")) {
            StandInPlayer player = online(words[1]);
            player.hand = player.open.getContents()[Integer.parseInt(words[2])];
            System.out.println(player.getName() + " holds " + StandInPlayer.describe(player.hand));
        } else if (words[0].equals("hit")) {
            StandInPlayer attacker = online(words[1]);
            StandInPlayer victim = online(words[2]);
            int times = words.length > 3 ? Integer.parseInt(words[3]) : 1;
            for (int i = 0; i < times; i++) {
                // Each hit only fires the event; the victim's health is untouched, unlike a real
                // hit.
                pluginManager.callEvent(new EntityDamageByEntityEvent(attacker, victim));
            }
        } else if (words[0].equals("anvil") && words.length > 2) {
            String rest = String.join(" ", Arrays.copyOfRange(words, 2, words.length));
            ItemStack result = new ItemStack(Material.DIAMOND_SWORD);
            ItemMeta meta = result.getItemMeta();
            meta.setDisplayName(rest);
            result.setItemMeta(meta);
            InventoryClickEvent click = new InventoryClickEvent(Bukkit.createInventory(online(words[1]),
                    InventoryType.ANVIL, "Repair"), InventoryType.SlotType.RESULT, result);
            pluginManager.callEvent(click);
            System.out.println(words[1] + " takes \"" + rest + "\" from an anvil: "
                    + (click.isCancelled() ? "cancelled" : "allowed"));
        } else {
            throw new IllegalArgumentException("unknown line");
        }
    }

    private static StandInPlayer online(String name) {
        StandInPlayer player = players.get(name.toLowerCase());
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return player;
    }

    /** Runs the command of the first word's label through its PluginCommand. */
    private static void dispatch(JavaPlugin plugin, CommandSender sender, String[] words) {
        // Only names listed under commands in plugin.yml are found, not the aliases or
        // plug-in-name prefixes that a server's command map also accepts.
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: /" + words[0]);
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
