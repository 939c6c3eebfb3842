// Stands in for Bukkit's JavaPlugin: a plugin's main class, its config kept in plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    public String name;
    private FileConfiguration config;

    public void onEnable() { }

    public void onDisable() { }

    public Command getCommand(String label) {
        return Bukkit.getServer().commands.get(label);
    }

    public Logger getLogger() {
        return new Logger(name, null) {
            @Override
            public void info(String message) {
                System.out.println("[" + getName() + "] " + message);
            }
        };
    }

    @Override
    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    @Override
    public void saveConfig() {
        File file = new File("plugins/" + name + "/config.yml");
        file.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            // Keys are written flat as dotted strings, unlike Bukkit, which nests each path
            // segment as a YAML section.
            new Yaml().dump(getConfig().values, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void reloadConfig() {
        // Unlike Bukkit, no defaults are taken from the plugin jar's config.yml.
        config = new FileConfiguration();
        File file = new File("plugins/" + name + "/config.yml");
        if (!file.exists()) return;
        try (FileReader in = new FileReader(file)) {
            config.values.putAll(new Yaml().load(in));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
