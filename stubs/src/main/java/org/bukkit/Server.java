// Stands in for a Minecraft server: it enables the plugins given as arguments, then reads console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, unlike Bukkit, where a separate PluginManager is returned.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored, whereas Bukkit records which plugin owns each registered
     * handler.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        for (String arg : args) {
            ClassLoader loader = new URLClassLoader(new URL[] {new File(arg).toURI().toURL()}, Server.class.getClassLoader());
            Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
            for (Object label : ((Map<?, ?>) yml.get("commands")).keySet()) server.commands.put((String) label, new Command());
            JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
            plugin.name = (String) yml.get("name");
            plugin.onEnable();
        }
        World world = new World();
        CommandSender console = new ConsoleCommandSender();
        Map<String, Player> players = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            String[] words = line.trim().split("\\s+");
            try {
                if (words[0].equals("join")) {
                    players.put(words[1], new Player(words[1], world, Arrays.asList(words).subList(2, words.length)));
                } else if (words[0].equals("move")) {
                    Player player = players.get(words[1]);
                    player.location = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                    for (Listener listener : server.listeners) {
                        for (Method method : listener.getClass().getMethods()) {
                            // Unlike Bukkit, there are no handler priorities or event
                            // cancellation, and each matching handler is called in getMethods
                            // order.
                            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == PlayerMoveEvent.class) method.invoke(listener, new PlayerMoveEvent(player));
                        }
                    }
                } else {
                    CommandSender sender = console;
                    if (words[0].equals("as")) {
                        sender = players.get(words[1]);
                        words = Arrays.copyOfRange(words, 2, words.length);
                    }
                    Command command = server.commands.get(words[0]);
                    if (command == null) System.out.println("Unknown command: " + words[0]);
                    else command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
                }
            } catch (Exception e) {
                System.out.println("Error: " + e);
            }
        }
    }
}
