// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public static final Map<String, Command> commands = new HashMap<>();
    /**
     * Creates any unknown command, where Bukkit returns null for one not declared in plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
    public Server getServer() { return new Server(); }
    public void onEnable() {}
    public void onDisable() {}
}
