/*
 * Tests the port-blocking matrix of a port on a VINES element. A loader builds a GUI MBean whose
 * slot-and-port checkboxes mirror the PortBlockedForPort rows of one port. Setting the boxes
 * deletes unchecked rows and adds newly checked ones, and slot modes decide which kind of box a
 * row shows under.
 */
package no.dravivio.im.vines.ethernet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J42: the port-blocking matrix of a port. */
public class PortBlockedForPortTest {
    /**
     * A fresh VINES host per test method.
     */
    private final ElementHost host = new ElementHost("VINES");

    @Test
    public void showsBlockedPortsAsCheckBoxesAndAddsAndDeletesRows() {
        // Port 1.1 blocks 1.3 and 3.1; row 1.2.1 belongs to port 1.2 and must stay untouched.
        host.run("ne shelf.Slot 161:2 ExpectedMode=38", "ne shelf.Slot 161:3 ExpectedMode=43",
                "ne ethernet.PortBlockedForPort 773:1.1.1 SlotNumber=1 PortNumber=3",
                "ne ethernet.PortBlockedForPort 773:1.1.2 SlotNumber=3 PortNumber=1",
                "ne ethernet.PortBlockedForPort 773:1.2.1 SlotNumber=2 PortNumber=5");
        // Box names follow kind, slot and port, for example lan_1_3 for slot 1 port 3.
        String out = host.run("load ethernet.PortBlockedForPortLoader ethernet.LANXPort 86:1.1 ethernet.PortBlockedForPortGUI",
                "getattrs ethernet.PortBlockedForPortGUI portBlockedForPortGUI:1.1 lan_1_3 lan_2_5 rlWan_3_1 lan_3_1");
        assertTrue(out, out.contains("[MOID[no.dravivio.im.vines.ethernet.PortBlockedForPortGUI,portBlockedForPortGUI:1.1,127.0.0.1]]"));
        // The row for slot 3 port 1 shows only as rlWan_3_1, by slot 3's mode 43; lan_2_5 has no
        // row.
        assertTrue(out, out.contains("lan_1_3 = true\nlan_2_5 = false\nrlWan_3_1 = true\nlan_3_1 = false\n"));
        // Unchecking 1_3 deletes its row and checking 2_5 adds one; rlWan_3_1 was already checked.
        host.run("set ethernet.PortBlockedForPortGUI portBlockedForPortGUI:1.1 lan_2_5=true lan_1_3=false rlWan_3_1=true");
        assertFalse(host.exists("ethernet.PortBlockedForPort", "773:1.1.1"));
        // The new row takes the next free index 1.1.3, after 1.1.2.
        assertEquals(5, host.ne("ethernet.PortBlockedForPort", "773:1.1.3", "PortNumber"));
        assertFalse("a port still checked is not added again", host.exists("ethernet.PortBlockedForPort", "773:1.1.4"));
        assertTrue(host.exists("ethernet.PortBlockedForPort", "773:1.2.1"));
    }

    @Test
    public void slotsInOtherModesShowNoBox() {
        String out = host.run("ne shelf.Slot 161:2 ExpectedMode=1", "ne shelf.Slot 161:3 ExpectedMode=38",
                "ne ethernet.PortBlockedForPort 773:1.1.1 SlotNumber=2 PortNumber=3",
                "getattrs ethernet.PortBlockedForPortGUI portBlockedForPortGUI:1.1 lan_2_3 rlWan_2_3");
        // With slot 2 in mode 1, both boxes read false even though row 1.1.1 blocks 2.3.
        assertTrue(out, out.contains("lan_2_3 = false\nrlWan_2_3 = false\n"));
    }
}
