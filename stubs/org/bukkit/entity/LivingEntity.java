// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.Location;
public class LivingEntity implements Entity {
    private final Location location;
    private final double maxHealth;
    private double health;
    public LivingEntity(Location location, double maxHealth) {
        this.location = location;
        this.maxHealth = health = maxHealth;
        location.getWorld().entities.add(this);
    }
    public Location getLocation() { return location; }
    public double getMaxHealth() { return maxHealth; }
    public double getHealth() { return health; }
    /**
     * There is no range check, unlike Bukkit, which throws for health below 0 or above the
     * maximum.
     */
    public void setHealth(double health) { this.health = health; }
}
