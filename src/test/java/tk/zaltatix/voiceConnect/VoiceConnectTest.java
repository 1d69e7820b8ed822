/*
 * Runs the command with a sender that collects messages into a list, then runs the first task
 * queued for the main thread and expects exactly one user-count message.
 */
package tk.zaltatix.voiceConnect;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.bukkit.command.Command;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class VoiceConnectTest {

    @Test
    public void mumbleCommandSendsUserCountFromMainThread() throws Exception {
        List<String> messages = new ArrayList<>();
        new VoiceConnect().onCommand(messages::add, new Command(), "mumble", new String[0]);
        // If nothing is queued within ten seconds, poll gives null and the test fails.
        BukkitRunnable.MAIN_THREAD.poll(10, TimeUnit.SECONDS).run();
        assertEquals(List.of("0/10 users on mumble"), messages);
    }

}
