// Bukkit stand-in: holds the listeners registered through it and hands events to them, the server's part.
package org.bukkit.plugin.java;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.event.*;
public abstract class JavaPlugin {
    private final List<Listener> listeners = new ArrayList<>();
    public void onLoad() {}
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return () -> (listener, plugin) -> listeners.add(listener); }
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
    public InputStream getResource(String name) { return getClass().getResourceAsStream("/" + name); }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    /**
     * Handlers run in getDeclaredMethods order, ignoring priority and cancellation, unlike Bukkit,
     * which orders them by priority.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getDeclaredMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    method.invoke(listener, event);
                }
    }
}
