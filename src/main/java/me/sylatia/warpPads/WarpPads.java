/*
 * Registers the plugin's four portal commands and the portal listener when the server enables the
 * plugin. Each command gets its own executor and tab-completer objects, and nothing is done on
 * disable.
 */
package me.sylatia.warpPads;

import me.sylatia.warpPads.commands.CreatePortalCommand;
import me.sylatia.warpPads.commands.DeletePortalCommand;
import me.sylatia.warpPads.commands.DisablePortalCommand;
import me.sylatia.warpPads.commands.WhitelistPortalCommand;
import me.sylatia.warpPads.data.InGamePortalManager;

import org.bukkit.plugin.java.JavaPlugin;

public final class WarpPads extends JavaPlugin {

    @Override
    public void onEnable() {
        // Each command name must be declared in plugin.yml, because getCommand returns null for
        // names the plugin does not declare.
        getCommand("createPortal").setExecutor(new CreatePortalCommand());
        getCommand("createPortal").setTabCompleter(new CreatePortalCommand());

        getCommand("deletePortal").setExecutor(new DeletePortalCommand());
        getCommand("deletePortal").setTabCompleter(new DeletePortalCommand());

        getCommand("disablePortal").setExecutor(new DisablePortalCommand());
        getCommand("disablePortal").setTabCompleter(new DisablePortalCommand());

        getCommand("whitelistPortal").setExecutor(new WhitelistPortalCommand());
        getCommand("whitelistPortal").setTabCompleter(new WhitelistPortalCommand());

        getServer().getPluginManager().registerEvents(new InGamePortalManager(), this);
    }

    @Override
    public void onDisable() {
    }
}
