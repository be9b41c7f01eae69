/*
 * Removes the portal named by the one argument through Portal.getInstance(); any other argument
 * count returns false so Bukkit prints the usage.
 */
package me.sylatia.warpPads.commands;

import java.util.List;

import me.sylatia.warpPads.data.Portal;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;

public class DeletePortalCommand implements TabExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length != 1) return false;
        Portal.getInstance().delPortal(args[0]);
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        // Ids are offered at every argument position, not only the first.
        return List.copyOf(Portal.getInstance().getIds());
    }
}
