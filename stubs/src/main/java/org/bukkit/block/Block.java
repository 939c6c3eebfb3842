// Stands in for Bukkit's Block: setting its type is printed on the console.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
    private final Location location;

    public Block(Location location) {
        this.location = location;
    }

    /**
     * This only prints, unlike Bukkit, where the block in the world changes.
     */
    public void setType(Material type) {
        System.out.println("Block at " + location.getBlockX() + " " + location.getBlockY() + " " + location.getBlockZ() + " is now " + type);
    }
}
