// Bukkit stand-in.
package org.bukkit;
public enum Material {
    BOW, ENCHANTED_BOOK
}
