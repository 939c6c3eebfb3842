/*
 * Listens for player move events. While the config holds a usable material id under
 * players.<name>.mode, it turns the block under that player's feet into that material. The id is
 * re-read on each event, so command changes apply on the next move.
 */
package com.quavavex.bukkit.walkz;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;

public class PlayerMovement implements Listener {

    public Plugin plugin;

    public PlayerMovement(Walkz plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerMove(final PlayerMoveEvent e) {
        Player player = e.getPlayer();

        int id = plugin.getConfig().getInt("players." + player.getName() + ".mode");
        Material mode = Material.getMaterial(id);
        // A missing key reads as 0, which is how an entry removed by the off command turns the
        // effect off.
        if (id == 0 || mode == null) return;
        // Replace the block under the player's feet with the chosen material
        Location pLoc = player.getLocation();
        int blockX = pLoc.getBlockX();
        // Example: feet at y 64.3 give block y 64, so the block at 63 is replaced.
        int blockY = pLoc.getBlockY() - 1;
        int blockZ = pLoc.getBlockZ();
        Location blockLoc = new Location(player.getWorld(), blockX, blockY, blockZ);
        player.getWorld().getBlockAt(blockLoc).setType(mode);
    }

}
