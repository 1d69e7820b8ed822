// Bukkit API stand-in: called members only.
package org.bukkit.scheduler;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    /** The main thread's tasks. */
    public static final BlockingQueue<Runnable> MAIN_THREAD = new LinkedBlockingQueue<>();

    public void runTask(JavaPlugin plugin) {
        // Runs only when polled; Bukkit runs it next tick.
        MAIN_THREAD.add(this);
    }

    public void runTaskAsynchronously(JavaPlugin plugin) {
        new Thread(this).start();
    }
}
