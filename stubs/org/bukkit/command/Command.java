// Bukkit API stand-in: called members only.
package org.bukkit.command;

/**
 * Concrete and empty, unlike Bukkit's abstract, named Command.
 */
public class Command {
}
