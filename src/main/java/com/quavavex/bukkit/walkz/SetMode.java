/*
 * Handles the walkz command, which stores or clears a per-player material id under
 * players.<name>.mode in the plugin config that PlayerMovement reads. Console senders use
 * "<player> set <id>" or "<player> off". Players need walkz.use, plus walkz.use.others to target
 * another name, and may also use "set <id>" and "off" on themselves. Each change is saved to disk
 * and the config reloaded before replying.
 */
package com.quavavex.bukkit.walkz;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class SetMode implements CommandExecutor {

    Plugin plugin;

    public SetMode(Walkz plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Compares the alias typed rather than the command name, so any other alias falls through
        // to return false.
        if (label.equalsIgnoreCase("walkz")) {

            if (!(sender instanceof Player)) {
                if (args.length == 3) {
                    // Only plain digit strings pass, so negatives and words are rejected before
                    // parseInt.
                    if (args[1].equalsIgnoreCase("set") && args[2].matches("\\d+")) {
                        int mode = Integer.parseInt(args[2]);
                        plugin.getConfig().set("players." + args[0] + ".mode", mode);
                        // Saving then reloading keeps the in-memory config equal to the file;
                        // PlayerMovement reads the in-memory copy on its next event.
                        plugin.saveConfig();
                        plugin.reloadConfig();
                        // The parsed int is echoed, so "007" is reported as 7, while the player
                        // path below echoes the raw text.
                        sender.sendMessage(CC.GOLD + "Set " + CC.RED + args[0] + "'s" + CC.GOLD + " Walkz mode to " + CC.RED + mode);
                        return true;
                    } else sender.sendMessage(MSG.ARG);
                } else if (args.length == 2) {
                    if (args[1].equalsIgnoreCase("off")) {
                        // Setting null removes the key, which PlayerMovement then reads as 0 and
                        // ignores.
                        plugin.getConfig().set("players." + args[0] + ".mode", null);
                        plugin.saveConfig();
                        plugin.reloadConfig();
                        sender.sendMessage(CC.GOLD + "Turned Walkz mode off for " + CC.RED + args[0]);
                        return true;
                    } else sender.sendMessage(MSG.ARG);
                } else {
                    sender.sendMessage(MSG.ARG);
                    return true;
                }
                // Reached after a rejected 2- or 3-argument form; returning false also makes
                // Bukkit show the command's usage text.
                return false;
            }

            Player player = (Player) sender;

            // Checked before any argument parsing, so every player form needs walkz.use.
            if (!player.hasPermission("walkz.use")) {
                player.sendMessage(MSG.PERM);
                return true;
            }

            if (args.length == 3) {
                if (!player.hasPermission("walkz.use.others")) {
                    player.sendMessage(MSG.PERM);
                    return true;
                }

                if (args[1].equalsIgnoreCase("set") && args[2].matches("\\d+")) {
                    plugin.getConfig().set("players." + args[0] + ".mode", Integer.parseInt(args[2]));
                    plugin.saveConfig();
                    plugin.reloadConfig();
                    player.sendMessage(CC.GOLD + "Set " + CC.RED + args[0] + "'s" + CC.GOLD + " Walkz mode to " + CC.RED + args[2]);
                    return true;
                } else player.sendMessage(MSG.ARG);
            } else if (args.length == 2) {
                if (args[0].equalsIgnoreCase("set") && args[1].matches("\\d+")) {
                    plugin.getConfig().set("players." + player.getName() + ".mode", Integer.parseInt(args[1]));
                    plugin.saveConfig();
                    plugin.reloadConfig();
                    player.sendMessage(CC.GOLD + "Set your Walkz mode to " + CC.RED + args[1]);
                    return true;
                } else if (!args[0].equalsIgnoreCase("set") && args[1].equalsIgnoreCase("off")) {
                    if (!player.hasPermission("walkz.use.others")) {
                        player.sendMessage(MSG.PERM);
                        return true;
                    }
                    plugin.getConfig().set("players." + args[0] + ".mode", null);
                    plugin.saveConfig();
                    plugin.reloadConfig();
                    player.sendMessage(CC.GOLD + "Turned Walkz mode off for " + CC.RED + args[0]);
                    return true;
                } else player.sendMessage(MSG.ARG);
            } else if (args.length == 1) {
                if (args[0].equalsIgnoreCase("off")) {
                    plugin.getConfig().set("players." + player.getName() + ".mode", null);
                    plugin.saveConfig();
                    plugin.reloadConfig();
                    player.sendMessage(CC.RED + "Turned your Walkz mode off");
                    return true;
                } else player.sendMessage(MSG.ARG);
            } else {
                player.sendMessage(MSG.ARG);
                return true;
            }
        }
        // Also reached after any rejected 1- to 3-argument player form, and for labels other than
        // walkz.
        return false;
    }

}
