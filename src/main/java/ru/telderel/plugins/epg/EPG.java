/*
 * Turns ender pearl teleports into explosions. The teleport is cancelled, an explosion is made at
 * the destination, and each living entity within a configured radius loses health equal to its
 * maximum health. For players wearing a full leather or iron armour set, that loss is multiplied
 * by a configured factor. The static instance is set in onLoad so that loadConfig, called from
 * onEnable, can reach the data folder. The config loaded there is read on every pearl teleport,
 * and onDisable clears both.
 */
package ru.telderel.plugins.epg;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class EPG extends JavaPlugin implements Listener, CommandExecutor {

    /**
     * Экземпляр
     */
    private static EPG                instance;
    /**
     * Filled in onEnable from config.yml and read for the radius and damage factors on each pearl
     * teleport.
     */
    private        YamlConfiguration  config;

    @Override
    public void onLoad() {
        // Set before onEnable, because loadConfig reaches the plugin only through getInstance.
        instance = this;
    }

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);

        config = loadConfig("config.yml");
    }

    @Override
    public void onDisable() {
        instance = null;
        config = null;
    }

    /**
     * LOWEST priority runs this before other listeners, so later listeners see the event already
     * cancelled.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    private void onTeleport(PlayerTeleportEvent event) {
        if(event.getCause()== PlayerTeleportEvent.TeleportCause.ENDER_PEARL) {
            event.setCancelled(true);
            World world = event.getTo().getWorld();
            world.createExplosion(event.getTo(), 3.0f, true);
            // Used as the half-size on each axis, so the search area is a box around the
            // destination, not a sphere.
            double radius = config.getDouble("radius");

            for (Entity entity : world.getNearbyEntities(event.getTo(), radius, radius, radius)) {
                if (!(entity instanceof LivingEntity))
                    continue;
                LivingEntity livingEntity = (LivingEntity) entity;
                // Base damage is the full max health, so an entity with no matching armour drops
                // to 0. With max 20 and a leather factor of 0.5, the damage is 10.
                double damage = livingEntity.getMaxHealth();
                if (livingEntity instanceof Player) {
                    Player user = (Player) livingEntity;
                    if (checkLeatherSet(user))
                        damage *= config.getDouble("damage.leather");
                    else if (checkIronSet(user))
                        damage *= config.getDouble("damage.iron");
                }
                double healthAfterDamage = livingEntity.getHealth() - damage;
                // Clamped because Bukkit rejects negative health in setHealth.
                if (healthAfterDamage < 0)
                    healthAfterDamage = 0;
                livingEntity.setHealth(healthAfterDamage);
            }
        }
    }

    private boolean checkLeatherSet(Player user) {
        return checkSet(user.getInventory(), Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS);
    }

    private boolean checkIronSet(Player user) {
        return checkSet(user.getInventory(), Material.IRON_HELMET, Material.IRON_CHESTPLATE, Material.IRON_LEGGINGS, Material.IRON_BOOTS);
    }

    /**
     * All four slots must match; any empty or different piece gives false.
     */
    private boolean checkSet(PlayerInventory inventory, Material helmet, Material chestplate, Material leggings, Material boots) {
        return checkItem(inventory.getHelmet(),helmet) &&
                checkItem(inventory.getChestplate(),chestplate) &&
                checkItem(inventory.getLeggings(),leggings) &&
                checkItem(inventory.getBoots(),boots);
    }

    private boolean checkItem(ItemStack itemStack, Material material) {
        // An empty slot (null) counts as no match.
        return itemStack!=null&&itemStack.getData().getItemType()==material;
    }

    /**
     * Загрузка файла конфигурации
     * @param location путь
     * @return конфиг
     */
    private static YamlConfiguration loadConfig(String location) {
        File dataFolder = getInstance().getDataFolder();

        File configFile = new File(dataFolder, location);

        // An existing file is kept as is; the bundled resource is copied only when the file is
        // missing.
        if (!configFile.exists()) {
            configFile.getParentFile().mkdirs();

            try (BufferedInputStream bis = new BufferedInputStream(getInstance().getResource(location)); FileOutputStream out = new FileOutputStream(configFile)) {
                byte[] buffer = new byte[2048];
                int length;

                // Copies in 2048-byte chunks until read signals the end of the stream.
                while ((length = bis.read(buffer)) > 0)
                    out.write(buffer, 0, length);
            } catch (IOException e) {
                getInstance().getLogger().log(Level.WARNING, "Не удалось скопировать конфиг", e);
                // On a failed copy, null is returned instead of a config.
                return null;
            }
        }

        return YamlConfiguration.loadConfiguration(configFile);
    }

    public static EPG getInstance() {
        return instance;
    }
}
