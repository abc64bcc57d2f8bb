/*
 * Listener registered by Main; it keeps no state and handles no events.
 */
package handler;

import me.ZalneRia.Main.Main;

import org.bukkit.event.Listener;

public class DeathHandler implements Listener {

    public DeathHandler(Main main) {
    }
    
    
}
