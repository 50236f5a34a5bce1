// Bukkit stand-in.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Entity;
public class World {
    public final List<Entity> entities = new ArrayList<>();
    /**
     * Only the x distance is checked and the y and z arguments are ignored, unlike Bukkit, which
     * searches a box on all three axes.
     */
    public List<Entity> getNearbyEntities(Location at, double x, double y, double z) {
        List<Entity> near = new ArrayList<>();
        for (Entity e : entities)
            if (Math.abs(e.getLocation().x() - at.x()) <= x)
                near.add(e);
        return near;
    }
    /**
     * This only prints and returns true, where Bukkit's explosion also damages nearby entities.
     */
    public boolean createExplosion(Location at, float power, boolean setFire) {
        System.out.println("Explosion of power " + power + " at " + at.x());
        return true;
    }
}
