/*
 * Finds the local address this device would use for outbound traffic and records whether it has
 * changed.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;

public final class LocalIpUtil {
    public static String lastIp = "";

    public static String getLocalIp() {
        DatagramSocket localSocket;
        try {
            localSocket = new DatagramSocket();
            // Connecting a UDP socket sends nothing. It only makes the system pick a route and
            // source address, which getLocalAddress then reports.
            localSocket.connect(InetAddress.getByName("114.114.114.114"), 53);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        InetAddress localAddress = localSocket.getLocalAddress();
        localSocket.close();
        return localAddress.getHostAddress();
    }

    /**
     * Returns true only on a change. A failed lookup gives an empty string, which equals the
     * initial value.
     */
    public static synchronized boolean refreshIp() {
        String currentIp = getLocalIp();
        if (currentIp.equals(lastIp)) {
            return false;
        }
        lastIp = currentIp;
        return true;
    }
}
