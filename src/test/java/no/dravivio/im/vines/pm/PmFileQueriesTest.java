/*
 * Tests the radio-link, advanced-monitor and RMON collector MBeans against AU 2's latest files.
 * Before each test it writes a 15-minute file and a 24-hour file, both built with PmHost.measFile
 * and measInfo, then calls each collector through the host console. The checks cover latest and
 * current intervals, NIL counters, instance lists, channel and traffic-class filters, and suspect
 * data.
 */
package no.dravivio.im.vines.pm;

import static no.dravivio.im.vines.pm.PmHost.measFile;
import static no.dravivio.im.vines.pm.PmHost.measInfo;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import no.dravivio.mgt.AttributeList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** J55: radio-link, advanced-monitor and one-NE RMON queries on the downloaded latest files of AU 2. */
public class PmFileQueriesTest {
    private static final String T1 = "2013-04-20T00:15:00+00:00";
    private static final String T2 = "2013-04-20T00:30:00+00:00";
    private static final String T3 = "2013-04-20T00:45:00+00:00";
    /**
     * The results string maps to these three types in order, so "5 NIL 900" gives CRlTs1=5,
     * CRlTs2=NIL and ElpTme=900.
     */
    private static final String RL = "CRlTs1 CRlTs2 ElpTme";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private PmHost host;

    @Before
    public void files() throws Exception {
        host = new PmHost(tmp.getRoot());
        // Port 2/1/1 has two completed rows (T1, T2) and one current row (T3). The latest
        // completed row, at T2, has CRlTs1 7, and the current row has 300 elapsed. The G_ETH rows
        // give delay with no traffic class (DAvg), delay for class 3 (DAvgTc3), and drop events
        // (TrEvtsRx).
        PmHost.write(host.latest(2, "15min"), measFile(
                measInfo(false, T1, RL, "PT=RL 2/1/1", "5 NIL 900"),
                measInfo(false, T2, RL, "PT=RL 2/1/1", "7 2 900"),
                measInfo(true, T3, RL, "PT=RL 2/1/1", "1 0 300"),
                measInfo(false, T2, "DAvg DMax", "PT=G_ETH 2/1", "100 250"),
                measInfo(false, T2, "DAvgTc3 DMaxTc3", "PT=G_ETH 2/1", "120 300"),
                measInfo(false, T2, "TrEvtsRx TrEvtsRxH", "PT=G_ETH 2/1", "5 1")));
        PmHost.write(host.latest(2, "24hr"), measFile(
                measInfo(true, T3, RL, "PT=RL 2/1/1", "4 0 2700")));
    }

    private AttributeList call(String cls, String op, Object... params) {
        return (AttributeList) host.invoke(cls, op, params);
    }

    @Test
    public void radioLinkDelayAndRmonQueriesOfTheFiles() {
        // The arguments are AU, port and channel, matching the 2/1/1 in the row's LDN.
        AttributeList latest = call("pm.RLDataCollector", "getLatestRadioLink15MinData", 2, 1, 1);
        assertEquals("7", latest.getValue("CounterRLTS1"));
        assertEquals(true, latest.getValue("ValidData"));
        // The current row (C=y) at T3 gives the 300 elapsed.
        assertEquals("300", call("pm.RLDataCollector", "getCurrentRadioLink15MinData", 2, 1, 1).getValue("TimeElapsed"));
        assertEquals("4", call("pm.RLDataCollector", "getCurrentRadioLink24HrData", 2, 1, 1).getValue("CounterRLTS1"));
        assertEquals("[2.1.1]", host.invoke("pm.RLDataCollector", "getRadioLink15MinInstances", "15MIN").toString());
        Map<?, ?> all = (Map<?, ?>) host.invoke("pm.RLDataCollector", "getAllRadioLink15MinCounters", 2, 1);
        assertEquals("[2.1.1.1, 2.1.1.2]", all.keySet().toString());
        assertEquals(-1, ((AttributeList) all.get("2.1.1.1")).getValue("CounterRLTS2"));
        // With the third argument 2, the class-3 row is chosen, so AverageDelay comes from
        // DAvgTc3=120.
        assertEquals("120", call("pm.AdvancedMonitorCollector", "getLatestDelay15MinData", 2, 1, 2, 3).getValue("AverageDelay"));
        // The two keys match the two query forms: target 1 with no class, and target 2 with class
        // 3.
        assertEquals("[2.1.1.-1, 2.1.2.3]", host.invoke("pm.AdvancedMonitorCollector", "getDelayInstancesWithInterval",
                "15MIN").toString());
        AttributeList rmon = call("pm.RMONDataOneNeCollector", "getLatestRMON15MinData", 2, 1);
        assertEquals("5", rmon.getValue("DropEvents"));
        assertEquals("1", rmon.getValue("DropEventsH"));
        assertEquals("[2.1]", host.invoke("pm.RMONDataOneNeCollector", "getRMONInstancesWithInterval", "15MIN").toString());
    }

    @Test
    public void channelAndTrafficClassFiltersAndSuspectData() throws Exception {
        // Channel 2 has no row, so the result is an empty list.
        assertEquals(0, call("pm.RLDataCollector", "getLatestRadioLink15MinData", 2, 1, 2).size());
        // With the third argument 1, the class argument 3 is not applied, and the row without a
        // class gives DAvg 100.
        assertEquals("without target 2 only rows without a traffic class", "100",
                call("pm.AdvancedMonitorCollector", "getLatestDelay15MinData", 2, 1, 1, 3).getValue("AverageDelay"));
        // No row has traffic class 4.
        assertEquals(0, call("pm.AdvancedMonitorCollector", "getLatestDelay15MinData", 2, 1, 2, 4).size());
        // The 15-minute file is replaced by one with a single row marked suspect, and the query
        // then returns nothing.
        PmHost.write(host.latest(2, "15min"), measFile(measInfo(false, T1, RL, "PT=RL 2/1/1", "5 NIL 900")
                .replace("</measResults>", "</measResults><suspect>true</suspect>")));
        assertEquals(0, call("pm.RLDataCollector", "getLatestRadioLink15MinData", 2, 1, 1).size());
    }
}
