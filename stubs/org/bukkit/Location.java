// Bukkit stand-in: the world is a line, so a spot is its world and one coordinate.
package org.bukkit;
public record Location(World getWorld, double x) {}
