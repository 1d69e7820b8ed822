package tk.zaltatix.voiceConnect;

import org.bukkit.command.CommandSender;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Sends a message synchronously
 */
public class SyncSendMessage extends BukkitRunnable {

    private final CommandSender receiver;
    private final String message;

    /**
     * Constructor
     *
     * @param player The receiver of the message
     * @param notice The message
     */
    public SyncSendMessage(CommandSender player, String notice) {
        receiver = player;
        message = notice;
    }

    /**
     * Meant to be scheduled on the main server thread so sendMessage is not called from an async
     * task.
     */
    @Override
    public void run() {
        receiver.sendMessage(message);

    }

}
