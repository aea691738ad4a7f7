/* Stand-in for the NMS platform: network helpers of the host. */
package no.dravivio.common.util;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class NetworkUtil {
    /**
     * The local address this host uses to reach remote:port (the routing table decides; a UDP
     * socket is connected, nothing is sent), or null when it cannot be found.
     */
    public static String getLocalAddress(String remote, int port) {
        DatagramSocket s = null;
        try {
            s = new DatagramSocket();
            s.connect(new InetSocketAddress(InetAddress.getByName(remote), port));
            InetAddress local = s.getLocalAddress();
            return local == null || local.isAnyLocalAddress() ? null : local.getHostAddress();
        } catch (IOException e) {
            return null;
        } finally {
            if (s != null) {
                s.close();
            }
        }
    }
}
