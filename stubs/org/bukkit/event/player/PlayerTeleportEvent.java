// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.Location;
public class PlayerTeleportEvent {
    /**
     * There are only two causes here, where Bukkit has many more.
     */
    public enum TeleportCause { ENDER_PEARL, COMMAND }
    private final Location to;
    private final TeleportCause cause;
    public boolean cancelled;
    public PlayerTeleportEvent(Location to, TeleportCause cause) {
        this.to = to;
        this.cause = cause;
    }
    public Location getTo() { return to; }
    public TeleportCause getCause() { return cause; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
