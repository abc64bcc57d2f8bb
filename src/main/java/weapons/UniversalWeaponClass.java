/*
 * Applies on-hit potion effects for named weapons when one player hits another. A hit is matched
 * first by the attacker's held material, diamond sword or diamond axe, and then by the display
 * name with colour codes stripped, which must equal one of the names UniversalWeaponCreator sets.
 * Each match rolls its own chance and, on success, adds one or more effects to the victim. A gold
 * sword is checked but does nothing, and the interact handler only reads the held item.
 */
package weapons;

import java.util.Random;

import me.ZalneRia.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class UniversalWeaponClass implements Listener {

    /**
     * The plugin reference is accepted but not kept.
     */
    public UniversalWeaponClass(Main ma) {
    }
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        Player player = e.getPlayer();
        ItemStack weapon = player.getItemInHand();
        if(weapon == null) {
            return;
        }
    }

    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
        // Only hits where both attacker and victim are players go further; other damage is left
        // untouched.
        if ((e.getDamager() instanceof Player) && (e.getEntity() instanceof Player)) {
            Player player = (Player) e.getDamager();
            Player victim = (Player) e.getEntity();

            ItemStack weapon = player.getItemInHand();
            if (weapon == null) {
                return;
            }
            // The held material picks the branch, so a "Poison Axe" name on a diamond sword
            // matches nothing.
            if (weapon.getType().equals(Material.GOLD_SWORD)) {
                if (weapon.getItemMeta().getLore() != null) {
                    if (weapon.getItemMeta().getLore().equals("Blade of Wealth")) {
                        //irrelevant do nothing
                    }
                }
            } else if (weapon.getType().equals(Material.DIAMOND_SWORD)) {
                // Unnamed weapons stop here and deal plain damage.
                if(weapon.getItemMeta().getDisplayName() != null) {
                    // stripColor removes the AQUA prefix the creator adds, so "Poison Sword" with
                    // colour codes compares equal to the plain text.
                    String strippedname = ChatColor.stripColor(weapon.getItemMeta().getDisplayName());
                    if (strippedname.equals("Poison Sword")) {
                        // A new Random is made for each hit; nothing is reused across events.
                        Random rand = new Random();
                        // nextInt(100) yields 0 to 99, and the test numb <= 4 passes for 0, 1, 2,
                        // 3 and 4: five values out of a hundred, a 5% chance per hit. Each weapon
                        // branch below uses the same roll.
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            // A duration of 120 ticks is 6 seconds at 20 ticks per second;
                            // amplifier 1 is effect level II; false turns the ambient flag off.
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 120, 1, false));
                        }
                    } else if (strippedname.equals("Wither Sword")) {
                        Random rand = new Random();
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            // Wither at amplifier 1 for 120 ticks, matching the poison case.
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 120, 1, false));
                        }
                    } else if (strippedname.equals("Stun Sword")) {
                        Random rand = new Random();
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            // A successful stun applies three effects at once, all lasting 120
                            // ticks, with the amplifiers given as they stand.
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 120, 100000, false));
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 120, 100000, false));
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 120, 10, false));
                        }
                    } else if (strippedname.equals("Slow Sword")) {
                        Random rand = new Random();
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            // Slowness at level II rather than at the stun's amplifier.
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 120, 1, false));
                        }
                    } else if (strippedname.equals("Blind Sword")) {
                        Random rand = new Random();
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            // Blindness alone, with the same duration as the stun's blindness.
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 120, 100000, false));
                        }
                    } else if (strippedname.equals("Hunger Sword")) {
                        Random rand = new Random();
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            // Hunger lasts 480 ticks, or 24 seconds, four times as long as the
                            // other effects.
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 480, 1, false));
                        }
                    }
                }
            } else if (weapon.getType().equals(Material.DIAMOND_AXE)) {
                // The axe branch mirrors the sword branch name for name, with "Axe" in place of
                // "Sword" and the same rolls, durations and amplifiers.
                if(weapon.getItemMeta().getDisplayName() != null) {
                    String strippedname = ChatColor.stripColor(weapon.getItemMeta().getDisplayName());
                    if (strippedname.equals("Poison Axe")) {
                        Random rand = new Random();
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 120, 1, false));
                        }
                    } else if (strippedname.equals("Wither Axe")) {
                        Random rand = new Random();
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 120, 1, false));
                        }
                    } else if (strippedname.equals("Stun Axe")) {
                        Random rand = new Random();
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            // The same three-effect stun as in the sword branch.
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 120, 100000, false));
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 120, 100000, false));
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 120, 10, false));
                        }
                    } else if (strippedname.equals("Slow Axe")) {
                        Random rand = new Random();
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 120, 1, false));
                        }
                    } else if (strippedname.equals("Blind Axe")) {
                        Random rand = new Random();
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 120, 100000, false));
                        }
                    } else if (strippedname.equals("Hunger Axe")) {
                        Random rand = new Random();
                        int numb = rand.nextInt(100);
                        if (numb <= 4) {
                            // The same 480-tick hunger as the sword.
                            victim.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 480, 1, false));
                        }
                    }
                }
            }
        }
    }
}
