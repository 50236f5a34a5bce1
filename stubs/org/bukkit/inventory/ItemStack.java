// Bukkit stand-in.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.material.MaterialData;
public record ItemStack(Material type) {
    public MaterialData getData() { return new MaterialData(type); }
}
