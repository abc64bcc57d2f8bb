/*
 * Keeps Main's CraftPlayerStorage in step with joining players: each join builds a new
 * CraftPlayer, drops any stored entry with the same name, and stores the new one.
 */
package handler;

import me.ZalneRia.Main.CraftPlayer;
import me.ZalneRia.Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinHandler implements Listener {

    private Main m;
    
    public JoinHandler(Main main) {
        m = main;
    }
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();
        CraftPlayer cp = new CraftPlayer(m, player);
        // An entry found under this name is removed by its own UUID before the new one is stored.
        CraftPlayer old = m.getCPS().getCraftPlayerByName(player.getName());
        if(old != null) {
            m.getCPS().removePlayer(old.getUuid());
        }
        m.getCPS().addPlayer(cp);
        // A saved inventory and armor keyed by the player's name overwrite the current ones, then
        // the entry is removed so it is applied only once.
        if (m.getChests().containsKey(player.getName())) {
            player.getInventory().setContents(m.getChests().get(player.getName()).getContents());
            player.getInventory().setArmorContents(m.getChests().get(player.getName()).getArmorContents());
            m.getChests().remove(player.getName());
        }
    }
}
