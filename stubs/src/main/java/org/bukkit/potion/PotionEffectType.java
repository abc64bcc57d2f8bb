// Stand-in for the Bukkit API (see README).
package org.bukkit.potion;

/**
 * Only these six types exist here, and none can be looked up by name.
 */
public class PotionEffectType {

    public static final PotionEffectType POISON = new PotionEffectType("POISON");
    public static final PotionEffectType WITHER = new PotionEffectType("WITHER");
    public static final PotionEffectType SLOW = new PotionEffectType("SLOW");
    public static final PotionEffectType BLINDNESS = new PotionEffectType("BLINDNESS");
    public static final PotionEffectType SLOW_DIGGING = new PotionEffectType("SLOW_DIGGING");
    public static final PotionEffectType HUNGER = new PotionEffectType("HUNGER");

    private final String name;

    private PotionEffectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
