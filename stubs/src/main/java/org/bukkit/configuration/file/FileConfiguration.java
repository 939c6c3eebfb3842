// Stands in for Bukkit's FileConfiguration: the values keyed by their dotted paths.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.TreeMap;

public class FileConfiguration {
    public final Map<String, Object> values = new TreeMap<>();

    public FileConfiguration options() {
        return this;
    }

    public FileConfiguration copyDefaults(boolean copy) {
        return this;
    }

    /**
     * Unlike Bukkit, a number that is not an Integer gives 0 instead of being converted.
     */
    public int getInt(String path) {
        Object value = values.get(path);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void set(String path, Object value) {
        if (value == null) values.remove(path);
        else values.put(path, value);
    }
}
