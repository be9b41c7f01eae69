/*
 * Allows or revokes a named online player on a portal's whitelist, taking the arguments id, allow
 * or revoke, and player name.
 */
package me.sylatia.warpPads.commands;

import java.util.List;

import me.sylatia.warpPads.data.Portal;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;

public class WhitelistPortalCommand implements TabExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // getPlayerExact gives null for a name not online, so a wrong argument count and arguments
        // like "spawn allow Alex" with Alex offline both return false.
        var player = args.length == 3 ? sender.getServer().getPlayerExact(args[2]) : null;
        if (player == null) return false;
        if (args[1].equals("allow")) Portal.getInstance().whitelistAllow(args[0], player);
        else if (args[1].equals("revoke")) Portal.getInstance().whitelistRevoke(args[0], player);
        else return false;
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 1) return List.copyOf(Portal.getInstance().getIds());
        // Null at the third position lets Bukkit complete online player names instead.
        return args.length == 2 ? List.of("allow", "revoke") : null;
    }
}
