// Bukkit stand-in.
package org.bukkit.material;
import org.bukkit.Material;
public record MaterialData(Material getItemType) {}
