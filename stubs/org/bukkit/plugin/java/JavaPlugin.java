// Bukkit API stand-in: called members only.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /**
     * Abstract here; Bukkit's default returns false.
     */
    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    private final FileConfiguration config =
            new FileConfiguration(getClass().getResourceAsStream("/config.yml"));

    public FileConfiguration getConfig() {
        return config;
    }
}
