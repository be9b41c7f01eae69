// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
    void sendMessage(String message);
    /**
     * Returns a new Server on each call, where Bukkit returns the one running server.
     */
    default Server getServer() { return new Server(); }
}
