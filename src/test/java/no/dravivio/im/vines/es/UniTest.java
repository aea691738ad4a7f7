/*
 * Tests UNI handling on an EsHost: the view table and add and delete row strategies, including
 * what deletion cleans up. It also covers the UniBundling attribute that maps onto three indicator
 * fields and the pick-list of UNI source ports. Finally it checks the CoS profile and rate-limit
 * changes written through the NE and to priority settings.
 */
package no.dravivio.im.vines.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.mgt.MOID;

import org.junit.Test;

/** J31: UNI tables and attributes. */
public class UniTest {
    /**
     * A fresh host per test method, as JUnit 4 creates one instance each.
     */
    private final EsHost host = new EsHost();

    @Test
    public void j31ListsAddsAndDeletesUnisAndCleansUpAfterwards() {
        // The view row gets the id uni:3.7 and a Details reference back to UNI 319:3.7.
        String rows = host.run("ne es.UNI 319:3.7 Slot=3 Port=7 UniName=u7 PortType=1 TargetRateLimitation=1",
                "table es.UNIViewTableStrategy es.UNIView");
        assertTrue(rows, rows.contains("row MOID[no.dravivio.im.vines.es.UNIView,uni:3.7,127.0.0.6] [UniName=u7, PortType=1,"
                + " TargetRateLimitation=1, Details=AttRef[MOID[no.dravivio.im.vines.es.UNI,319:3.7,127.0.0.6]]]"));
        // Adding from LANXPort 3.8 derives the UNI id 319:3.8 with Slot 3 and Port 8.
        host.run("addrow es.UNIAddRowStrategy es.UNITable uni es.UNI LANXPort=moidenum:3.8@ethernet.LANXPort:86:3.8 UniName=u8"
                + " PriorityToColourMapping=1");
        assertEquals(3, host.ne("es.UNI", "319:3.8", "Slot"));
        assertEquals(8, host.ne("es.UNI", "319:3.8", "Port"));
        // Unset profile references default to MOID.NULL, not null.
        assertEquals(MOID.NULL, host.ne("es.UNI", "319:3.8", "UniCosProfile"));
        assertEquals(MOID.NULL, host.ne("es.UNI", "319:3.8", "IngressUniBandwidthProfile"));
        // PriorityToColourMapping was given as 1 but is not stored by the add.
        assertEquals(null, host.ne("es.UNI", "319:3.8", "PriorityToColourMapping"));
        // The port reads as a UNI; then a profile with zero users is created, the row is deleted,
        // and the port is read again.
        String isUni = host.run("ne ethernet.LANXPort 86:3.8", "custom es.IsPortUniAttribute ethernet.LANXPort 86:3.8 IsPortUni", "get es.EthernetServicesHandler 310 Id",
                "ne es.PrivateBandwidthProfile 306:1 CurrentUsers=0", "delrow es.UNIViewDeleteRowStrategy es.UNIView uni:3.8",
                "custom es.IsPortUniAttribute ethernet.LANXPort 86:3.8 IsPortUni");
        assertTrue(isUni, isUni.indexOf("IsPortUni = true") < isUni.indexOf("IsPortUni = false"));
        // Deleting the view row removes the UNI itself.
        assertFalse(host.exists("es.UNI", "319:3.8"));
        // Profile 306:1 with CurrentUsers 0 is removed along with the UNI.
        assertFalse(host.exists("es.PrivateBandwidthProfile", "306:1"));
    }

    @Test
    public void bundlingIsOneValueOfTheThreeIndicators() {
        // Indicator triples for UniBundling 0 to 4, in the order service multiplexing, bundling
        // and all-to-one; for example value 3 writes "1 2 2".
        String[] smBuA2o = { "2 2 2", "2 1 2", "2 2 1", "1 2 2", "1 1 2" };
        host.run("ne es.UNI 319:1.1 Slot=1 Port=1");
        for (int v = 0; v <= 4; v++) {
            host.run("custom es.MultiplexingBundlingAttribute es.UNI 319:1.1 UniBundling = enum:" + v);
            String read = host.ne("es.UNI", "319:1.1", "ServiceMultiplexingIndicator") + " " + host.ne("es.UNI", "319:1.1", "BundlingIndicator")
                    + " " + host.ne("es.UNI", "319:1.1", "AllToOneIndicator");
            assertEquals("bundling " + v, smBuA2o[v], read);
            // Reading back must give the same value that was written.
            assertTrue(host.run("custom es.MultiplexingBundlingAttribute es.UNI 319:1.1 UniBundling").contains("UniBundling = enum:" + v));
        }
        // 1 2 1 matches no row of the table, yet reads as 3, the row sharing its first two
        // indicators.
        host.run("ne es.UNI 319:1.1 ServiceMultiplexingIndicator=1 BundlingIndicator=2 AllToOneIndicator=1");
        assertTrue(host.run("custom es.MultiplexingBundlingAttribute es.UNI 319:1.1 UniBundling").contains("UniBundling = enum:3"));
    }

    @Test
    public void sourceListLeavesOutUsedProviderAndVlanMuxPorts() {
        // The setup marks candidates: a UNI on 3.1, switch port 3.4 with PbPortType 1, and
        // LANXPort 3.3 as an L1 VLAN mux member.
        host.run("ne bridge.Switch 176 SwitchMode=1", "ne bridge.SwitchPort 177:3.4 PbPortType=1", "ne es.UNI 319:3.1 Slot=3 Port=1",
                "ne ethernet.L1VlanMuxMember 381:1.1 Member=moid:ethernet.LANXPort:86:3.3.0");
        for (int p = 1; p <= 5; p++) {
            // Ports 3.1 to 3.5 get CapabilitySet 4; only 3.5 gets Priority 1, the rest 2.
            host.run("ne ethernet.LANXPort 86:3." + p + " CapabilitySet=4L Priority=" + (p == 5 ? 1 : 2));
        }
        host.run("ne ethernet.LANXPort 86:3.2 Lag=moid:bridge.LinkAggregation:87:1");
        // 3.6 has no other tie and serves as the control case.
        host.run("ne ethernet.LANXPort 86:3.6 CapabilitySet=4L Priority=2");
        String all = host.run("constraint es.UNISourceConstraintFactory UNI_SOURCE");
        assertTrue(all, all.contains("0.0 \"<select port>\"") && all.contains("3.1 \"3.1\"") && all.contains("3.6 \"3.6\""));
        // Each left-out port differs from 3.6 in one setup above: 3.2 is in a LAG, 3.3 is a mux
        // member, 3.4 has a switch port type, and 3.5 has priority 1.
        assertFalse(all, all.contains("3.2 ") || all.contains("3.3 ") || all.contains("3.4 ") || all.contains("3.5 "));
        String unused = host.run("constraint es.UNISourceConstraintFactory UNI_SOURCE ExcludeUsed=true");
        // ExcludeUsed also drops 3.1, which the UNI holds, along with the placeholder.
        assertTrue(unused, unused.contains("3.6 \"3.6\"") && !unused.contains("3.1 ") && !unused.contains("<select port>"));
    }

    @Test
    public void uniSendsItsProfileAndRateLimitThroughTheNe() {
        // The get below shows the CoS profile reference 307:4 as its instance key "4".
        host.run("ne es.UNI 319:3.7 UniCosProfile=moid:es.CosProfile:307:4", "ne bridge.PrioritySettings 470:3.7 DefaultPortPriority=3",
                "ne es.PrivateBandwidthProfile 306:1 CurrentUsers=0", "get es.EthernetServicesHandler 310 Id");
        assertTrue(host.run("get es.UNI 319:3.7 UniCosProfile DefaultPortPriority").contains("UniCosProfile = \"4\""));
        // senum:0 must send a null profile and senum:2 profile 307:2; DefaultPortPriority lands on
        // the PrioritySettings object, not the UNI.
        host.run("set es.UNI 319:3.7 UniCosProfile=senum:0@ES_COS_PROFILE_INSTANCES DefaultPortPriority=enum:5",
                "set es.UNI 319:3.7 UniCosProfile=senum:2@ES_COS_PROFILE_INSTANCES TargetRateLimitation=enum:2");
        assertTrue(host.invoked(), host.invoked().contains("changeCosProfile on MOID[no.dravivio.im.vines.es.UNI,319:3.7,127.0.0.6] {1=MOID{NULL}}"));
        assertTrue(host.invoked(), host.invoked().contains("{1=MOID{no.dravivio.im.vines.es.CosProfile,307:2,127.0.0.6}}"));
        assertEquals(5, host.ne("bridge.PrioritySettings", "470:3.7", "DefaultPortPriority"));
        assertEquals(2, host.ne("es.UNI", "319:3.7", "TargetRateLimitation"));
        // The unused private profile is removed after the set.
        assertFalse(host.exists("es.PrivateBandwidthProfile", "306:1"));
    }
}
