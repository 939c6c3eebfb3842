// Stands in for Bukkit's CommandSender: what is sent to it is printed on the console.
package org.bukkit.command;

public abstract class CommandSender {
    public abstract String getName();

    public void sendMessage(String message) {
        System.out.println("[to " + getName() + "] " + message);
    }
}
