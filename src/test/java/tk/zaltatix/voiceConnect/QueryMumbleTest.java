/*
 * Asserts that QueryMumble.query reports each failure as an exit code followed by two zeros: 2 for
 * a host that cannot resolve, 1 for a 12-byte reply, and 3 for a query left unanswered.
 */
package tk.zaltatix.voiceConnect;

import static org.junit.Assert.assertArrayEquals;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import org.junit.Test;

public class QueryMumbleTest {

    /**
     * The 20-second limit fails the test if a query never returns.
     */
    @Test(timeout = 20000)
    public void failedQueriesGiveTheirExitCodes() throws Exception {
        assertArrayEquals(new Integer[] { 2, 0, 0 }, QueryMumble.query("no-such-host.invalid", 64738));
        try (DatagramSocket server = new DatagramSocket()) {
            DatagramPacket ping = new DatagramPacket(new byte[12], 12);
            new Thread(() -> {
                try {
                    server.receive(ping);
                    server.send(ping); // too short: 12 bytes
                } catch (IOException ex) {
                }
            }).start();
            assertArrayEquals(new Integer[] { 1, 0, 0 }, QueryMumble.query("localhost", server.getLocalPort()));
            // The echo thread answers only once, so this second query gets no reply.
            assertArrayEquals(new Integer[] { 3, 0, 0 }, QueryMumble.query("localhost", server.getLocalPort()));
        }
    }

}
