/*
 * Tests RMONDataCollector on rows placed straight into the fake NE before each test. History
 * control rows give port 2.1 a 900-second interval and port 2.2 an 86400-second interval. History
 * rows give the start times and the low and high words of each counter. The tests expect each
 * counter joined as high shifted left 32 plus low. For the latest interval, the row with the
 * latest start time must be chosen.
 */
package no.dravivio.im.vines.pm;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import no.dravivio.mgt.AttributeList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** J56: RMON statistics from the NE's Ethernet statistics tables, low and high words joined. */
public class RMONDataCollectorTest {
    private static final String E = "no.dravivio.im.vines.ethernet.";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private PmHost host;

    @Before
    public void ne() {
        // A fresh host per test also clears any NE rows put by the previous test's host.
        host = new PmHost(tmp.getRoot());
        ne("EthernetStatisticsHistoryControl", "52:2.1", "Interval", 900);
        ne("EthernetStatisticsHistoryControl", "52:2.2", "Interval", 86400);
        // Port 2.1 has two history rows. The one starting at 2000 is the latest, so DropEvents is
        // (2 << 32) + 7 = 8589934599.
        ne("EthernetStatisticsHistory", "54:2.1.1", "StartTime", new Date(1000L), "DropEvents", 5, "DropEventsH", 1);
        ne("EthernetStatisticsHistory", "54:2.1.2", "StartTime", new Date(2000L), "DropEvents", 7, "DropEventsH", 2);
        // Port 2.2 is the 24-hour port, and its high word is 0, so the joined value is 9.
        ne("EthernetStatisticsHistory", "54:2.2.1", "StartTime", new Date(3000L), "DropEvents", 9, "DropEventsH", 0);
    }

    /**
     * pairs alternates attribute name and value, and the row is stored under the ethernet class
     * named by cls.
     */
    private void ne(String cls, String oid, Object... pairs) {
        AttributeList l = new AttributeList();
        for (int i = 0; i < pairs.length; i += 2) {
            l.add((String) pairs[i], pairs[i + 1]);
        }
        host.console.getNE().put(E + cls, oid, l);
    }

    private Object call(String op, Object... params) {
        return host.invoke("pm.RMONDataCollector", op, params);
    }

    @Test
    public void latestIntervalOfThePortWithCountersJoinedTo64Bits() {
        AttributeList latest = (AttributeList) call("getLatestRMON15MinData", 2, 1);
        assertEquals((2L << 32) + 7, latest.getValue("DropEvents"));
        assertEquals(new Date(2000L), latest.getValue("StartTime"));
        assertEquals(9L, ((AttributeList) call("getLatestRMON24HrData", 2, 2)).getValue("DropEvents"));
        // Only port 2.1 has the 900-second interval.
        assertEquals("[2.1]", call("getRMONInstancesWithInterval", "15MIN").toString());
    }

    @Test
    public void currentCountersPortsWithoutIntervalAndUnknownInterval() {
        // Each counter is paired with a high word named with an H suffix.
        String[] names = { "DropEvents", "TotalOctets", "TotalPackets", "BroadcastPackets", "MulticastPackets",
                "CrcAlignementError", "UndersizePackets", "OversizePackets", "Fragments", "Jabbers", "Collisions",
                "PacketsOfLength64", "PacketsOfLength65to127", "PacketsOfLength128to255", "PacketsOfLength256to511",
                "PacketsOfLength512to1023", "PacketsOfLength1024to1536" };
        for (String n : names) {
            ne("EthernetStatisticsCurrent", "53:2.1", n, 3, n + "H", 1);
        }
        AttributeList current = (AttributeList) call("getEthernetStatisticsCurrent", 2, 1);
        // Low 3 and high 1 give (1 << 32) | 3 = 4294967299.
        assertEquals((1L << 32) | 3, current.getValue("PacketsOfLength64"));
        assertEquals((1L << 32) | 3, current.getValue("Collisions"));
        assertEquals("[2.1]", call("getRMONInstancesWithInterval", "CURRENT").toString());
        // Port 2.2 has no 15-minute interval, so the result is an empty list, not an error.
        assertEquals(0, ((AttributeList) call("getLatestRMON15MinData", 2, 2)).size());
        // An interval name the collector does not know gives an empty list.
        assertEquals(0, ((java.util.List<?>) call("getRMONInstancesWithInterval", "1HR")).size());
    }
}
