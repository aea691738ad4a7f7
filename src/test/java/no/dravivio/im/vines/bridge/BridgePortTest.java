/*
 * Tests how bridge code maps between switch slot and port numbers and the objects behind them:
 * adding switch port rows, resolving a slot and port to a port object, formatting root
 * identifiers, and labels and choices built from port indexes. Each test gets its own ElementHost,
 * since JUnit makes a new instance for every test method.
 */
package no.dravivio.im.vines.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.common.ByteArray;
import no.dravivio.im.vines.ElementHost;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;

import org.junit.Test;

/** J12: bridge port references. */
public class BridgePortTest {
    private final ElementHost host = new ElementHost("VINES");

    @Test
    public void switchPortAddRowSendsSlotAndPortOfThePickedPort() {
        host.run("ne bridge.SwitchPort 177:1.1 Slot=1 Port=1",
                "addrow bridge.SwitchPortAddRowStrategy bridge.Switch 176 bridge.SwitchPort SwitchPort=moidenum:773@pwe3.PseudoWire:468:773",
                "addrow bridge.SwitchPortAddRowStrategy bridge.Switch 176 bridge.SwitchPort SwitchPort=moidenum:3.8@ethernet.LANXPort:86:3.8");
        // pseudowire 773 = 0x0305: slot 0x80|0x03, port 0x05
        assertEquals(131, host.ne("bridge.SwitchPort", "177:2", "Slot"));
        assertEquals(5, host.ne("bridge.SwitchPort", "177:2", "Port"));
        // A LAN-X port passes on its own slot and port, 3 and 8.
        assertEquals(3, host.ne("bridge.SwitchPort", "177:3", "Slot"));
        assertEquals(8, host.ne("bridge.SwitchPort", "177:3", "Port"));
        // The 0.0 placeholder is rejected with a validation error, and no row is made.
        String out = host.run("addrow bridge.SwitchPortAddRowStrategy bridge.Switch 176 bridge.SwitchPort SwitchPort=moidenum:0.0");
        assertTrue(out, out.contains("ValidationException: Please select a valid switch port."));
        assertFalse(host.exists("bridge.SwitchPort", "177:4"));
    }

    @Test
    public void resolvesSlotAndPortToThePortObject() {
        host.run("ne bridge.SwitchPort 177:3.7 PortType=enum:1", "ne bridge.SwitchPort 177:3.8 PortType=enum:4",
                "ne bridge.SwitchPort 177:3.9 Name=x", "ne ethernet.WANXPort 208:3.9 PortLocking=1",
                "ne bridge.SwitchPort 177:4.1 Name=y", "ne ethernet.WANXPort 208:4.1 Name=w");
        ManagedResource ne = host.console.getNE();
        // Port type 1 at 3.7 resolves to the LAN-X port, and type 4 at 3.8 resolves to the
        // aggregation with the same index.
        assertEquals(host.console.moid("ethernet.LANXPort", "86:3.7"), BridgeUtil.resolveSwitchPort(ne, 3, 7));
        assertEquals(host.console.moid("bridge.LinkAggregation", "534:3.8"), BridgeUtil.resolveSwitchPort(ne, 3, 8));
        // At 3.9 the WAN-X port has PortLocking and is chosen; at 4.1 the WAN-X port has only a
        // name, and the LAN-X port is chosen instead.
        assertEquals(host.console.moid("ethernet.WANXPort", "208:3.9"), BridgeUtil.resolveSwitchPort(ne, 3, 9));
        assertEquals(host.console.moid("ethernet.LANXPort", "86:4.1"), BridgeUtil.resolveSwitchPort(ne, 4, 1));
        // A slot with bit 0x80 set is read as a pseudowire, which reverses the mapping used in the
        // add-row test.
        assertEquals(host.console.moid("pwe3.PseudoWire", "468:773"), BridgeUtil.resolveSwitchPort(ne, 0x83, 5));
        assertEquals(MOID.NULL, BridgeUtil.formatRootSlotPort(ne, new ByteArray(new byte[] {0, 0})));
        // The first two bytes, 0x80 and 0, give the priority 32768, and the other six bytes give
        // the MAC.
        assertEquals("32768 / 00:11:22:33:44:55",
                BridgeUtil.formatDesignatedRoot(new ByteArray(new byte[] {(byte) 0x80, 0, 0, 0x11, 0x22, 0x33, 0x44, 0x55})));
    }

    @Test
    public void showsPortIndexesAndThePmPortChoices() {
        String out = host.run("ne bridge.StaticUnicastForwarding 174:1.1 EgressSlot=3 EgressPort=7 VirtualportIndex=1027",
                "custom bridge.SwitchPortAttribute bridge.StaticUnicastForwarding 174:1.1 Port InputSource=EgressSlot,EgressPort",
                "custom bridge.VirtualPortIndexGetter bridge.StaticUnicastForwarding 174:1.1 VirtualPort",
                "ne ethernet.LANXPort 86:3.7 Speed=1", "ne ethernet.LANXPort 86:3.8 Lag=moid:bridge.LinkAggregation:534:1",
                "ne bridge.LinkAggregation 534:1 Name=lag1",
                "constraint bridge.VlanPMCounterPortsConstraintFactory VLAN_PM_PORTS");
        assertTrue(out, out.contains("Port = \"3.7\"") && out.contains("VirtualPort = \"1027\""));
        // Port 3.8 sits in aggregation 534:1, and after the placeholder and 3.7 the list shows 1
        // for that aggregation.
        assertTrue(out, out.contains("(<select source>)\n  3.7 \"3.7\"\n  1 \"1\"\n"));
    }
}
