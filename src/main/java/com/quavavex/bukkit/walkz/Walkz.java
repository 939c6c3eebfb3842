/*
 * Plugin entry point. On enable it copies default values into the live config and saves it. It
 * then registers the move listener and binds the walkz command to SetMode, and both of them share
 * this plugin's config.
 */
package com.quavavex.bukkit.walkz;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Walkz extends JavaPlugin {

    @Override
    public void onEnable() {
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();

        registerEvents(this, new PlayerMovement(this));
        getCommand("walkz").setExecutor(new SetMode(this));

        getLogger().info("Walkz v1.0 enabled!");
    }

    @Override
    public void onDisable() { }

    public static void registerEvents(Plugin plugin, Listener... listeners) {
        for (Listener listener : listeners) {
            Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
        }
    }
}
