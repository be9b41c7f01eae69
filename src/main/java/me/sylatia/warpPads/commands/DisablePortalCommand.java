/*
 * Flips a portal's enabled state and tells the sender which state it now has; any sender may use
 * it, not only players.
 */
package me.sylatia.warpPads.commands;

import java.util.List;

import me.sylatia.warpPads.data.Portal;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;

public class DisablePortalCommand implements TabExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length != 1) return false;
        var portal = Portal.getInstance();
        portal.switchEnabled(args[0], null);
        // The state is read back after switchEnabled, so the message reports the result of the
        // toggle rather than the state before it.
        sender.sendMessage(args[0] + (portal.isEnabled(args[0]) ? " is enabled" : " is disabled"));
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        return List.copyOf(Portal.getInstance().getIds());
    }
}
