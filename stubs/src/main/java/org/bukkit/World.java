// Stands in for Bukkit's World: it hands out the block at a location.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
    public Block getBlockAt(Location location) {
        return new Block(location);
    }
}
