// Stands in for the Bukkit server's start: enables EPG and lands one teleport among a few entities.
package org.bukkit.craftbukkit;
import static org.bukkit.Material.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerTeleportEvent;
import ru.telderel.plugins.epg.EPG;
public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        EPG plugin = new EPG();
        plugin.onLoad();
        plugin.onEnable();
        World world = new World();
        new LivingEntity(new Location(world, 1), 10);
        new Player(new Location(world, 2), LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS);
        new Player(new Location(world, 3), IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS);
        PlayerTeleportEvent event = new PlayerTeleportEvent(new Location(world, 0), PlayerTeleportEvent.TeleportCause.valueOf(args[0]));
        plugin.callEvent(event);
        plugin.onDisable();
        System.out.println("Teleport cancelled: " + event.cancelled);
        for (Entity entity : world.entities)
            System.out.println(entity.getClass().getSimpleName() + " health: " + ((LivingEntity) entity).getHealth());
    }
}
