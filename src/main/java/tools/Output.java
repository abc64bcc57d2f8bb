/*
 * Writes any object's string form, with null as "null", to the server console.
 */
package tools;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;

public class Output {

    static ConsoleCommandSender ccs = Bukkit.getConsoleSender();

    public static void print(Object message) {
        ccs.sendMessage(message + "");
    }
}
