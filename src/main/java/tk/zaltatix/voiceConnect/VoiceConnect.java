package tk.zaltatix.voiceConnect;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * The plugin: /mumble tells the player how many users are on the mumble server.
 */
public class VoiceConnect extends JavaPlugin {

    /**
     * Queries the mumble server off the main thread and sends the answer back on it.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Config is read here, on the main thread, and captured as finals for the async task.
        final String ip = getConfig().getString("ip");
        final int port = getConfig().getInt("port");
        new BukkitRunnable() {
            @Override
            public void run() {
                Integer[] response = QueryMumble.query(ip, port);
                // Index 0 is an exit code, 0 meaning success, and indexes 1 and 2 form the count,
                // as in "0/10".
                String text = response[0] == 0 ? response[1] + "/" + response[2] + " users on mumble"
                        : "Could not query mumble, exit code " + response[0];
                // The message is sent back through a main-thread task because this code runs off
                // it.
                new SyncSendMessage(sender, text).runTask(VoiceConnect.this);
            }
        }.runTaskAsynchronously(this);
        // Always true, so Bukkit never prints the usage text.
        return true;
    }

}
