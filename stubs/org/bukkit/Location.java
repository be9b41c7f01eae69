// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * Holds whole block coordinates and a world name only, while Bukkit's Location holds double
 * coordinates, yaw, pitch and a World.
 */
public record Location(String getWorld, int getBlockX, int getBlockY, int getBlockZ) {
    public String toString() { return getBlockX + " " + getBlockY + " " + getBlockZ; }
}
