/*
 * On each player move, teleports the player from a portal entrance at the destination to its exit,
 * if the portal is enabled and the whitelist approves.
 */
package me.sylatia.warpPads.data;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class InGamePortalManager implements Listener {
    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        var portal = Portal.getInstance();
        var id = portal.getEntranceAtLocation(event.getTo());
        var exit = portal.getExit(id);
        // && short-circuits, so isEnabled and whitelistApproved run only once an exit is found.
        if (exit != null && portal.isEnabled(id) && portal.whitelistApproved(id, event.getPlayer())) event.getPlayer().teleport(exit);
    }
}
