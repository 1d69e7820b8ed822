package tk.zaltatix.voiceConnect;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * This class queries the mumble server.
 */
public class QueryMumble {
    /**
     * Sends a ping packet to the mumble server and reads the two values that
     * follow the reply header.
     *
     * @param mumbleIP The mumble server IP.
     * @param mumblePort The mumble port.
     * @return The response [Exit Code, First Reply Value, Second Reply Value]
     */
    public static Integer[] query(String mumbleIP, Integer mumblePort) {
        /**
         * [Exit Code, First Reply Value, Second Reply Value]
         */
        Integer[] response = { 0, 0, 0 };

        DatagramSocket clientsocket = null;
        try {
            clientsocket = new DatagramSocket();
            clientsocket.setSoTimeout(5000);
        } catch (SocketException ex) {
            // Exit codes: 0 success, 1 socket or read failure, 2 unknown host, 3 send or receive
            // failure.
            response[0] = 1;
            return response;
        }
        InetAddress ipaddress = null;
        try {
            ipaddress = InetAddress.getByName(mumbleIP);
        } catch (UnknownHostException ex) {
            clientsocket.close();
            response[0] = 2;
            return response;
        }
        // Twelve zero bytes form the ping: a four-byte int followed by an eight-byte long.
        byte[] sendData = "\0\0\0\0\0\0\0\0\0\0\0\0".getBytes();
        DatagramPacket sendPacket = new DatagramPacket(sendData, sendData.length, ipaddress, mumblePort);
        try {
            clientsocket.send(sendPacket);
        } catch (IOException ex) {
            clientsocket.close();
            response[0] = 3;
            return response;
        }
        byte[] receiveData = new byte[1024];
        DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);
        try {
            // No reply within five seconds gives code 3.
            clientsocket.receive(receivePacket);
        } catch (IOException ex) {
            clientsocket.close();
            response[0] = 3;
            return response;
        }
        clientsocket.close();
        // Only the received length is read, so a reply shorter than 24 bytes gives code 1.
        ByteArrayInputStream packets = new ByteArrayInputStream(receivePacket.getData(), 0,
                receivePacket.getLength());
        DataInputStream data = new DataInputStream(packets);
        try {
            // Skips the four-byte header and the eight-byte value echoed from the request; the two
            // wanted ints start at offset 12.
            data.readInt();
            data.readLong();
            response[1] = data.readInt();
            response[2] = data.readInt();
        } catch (IOException ex) {
            // Code 1 is also used for a socket creation failure, so callers cannot tell the two
            // apart.
            response[0] = 1;
            return response;
        }
        return response;
    }
}
