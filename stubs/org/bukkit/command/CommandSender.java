// Bukkit API stand-in: called members only.
package org.bukkit.command;

/**
 * One method only, unlike Bukkit's, so lambdas fit.
 */
public interface CommandSender {
    void sendMessage(String message);
}
