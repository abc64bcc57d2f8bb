/*
 * Handles every command Main declares, but only players are served. For /herosword with the
 * herosword.use permission and the subcommand "get list", it opens a chest inventory filled with
 * the weapon stacks from UniversalWeaponCreator. Other senders and inputs get a red hint, a "No
 * Permission!" message, or nothing.
 */
package me.ZalneRia.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

import tools.StringUtil;

import weapons.UniversalWeaponCreator;

public class Commands implements CommandExecutor {

    String[] weapons_2 = { "Hero Sword" };

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label,
                             String[] args) {

        if (sender instanceof Player) {

            Player player = (Player) sender;

            if (cmd.getName().equalsIgnoreCase("herosword") && sender.hasPermission("herosword.use")) {
                // Fewer than two arguments return false, which makes Bukkit show the command's
                // usage, so "/herosword get" alone ends here.
                if (args.length < 2) {
                    return false;
                }
                if (args[0].equalsIgnoreCase("get")) {
                    String weapon = StringUtil.joinStringFrom(args, 1, " ");
                    if (weapon.equalsIgnoreCase("list")) {
                        Inventory inv = Bukkit.createInventory(player, InventoryType.CHEST, "Hero Sword (More coming soon)");
                        inv.setContents(UniversalWeaponCreator.getWeapons());
                        player.openInventory(inv);
                    } else {
                        player.sendMessage(ChatColor.RED + "Try using /herosword get list");
                    }
                }
            } else {
                // Reached for any other command name as well as for a missing permission.
                sender.sendMessage(ChatColor.RED + "No Permission!");
            }
        }
        return true;

    }
}
