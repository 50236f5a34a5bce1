// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.*;
public class Player extends LivingEntity {
    private final PlayerInventory inventory;
    public Player(Location location, Material helmet, Material chestplate, Material leggings, Material boots) {
        super(location, 20);
        inventory = new PlayerInventory(new ItemStack(helmet), new ItemStack(chestplate), new ItemStack(leggings), new ItemStack(boots));
    }
    public PlayerInventory getInventory() { return inventory; }
}
