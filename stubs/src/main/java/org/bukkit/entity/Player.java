// Stands in for Bukkit's Player: a player on the stand-in server, holding the permissions they joined with.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Location location;
    private final String name;
    private final World world;
    private final List<String> permissions;

    public Player(String name, World world, List<String> permissions) {
        this.name = name;
        this.world = world;
        this.permissions = permissions;
    }

    @Override
    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return world;
    }

    /**
     * Only the names given at join count, unlike Bukkit, which also weighs op status and
     * permission defaults.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }
}
