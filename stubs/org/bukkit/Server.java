// Stand-in for the game server and its PluginManager.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    static final Map<String, Player> players = new HashMap<>();
    static Listener listener;

    public Server getPluginManager() { return this; }
    /**
     * Keeps only the last listener registered, while Bukkit's PluginManager keeps every one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { Server.listener = listener; }
    public Player getPlayerExact(String name) { return players.get(name); }

    public static void main(String[] args) throws Exception {
        ((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
        var in = new Scanner(System.in);
        while (in.hasNext()) {
            var player = players.computeIfAbsent(in.next(), Player::new);
            if (in.hasNextInt()) {
                var to = new Location("world", in.nextInt(), in.nextInt(), in.nextInt());
                player.teleport(to);
                // Calls every declared method of the listener, annotated or not, after the player
                // has already moved; Bukkit calls only @EventHandler methods for the event's type.
                for (var method : listener.getClass().getDeclaredMethods()) method.invoke(listener, new PlayerMoveEvent(player, to));
                if (!player.getLocation().equals(to)) player.sendMessage("warped to " + player.getLocation());
                continue;
            }
            if (!in.hasNext("[/?].*")) { players.values().remove(player); continue; }
            var words = in.nextLine().substring(1).split(" ", -1);
            var label = words[0].substring(1);
            var command = JavaPlugin.commands.get(label);
            var rest = Arrays.copyOfRange(words, 1, words.length);
            if (words[0].startsWith("/")) {
                if (!command.executor.onCommand(player, command, label, rest)) player.sendMessage("/" + label);
            } else player.sendMessage("" + command.completer.onTabComplete(player, command, label, rest));
        }
    }
}
