// Bukkit stand-in.
package org.bukkit.inventory;
import java.util.Map;
import java.util.TreeMap;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
    private final Material type;
    private final Map<Enchantment, Integer> enchantments = new TreeMap<>(), stored = new TreeMap<>();
    public ItemStack(Material type, int amount) { this.type = type; }
    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }
    /**
     * Edits land here directly; Bukkit returns a copy that setItemMeta must apply.
     */
    public ItemMeta getItemMeta() { return (EnchantmentStorageMeta)(ench, level, ignoreLimit) -> stored.put(ench, level) == null; }
    public boolean setItemMeta(ItemMeta meta) { return true; }
    public String toString() { return type + " " + enchantments + " storing " + stored; }
}
