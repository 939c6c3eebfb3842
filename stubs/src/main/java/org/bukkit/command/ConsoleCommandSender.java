// Stands in for Bukkit's ConsoleCommandSender.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {
    @Override
    public String getName() {
        return "CONSOLE";
    }
}
