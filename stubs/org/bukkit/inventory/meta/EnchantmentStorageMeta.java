// Bukkit stand-in.
package org.bukkit.inventory.meta;
import org.bukkit.enchantments.Enchantment;
/**
 * Declares only addStoredEnchant, unlike Bukkit's EnchantmentStorageMeta, which also has
 * stored-enchantment getters and removal.
 */
public interface EnchantmentStorageMeta extends ItemMeta {
    boolean addStoredEnchant(Enchantment ench, int level, boolean ignoreLimit);
}
