/*
 * Checks client form elements through a FormsHost that runs text commands and returns what the
 * form prints. The card popup menu turns its items into Viewer or Browser commands on the object
 * references it is given as attributes. Table forms print their own column sets and editability,
 * and small widgets print what the node attributes give. Each test opens forms on the host field,
 * and the After method closes the open form.
 */
package no.dravivio.client.gui.forms.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.After;
import org.junit.Test;

import no.dravivio.client.gui.forms.FormsHost;
import no.dravivio.client.gui.table.PropertyConstraint;

/** J61: the card menu's client commands, the special tables and the small widgets. */
public class CardPopupMenuTest {
    /**
     * JUnit builds one instance per test method, so each test gets a fresh host and no form or
     * node state carries over.
     */
    private final FormsHost host = new FormsHost();

    @After
    public void close() {
        host.close();
    }

    @Test
    public void menuRunsViewerOrWithAltBrowserCommandsOnTheSlotObjects() {
        // The first open has no alt=true and only a SwInventory reference, so Software inventory
        // gives a Viewer.Open command and Hardware inventory has no target to open.
        host.run("form CardPopupMenu shelf.Module 604:3 ExpectedMode=enum:6 SwInventory=moid:shelf.SwInventory:171:3");
        String m = "MOID[no.dravivio.im.vines.shelf.";
        // Splitting at the first line break and taking part 1 drops the first printed line,
        // leaving just the command; the address pairs the object path with an AxxMBTable MOID
        // keyed "SwInventory." plus the object key 171:3.
        assertEquals("command Viewer.Open(address:'object://Path[" + m + "SwInventory,171:3,127.0.0.1]|MOID[no.dravivio.mgt.AxxMBTable,"
                + "SwInventory.171:3,127.0.0.1]]?id=SwInventory,title=SW Inventory)\n", host.run("form click \"Software inventory\"").split("\n", 2)[1]);
        assertTrue(host.run("form tree").contains("item \"Hardware inventory\" (disabled)"));
        // With alt=true the same menu items print Browser.Run instead of Viewer.Open.
        host.run("form CardPopupMenu shelf.Module 604:3 ExpectedMode=enum:6 alt=true HwInventory=moid:shelf.ModuleHwInventory:172:3");
        // Details opens the Module object 604:3 itself rather than one of its inventory
        // references.
        assertTrue(host.run("form click Details").contains("command Browser.Run(address:'object://Path[" + m + "Module,604:3,127.0.0.1]])"));
        assertTrue(host.run("form click \"Hardware inventory\"").contains("command Browser.Run(address:'object://Path[" + m
                + "ModuleHwInventory,172:3,127.0.0.1]]?id=ModuleHwInventory,title=Module HW Inventory)"));
    }

    @Test
    public void tablesShowTheirOwnColumns() {
        // Declares both PCP maps as table attributes of the LANX port and PCP as an attribute of
        // the encoding, then gives each table one row, 320:1.1.1 and 321:1.1.1.
        host.run("info ethernet.LANXPort PriorityCodePointDecoding:table PriorityCodePointEncoding:table", "info ethernet.PriorityCodePointEncoding PCP",
                "ne ethernet.PriorityCodePointDecoding 320:1.1.1 PCP=8P0D 7=1", "ne ethernet.PriorityCodePointEncoding 321:1.1.1 PCP=8P0D 7DE=3");
        // The decoding table prints Id, one column per priority 0 to 7, then PCP.
        assertTrue(host.run("form EncDecTable ethernet.LANXPort 86:1.1 id=PriorityCodePointDecoding").contains("table [Id, 0, 1, 2, 3, 4, 5, 6, 7, PCP] 1 rows"));
        // no writable column: the decoding columns are read-only; the encoding ones (PCP writable) are not
        Map<String, PropertyConstraint> columns = host.node("PriorityCodePointDecoding").getPropertyConstraint().getTableConstraints();
        assertFalse(columns.get("7").isEditable());
        // In the encoding table each nDE column comes right after column n+1, as in 0, 1, 0DE, 2,
        // 1DE, with 7DE after 7 and PCP last.
        assertTrue(host.run("form EncDecTable ethernet.LANXPort 86:1.1 id=PriorityCodePointEncoding").contains(
                "table [Id, 0, 1, 0DE, 2, 1DE, 3, 2DE, 4, 3DE, 5, 4DE, 6, 5DE, 7, 6DE, 7DE, PCP] 1 rows"));
        assertTrue(host.node("PriorityCodePointEncoding").getPropertyConstraint().getTableConstraints().get("7DE").isEditable());
        // an IpAddress edit elsewhere in the form goes into the selected interface row
        host.run("info ip.IpRoot IpInterface:table", "ne ip.IpRoot ipRoot", "ne ip.IpInterface 77:80 InterfaceName=eth80 IpAddress=ip:10.0.0.1",
                "form node attribute IpAddress moid=ip.IpInterface:77:80", "form IpInterfaceTable ip.IpRoot ipRoot id=IpInterface include=Id,IpAddress");
        assertTrue(host.run("form select IpInterface 0", "form set IpAddress ip:10.0.0.9", "form tree").contains("  * 80 | 10.0.0.9\n"));
    }

    @Test
    public void widgetsShowWhatTheNodeOrServerGives() {
        // NtpEnable 1 selects the server text, which includes ServerIpAddress; value 2 below
        // selects the manual-time text.
        assertTrue(host.run("form CurrentTimeSource device.NtpConfig 1 NtpEnable=enum:1 ServerIpAddress=ip:10.1.2.3")
                .contains("label \"Network time protocol server at 10.1.2.3\""));
        assertTrue(host.run("form CurrentTimeSource device.NtpConfig 1 NtpEnable=enum:2").contains("label \"Manually set time\""));
        host.run("ne device.CliScript 1 Script=\"set vlan 12\"");
        // The Script attribute set by the preceding ne command is printed as the panel's text.
        assertTrue(host.run("form MultilinePanel device.CliScript 1 id=Script x=0 y=0").contains("text \"set vlan 12\""));
        // The colour renderer prints its value as a panel in the same hex form.
        assertTrue(host.run("form RendererColour ethernet.LANXPort 86:1.1 value=color:#00ff00").contains("panel #00ff00"));
        // Both list forms must show the same two ports; the second check only holds if opening the
        // second form does not keep the first form's entries.
        assertTrue(host.run("form nodes.PwList pwe3.PWE3 pwe3").contains("list [Port 1, Port 2]"));
        // closing cleans the shared list up, so the next list starts empty again
        assertTrue(host.run("form PwList pwe3.PWE3 pwe3").contains("list [Port 1, Port 2]"));
        // The expected text starts with a two-space indent, so both labels must sit directly under
        // the top level and in this order.
        assertTrue(host.run("form FanSlot shelf.Slot 161:9 slot=9").contains("  label \"^\"\n  label \"*jLabel1\"\n"));
    }
}
