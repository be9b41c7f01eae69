// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private Location location = new Location("world", 0, 0, 0);
    public Player(String name) { this.name = name; }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public Location getLocation() { return location; }
    /**
     * Always moves the player and returns nothing, while Bukkit's teleport returns a boolean and
     * can fail.
     */
    public void teleport(Location to) { location = to; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
