// Bukkit server stand-in. Arguments: command level [ENCHANTMENT level]...
package org.bukkit;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
public class StandInServer implements Player, PlayerInventory {
    private int level;
    private ItemStack hand = new ItemStack(Material.BOW, 1);
    public static void main(String[] args) throws Exception
    {
        var yml = new Properties(); // key: value lines
        yml.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        var player = new StandInServer();
        player.level = Integer.parseInt(args[1]);
        for (int i = 2; i < args.length; i += 2) {
            player.hand.getEnchantments().put(Enchantment.valueOf(args[i]), Integer.parseInt(args[i + 1]));
        }
        // Bukkit passes the words after the label; here args is always empty.
        plugin.onCommand(player, new Command(args[0]), args[0], new String[0]);
        System.out.println("level " + player.level + ": " + player.hand);
    }
    public void sendMessage(String message) { System.out.println(message); }
    /**
     * The player is also its own inventory; Bukkit returns a separate PlayerInventory.
     */
    public PlayerInventory getInventory() { return this; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public ItemStack getItemInMainHand() { return hand; }
    public void setItemInMainHand(ItemStack item) { hand = item; }
}
