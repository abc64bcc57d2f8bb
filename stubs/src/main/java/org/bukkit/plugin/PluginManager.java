// Stand-in for the Bukkit API (see README).
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {

    /** Each @EventHandler method of the listener is then called for events of its parameter's type. */
    void registerEvents(Listener listener, Plugin plugin);

    void callEvent(Event event);
}
