// Stand-in server, no Minecraft server: runs one command, then the main-thread tasks.
package org.bukkit.craftbukkit;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Main {
    public static void main(String[] args) throws Exception {
        Map<String, String> plugin = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin main = (JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance();
        main.onCommand(System.out::println, new Command(), args[0], new String[0]);
        Runnable task;
        // Stops after ten idle seconds, unlike a server.
        while ((task = BukkitRunnable.MAIN_THREAD.poll(10, TimeUnit.SECONDS)) != null) {
            task.run();
        }
    }
}
