/*
 * Tests which addresses the node address collector gathers from an NE built through console lines:
 * interface addresses, IP and VRF loopbacks, the effect of profile settings, and the effect of a
 * reachable recommended interface. The first two tests read the collector's list through texts,
 * which also fails on duplicates.
 */
package no.dravivio.im.vines;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.List;

import no.dravivio.common.as.ApplicationRunner;
import no.dravivio.im.common.IPAddress;

import org.junit.After;
import org.junit.Test;

public class VINESNodeAddressCollectorTest {

    /**
     * Profile properties set by a test would otherwise stay for the next one.
     */
    @After
    public void clearSettings() {
        ApplicationRunner.getCurrentProfile().clear();
    }

    private static HashSet<String> texts(List<IPAddress> l) {
        HashSet<String> s = new HashSet<String>();
        for (IPAddress a : l) {
            s.add(a.toString());
        }
        // The set collapses repeats, so a set smaller than the list means the collector returned
        // an address twice.
        assertEquals("no duplicates", s.size(), l.size());
        return s;
    }

    @Test
    public void interfacesAndLoopbackWithoutNullAddressAndDuplicates() {
        ElementHost h = new ElementHost("VINES");
        // the recommended interface (the NE's address) is one of the node's own addresses: no probe
        h.run("ne ip.IpInterface 82:1 IpAddress=ip:10.0.0.1", "ne ip.IpInterface 82:2 IpAddress=ip:0.0.0.0",
                "ne ip.IpInterface 82:3 IpAddress=ip:10.0.0.1", "ne ip.IpInterface 82:4 IpAddress=ip:127.0.0.1",
                "ne ip.IpInterface 82:5", "ne ip.IP 73 LoopbackInterfaceAddress=ip:1.1.1.1");
        List<IPAddress> l = new VINESNodeAddressCollector().getNodeAddresses(h.console.getNE());
        assertEquals(new HashSet<String>(java.util.Arrays.asList("10.0.0.1", "127.0.0.1", "1.1.1.1")), texts(l));
    }

    @Test
    public void vrfLoopbacksWithModel157AndLctAddressWhenIgnored() {
        ApplicationRunner.getCurrentProfile().setProperty("OMS1400AddressCollector.IgnoreDefaultLCTAddress", "true");
        ElementHost h = new ElementHost("VINES", "model_1_5_7");
        h.run("ne ip.IpInterface 82:1 IpAddress=ip:127.0.0.1", "ne ip.IpInterface 82:2 IpAddress=ip:192.168.168.1",
                "ne ip.VRF 90:1 LoopbackInterfaceAddress=ip:2.2.2.2", "ne ip.VRF 90:2 LoopbackInterfaceAddress=ip:0.0.0.0",
                "ne ip.IP 73 LoopbackInterfaceAddress=ip:1.1.1.1");
        List<IPAddress> l = new VINESNodeAddressCollector().getNodeAddresses(h.console.getNE());
        assertEquals(new HashSet<String>(java.util.Arrays.asList("127.0.0.1", "2.2.2.2")), texts(l));
    }

    @Test
    public void probesTheRecommendedInterfaceWhenTheNodeDoesNotReportIt() throws Exception {
        ApplicationRunner.getCurrentProfile().setProperty("AccessHelper.RecommendedInterface", "127.0.0.9");
        ElementHost h = new ElementHost("VINES");
        h.run("ne ip.IpInterface 82:1 IpAddress=ip:10.0.0.1", "ne ip.IP 73");
        // A 2000 ms connect to port 80 decides which result is expected, so the test holds whether
        // or not anything listens there; the socket is closed in either case.
        boolean answers;
        java.net.Socket s = new java.net.Socket();
        try {
            s.connect(new java.net.InetSocketAddress("127.0.0.9", 80), 2000);
            answers = true;
        } catch (java.io.IOException e) {
            answers = false;
        } finally {
            s.close();
        }
        // an answer on port 80 of an interface the node does not report means a simulator: no addresses
        assertEquals(answers ? 0 : 1, new VINESNodeAddressCollector().getNodeAddresses(h.console.getNE()).size());
    }
}
