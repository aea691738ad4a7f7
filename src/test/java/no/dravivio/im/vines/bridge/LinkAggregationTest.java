/*
 * Tests creating and deleting link aggregations, and whether an aggregation supports statistics,
 * which depends on the port types of its members.
 */
package no.dravivio.im.vines.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J15: link aggregation. */
public class LinkAggregationTest {
    private final ElementHost host = new ElementHost("VINES");

    @Test
    public void createsAggregationsDisabledAndDeletesThem() {
        // Group 534:1 exists, so setting Name on the creation object writes 534:2, and the create
        // on the root writes 534:3.
        String out = host.run("ne bridge.LinkAggregation 534:1 Name=lag1", "invoke bridge.LAGFolder lagFolder createLAG",
                "set bridge.LAGCreate LAGCreate Name=lag2", "invoke bridge.LAGRoot lagRoot createLAG");
        assertTrue(out, out.contains("result = MOID[no.dravivio.im.vines.bridge.LAGCreate,LAGCreate,127.0.0.1]"));
        assertEquals("lag2", host.ne("bridge.LinkAggregation", "534:2", "Name"));
        // Both new groups start with AdminStatus 2, which the test name calls disabled.
        assertEquals(2, host.ne("bridge.LinkAggregation", "534:2", "AdminStatus"));
        assertEquals(2, host.ne("bridge.LinkAggregation", "534:3", "AdminStatus"));
        host.run("invoke bridge.LAGRoot lagRoot deleteLAG moid:bridge.LinkAggregation:534:3");
        assertFalse(host.exists("bridge.LinkAggregation", "534:3"));
    }

    @Test
    public void supportsStatisticsUnlessAMemberIsAWanPort() {
        // Group 534:1 has only a LAN-X member, while 534:2 has one LAN-X member and one WAN-X
        // member.
        String out = host.run("ne bridge.LinkAggregation 534:1 Name=lan", "ne bridge.LinkAggregation 534:2 Name=mixed",
                "ne bridge.LinkAggregationMember 535:1.3.7 EthernetPort=moid:ethernet.LANXPort:86:3.7",
                "ne bridge.LinkAggregationMember 535:2.3.7 EthernetPort=moid:ethernet.LANXPort:86:3.7",
                "ne bridge.LinkAggregationMember 535:2.3.8 EthernetPort=moid:ethernet.WANXPort:208:3.8",
                "info bridge.LinkAggregation LinkAggregationMember:table", "info bridge.LinkAggregationMember EthernetPort:moidenum",
                "custom bridge.LAGSupportStatisticsAttribute bridge.LinkAggregation 534:1 SupportStatistics",
                "custom bridge.LAGSupportStatisticsAttribute bridge.LinkAggregation 534:2 SupportStatistics");
        // The true answer must be followed directly by the command for 534:2, which ties it to
        // 534:1, and the output must end with false for 534:2.
        assertTrue(out, out.contains("SupportStatistics = true\n> custom bridge.LAGSupportStatisticsAttribute bridge.LinkAggregation 534:2"));
        assertTrue(out, out.endsWith("SupportStatistics = false\n"));
    }
}
