/*
 * Lets a player trade the enchanted item in their main hand for an enchanted book with the same
 * enchantments, at a cost of five experience levels. The handler checks for enchantments, then the
 * level, then swaps the item and sends one status message.
 */
package nl.syvirex.transferEnchantments;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class TransferEnchantments extends JavaPlugin {

    @Override
    public void onEnable()
    {
        getLogger().info("Transfer Enchantments has been successfully enabled");
    }

    @Override
    public void onDisable()
    {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // Only players qualify, since the handler reads and replaces the sender's held item; other
        // senders fall through to false.
        if ((cmd.getName().equalsIgnoreCase("ge") || cmd.getName().equalsIgnoreCase("getEnchantments")) && sender instanceof Player) {
            String msg = "Whut?! This is not supposed to be shown..."; // Unusual status
            Player player = (Player)sender;

            ItemStack inHand = player.getInventory().getItemInMainHand();
            // The map's text form is "{}" only when the item has no enchantments.
            if (!inHand.getEnchantments().toString().equals("{}")) {
                Map<Enchantment, Integer> enchantments = inHand.getEnchantments();

                if (player.getLevel() >= 5) {
                    // For example, level 7 leaves 2, while level 4 is refused.
                    player.setLevel(player.getLevel() - 5);
                    ItemStack book = new ItemStack(Material.ENCHANTED_BOOK, 1);
                    EnchantmentStorageMeta bookmeta = (EnchantmentStorageMeta)book.getItemMeta();
                    for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
                        // Passing true keeps levels above the enchantment's normal maximum.
                        bookmeta.addStoredEnchant(e.getKey(), e.getValue(), true);
                    }
                    book.setItemMeta(bookmeta);
                    // The book replaces the held item, so the original item is consumed.
                    player.getInventory().setItemInMainHand(book);
                    msg = "You did it!";
                } else {
                    msg = "Not enough levels (minimun required amount is 5)";
                }
            } else {
                msg = "No enchantment found.";
            }
            player.sendMessage(msg);
            return true;
        }
        // Returning false lets Bukkit reply with the command's usage text.
        return false;
    }

}
