/*
 * Holds all portal data in one shared instance, as four in-memory maps keyed by portal id:
 * entrance locations, one exit, an enabled flag and a whitelist of player UUIDs. Adding an
 * entrance or exit marks the id enabled if it has no flag yet, and delPortal clears the id from
 * all four maps. Lookups match locations by world and block coordinates.
 */
package me.sylatia.warpPads.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Portal {
    /**
     * The constructor is private, so every caller of getInstance works on these same maps.
     */
    private static final Portal INSTANCE = new Portal();
    public static Portal getInstance() { return INSTANCE; }
    private Portal() {}

    private final Map<String, List<Location>> entrances = new HashMap<>();
    private final Map<String, Location> exits = new HashMap<>();
    /**
     * Only createEntrance and setExit add entries here, so switchEnabled ignores ids that have
     * neither.
     */
    private final Map<String, Boolean> enabled = new HashMap<>();
    private final Map<String, Set<UUID>> whitelists = new HashMap<>();


    /**
     * Builds a new flat list across all ids, so changing the returned list leaves the maps
     * unchanged, though it holds the same Location objects.
     */
    public List<Location> getEntrances() {
        List<Location> all = new ArrayList<>();
        entrances.values().forEach(all::addAll);
        return all;
    }

    public void createEntrance(String id, Location loc) {
        // The same block can be added twice, giving the id two equal entries.
        entrances.computeIfAbsent(id, k -> new ArrayList<>()).add(loc);
        // putIfAbsent keeps an earlier disabled state when more entrances are added.
        enabled.putIfAbsent(id, true);
    }

    /**
     * If two ids share a block, the first one met in HashMap order wins; null means no entrance is
     * there.
     */
    public String getEntranceAtLocation(Location loc) {
        for (var entry : entrances.entrySet())
            for (Location l : entry.getValue())
                if (sameBlock(l, loc)) return entry.getKey();
        return null;
    }

    private boolean sameBlock(Location a, Location b) {
        // Block coordinates are floored, so x of 10.2 and 10.9 both match block 10, while -0.5
        // falls in block -1.
        return a.getWorld().equals(b.getWorld())
                && a.getBlockX() == b.getBlockX()
                && a.getBlockY() == b.getBlockY()
                && a.getBlockZ() == b.getBlockZ();
    }
    public Location getExit(String id) {
        return exits.get(id);
    }

    public void setExit(String id, Location loc) {
        exits.put(id, loc);
        enabled.putIfAbsent(id, true);
    }

    public void delPortal(String id) {
        entrances.remove(id);
        exits.remove(id);
        enabled.remove(id);
        whitelists.remove(id);
    }

    public Set<String> getIds() {
        Set<String> ids = new HashSet<>(entrances.keySet());
        ids.addAll(exits.keySet());
        return ids;
    }

    /**
     * Unknown ids read as disabled.
     */
    public boolean isEnabled(String id) { return enabled.getOrDefault(id, false); }
    // A null state toggles the current value
    public void switchEnabled(String id, Boolean state) {
        if(!enabled.containsKey(id)) return;
        // With a null state, a current true becomes false and a false becomes true.
        enabled.put(id, Objects.requireNonNullElseGet(state, () -> !enabled.get(id)));
    }

    public void whitelistAllow(String id,  Player player) {
        whitelists.computeIfAbsent(id, k -> new HashSet<>()).add(player.getUniqueId());
    }
    public void whitelistRevoke(String id, Player player) {
        Set<UUID> list = whitelists.get(id);
        if (list == null) return;
        list.remove(player.getUniqueId());
        // Dropping the emptied set makes the portal open to everyone again once its last player is
        // revoked.
        if (list.isEmpty()) whitelists.remove(id);
    }
    // A portal without a whitelist is open to everyone
    public boolean whitelistApproved(String id, Player player) {
        Set<UUID> list = whitelists.get(id);
        return list == null || list.contains(player.getUniqueId());
    }
}
