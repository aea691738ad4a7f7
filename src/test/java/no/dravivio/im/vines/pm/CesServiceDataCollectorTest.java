/*
 * Tests the CES PM collector, which picks the latest valid history row for each CesIwf. setUp puts
 * CesIwf objects and 15-minute history rows straight into the NE, and call invokes the collector's
 * operations through PmHost. Service-level look-ups return a map keyed by CesIwf MOID.
 * Single-interface look-ups return one AttributeList, which is empty when there is no valid latest
 * row.
 */
package no.dravivio.im.vines.pm;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.Map;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** J56: CES PM, the latest valid history row of each CesIwf of a CES service. */
public class CesServiceDataCollectorTest {
    private static final String C = "no.dravivio.im.vines.ces.";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private PmHost host;

    @Before
    public void ne() {
        // The PmHost works under a JUnit temporary folder that is removed after each test.
        host = new PmHost(tmp.getRoot());
        ne("CesIwf", "630:1.2.1");
        ne("CesIwf", "630:1.2.2");
        ne("CesIwf", "630:1.3.1");
        // For 1.2.1, the valid rows end at 3000 (TdmES 2) and 2000 (TdmES 5), and the later row at
        // 4000 is invalid, so the expected pick is 2. CesIwf 1.2.2 has only an invalid row, and
        // 1.3.1 has one valid row with 8.
        ne("CesPm15MinHistoryData", "635:1.2.1.1", "Valid", true, "EndTime", new Date(3000L), "TdmES", 2);
        ne("CesPm15MinHistoryData", "635:1.2.1.2", "Valid", true, "EndTime", new Date(2000L), "TdmES", 5);
        ne("CesPm15MinHistoryData", "635:1.2.1.3", "Valid", false, "EndTime", new Date(4000L), "TdmES", 6);
        ne("CesPm15MinHistoryData", "635:1.2.2.1", "Valid", false, "EndTime", new Date(3000L), "TdmES", 7);
        ne("CesPm15MinHistoryData", "635:1.3.1.1", "Valid", true, "EndTime", new Date(3000L), "TdmES", 8);
    }

    private void ne(String cls, String oid, Object... pairs) {
        AttributeList l = new AttributeList();
        for (int i = 0; i < pairs.length; i += 2) {
            // The pairs alternate attribute name and value. The class name is prefixed with the
            // ces package held in C.
            l.add((String) pairs[i], pairs[i + 1]);
        }
        host.console.getNE().put(C + cls, oid, l);
    }

    private Object call(String op, Object... params) {
        return host.invoke("pm.CesServiceDataCollector", op, params);
    }

    @Test
    public void latestValidRowPerCesIwfOfTheService() {
        // Service 629:1.2 covers the 1.2.x interfaces. The map holds one entry because 1.2.2 has
        // no valid row, and 1.3.1 belongs to another service.
        Map<?, ?> latest = (Map<?, ?>) call("getLatestCESPM15MinData", host.console.moid("ces.CesService", "629:1.2"));
        assertEquals(1, latest.size());
        assertEquals(2, ((AttributeList) latest.get(host.console.moid("ces.CesIwf", "630:1.2.1"))).getValue("TdmES"));
        ne("CesPm24HoursHistoryData", "636:1.2.1.1", "Valid", true, "EndTime", new Date(3000L), "TdmES", 3);
        ne("CesPm24HoursHistoryData", "636:1.2.1.2", "Valid", true, "EndTime", new Date(2000L), "TdmES", 4);
        latest = (Map<?, ?>) call("getLatestCESPM24HrData", host.console.moid("ces.CesService", "629:1.2"));
        // The 24-hour rows are chosen the same way: the latest valid row ends at 3000, giving 3.
        assertEquals(3, ((AttributeList) latest.get(host.console.moid("ces.CesIwf", "630:1.2.1"))).getValue("TdmES"));
    }

    @Test
    public void singleCesIwfLookupsAndInstances() {
        MOID iwf = host.console.moid("ces.CesIwf", "630:1.3.1");
        assertEquals(8, ((AttributeList) call("getCesIwfLatestCESPM15MinData", iwf)).getValue("TdmES"));
        // The only row of 1.2.2 is invalid, so the look-up returns an empty list rather than that
        // row.
        assertEquals("invalid latest row", 0,
                ((AttributeList) call("getCesIwfLatestCESPM15MinData", host.console.moid("ces.CesIwf", "630:1.2.2"))).size());
        // No 24-hour rows exist for 1.3.1, which also gives an empty list.
        assertEquals("no such row", 0, ((AttributeList) call("getCesIwfLatestCESPM24HrData", iwf)).size());
        // CESIWF yields the index parts of the three CesIwf oids, and an unknown type gives an
        // empty list.
        assertEquals("[1.2.1, 1.2.2, 1.3.1]", call("getCesServiceInstances", "CESIWF").toString());
        assertEquals("[]", call("getCesServiceInstances", "OTHER").toString());
    }
}
