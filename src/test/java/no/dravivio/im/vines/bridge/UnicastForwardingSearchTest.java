/*
 * Tests searching unicast forwarding entries by VLAN, starting MAC and type, and deleting found
 * entries from their dynamic or static tables. search builds the same NE each time and runs one
 * search; the caller picks the VLAN value and the Unicast enum.
 */
package no.dravivio.im.vines.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J17: unicast forwarding search and delete. */
public class UnicastForwardingSearchTest {

    private static String search(ElementHost host, String vlan, String type) {
        // The NE holds dynamic entries 46:10.1 and 46:10.2 in VLAN 10 and 46:20.4 in VLAN 20, plus
        // static entry 174:10.3 in VLAN 10; the search starts at MAC 00:11:00:00:00:00.
        return host.run("ne bridge.VLAN 205:10 VlanId=10", "ne ethernet.LANXPort 86:3.7 Speed=1",
                "constraint constrfac.AxxMOIDEnumConstraintFactory UNICAST_SEARCH_VLANENUM QueryClass=no.dravivio.im.vines.bridge.VLAN",
                "constraint bridge.VlanPMCounterPortsConstraintFactory ETHERNET_L2_PORT_LIST",
                "ne bridge.DynamicUnicastForwarding 46:10.1 VlanId=10 MacAddress=mac:00:11:22:33:44:01 EgressSlot=3 EgressPort=7 Mode=1",
                "ne bridge.DynamicUnicastForwarding 46:10.2 VlanId=10 MacAddress=mac:00:00:00:00:00:02 EgressSlot=3 EgressPort=7 Mode=1",
                "ne bridge.DynamicUnicastForwarding 46:20.4 VlanId=20 MacAddress=mac:00:11:22:33:44:04 EgressSlot=3 EgressPort=7 Mode=1",
                "ne bridge.StaticUnicastForwarding 174:10.3 VlanId=10 MacAddress=mac:00:11:22:33:44:03 Slot=3 Port=7 Mode=2",
                "info bridge.UnicastForwardingHandler MaxRows=100 DUMaxRows=50 SUMaxRows=50",
                "set bridge.UnicastForwardingHandler UnicastForwardingHandler.176 VlanId=moidenum:" + vlan
                        + " MACAddress=mac:00:11:00:00:00:00 Unicast=enum:" + type,
                "table bridge.UnicastForwardingSearchTableStrategy bridge.UnicastForwardingSearchEntry");
    }

    @Test
    public void findsDynamicAndStaticEntriesOfTheVlanFromTheMacOnAndDeletesFromTheirTables() {
        ElementHost host = new ElementHost("VINES");
        // Type 3 returns both kinds: 46:10.1 and 174:10.3 match, 46:10.2 lies below the start MAC,
        // and 46:20.4 is in VLAN 20.
        String out = search(host, "10", "3");
        assertTrue(out, out.contains("unicastresult.46:10.1,127.0.0.1] [VlanId=\"10\" MOID[no.dravivio.im.vines.bridge.VLAN,205:10,"
                + "127.0.0.1], MacAddress=00:11:22:33:44:01, Port=\"3.7\" MOID[no.dravivio.im.vines.ethernet.LANXPort,86:3.7,127.0.0.1], "
                + "UnicastType=dynamic]"));
        assertTrue(out, out.contains("unicastresult.174:10.3,127.0.0.1]") && out.contains("UnicastType=static]\n2 rows"));
        // Deleting two result rows removes each from its own NE table and leaves 46:10.2 in place.
        out = host.run("get bridge.UnicastForwardingSearchEntry unicastresult.174:10.3 UnicastType",
                "delrow bridge.UnicastForwardingSearchTableEntryDeleteRowStrategy bridge.UnicastForwardingSearchEntry "
                        + "unicastresult.174:10.3 unicastresult.46:10.1");
        assertTrue(out, out.contains("UnicastType = \"static\""));
        assertFalse(host.exists("bridge.StaticUnicastForwarding", "174:10.3"));
        assertFalse(host.exists("bridge.DynamicUnicastForwarding", "46:10.1"));
        assertTrue(host.exists("bridge.DynamicUnicastForwarding", "46:10.2"));
    }

    @Test
    public void searchesTheChosenTypeOnly() {
        // Type 1 returns the static entry alone.
        String out = search(new ElementHost("VINES"), "10", "1");
        assertTrue(out, out.contains("unicastresult.174:10.3") && out.endsWith("1 rows\n"));
    }

    @Test
    public void filtersAndShowsTheForwardingModeFromModel153() {
        // With model_1_5_3 the rows carry Mode. VLAN 10 yields only the dynamic entry with Mode 1,
        // and the 0 placeholder VLAN yields only the static entry with Mode 2.
        String out = search(new ElementHost("VINES", "model_1_5_3"), "10", "3");
        assertTrue(out, out.contains("unicastresult.46:10.1") && out.contains("Mode=enum:1") && out.endsWith("1 rows\n"));
        out = search(new ElementHost("VINES", "model_1_5_3"), "0", "3");
        assertTrue(out, out.contains("unicastresult.174:10.3") && out.contains("Mode=enum:2") && out.endsWith("1 rows\n"));
    }
}
