// Bukkit stand-in.
package org.bukkit.inventory;
public record PlayerInventory(ItemStack getHelmet, ItemStack getChestplate, ItemStack getLeggings, ItemStack getBoots) {}
