// Stand-in for the Bukkit API (see README).
package org.bukkit;

public enum Material {
    GOLD_SWORD, DIAMOND_SWORD, DIAMOND_AXE
}
