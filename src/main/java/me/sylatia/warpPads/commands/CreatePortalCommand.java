/*
 * Lets a player set a portal's entrance or exit where they stand, passing the id and their current
 * location to Portal.getInstance(); tab completion offers the known ids, then the two keywords.
 */
package me.sylatia.warpPads.commands;

import java.util.List;

import me.sylatia.warpPads.data.Portal;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;

public class CreatePortalCommand implements TabExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false makes Bukkit show the command's usage, as it does for a console sender
        // or an argument count other than two.
        if (!(sender instanceof Player player) || args.length != 2) return false;
        if (args[1].equals("entrance")) Portal.getInstance().createEntrance(args[0], player.getLocation());
        else if (args[1].equals("exit")) Portal.getInstance().setExit(args[0], player.getLocation());
        else return false;
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        // Every position after the first, even one past the second, offers entrance and exit.
        return args.length == 1 ? List.copyOf(Portal.getInstance().getIds()) : List.of("entrance", "exit");
    }
}
