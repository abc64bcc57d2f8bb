package me.ZalneRia.Main;

import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * The plugin's own record of an online player, kept in CraftPlayerStorage. The plugin passed in is
 * not kept.
 */
public class CraftPlayer {

    private final UUID uuid;
    private final String name;

    public CraftPlayer(Main main, Player player) {
        uuid = player.getUniqueId();
        name = player.getName();
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }
}
