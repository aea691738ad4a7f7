/*
 * Checks that the per-slot port and interface pages get their tabs from the shelf that
 * FormsHost.shelf sets up, and that each tab holds one table per port-list or interface table.
 * Rows come from "ne" objects keyed slot.port and appear under the tab of their slot. The
 * model_1_5_8 feature changes which columns the interface settings page shows.
 */
package no.dravivio.client.gui.forms.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import no.dravivio.client.gui.forms.FormsHost;

/** J57: the per-slot port pages build their tabs and tables from the shelf manager. */
public class ExpectedPortModePageTest {
    /**
     * shelf() writes the slot modes and modules and binds the shelf manager before any form is
     * opened; slots 3 and 4 hold the port modules used here.
     */
    private final FormsHost host = new FormsHost().shelf();

    @After
    public void close() {
        host.close();
    }

    @Test
    public void buildsATabPerSlotWithPortsAndATablePerPortType() {
        // Declares three port-list tables on Module and gives SDH one row at 3.1 and LANX one at
        // 4.1, while WANX gets no row.
        host.run("info shelf.Module SDHPortList:table LANXPortList:table WANXPortList:table",
                "ne shelf.SDHPortList 155:3.1 AdminStatus=1 SdhRate=2", "ne shelf.LANXPortList 86:4.1 AdminStatus=1 CapabilitySet=20");
        String out = host.run("form ExpectedPortModePage shelf.Shelf 158");
        // Columns print in a fixed order and unset values print empty between bars: in "3.1 | 1 |
        // |  |  | 2 |  | ", AdminStatus 1 is the second column and SdhRate 2 the sixth.
        assertTrue(out, out.contains("  tab \"Slot 3\"\n    label \"SDH Port\"\n    panel \"Table SDH Port\"\n      table [Id, AdminStatus, "
                + "LinkStatus, Description, ConnectedTo, SdhRate, EgressSSM, AdminLoopMode] 1 rows\n          3.1 | 1 |  |  |  | 2 |  | \n"));
        assertTrue(out, out.contains("  tab \"Slot 4\"\n    label \"LANX Port\"\n    panel \"Table LANX Port\"\n      table [Id, AdminStatus, "
                + "LinkStatus, CapabilitySet, Description] 1 rows\n          4.1 | 1 |  | 20 | \n"));
        // The WANX label and panel still appear in the slot 4 tab although no WANX row exists.
        assertTrue(out, out.contains("    label \"WANX Port\"\n    panel \"Table WANX Port\""));
        // Slot 2 is set up with mode 1 and module 1, the NONE value in SlotInventory, so it gets
        // no tab.
        assertFalse(out, out.contains("Slot 2"));
        // The WANX table belongs to the slot 4 Module 604:4.
        assertEquals(host.moid("shelf.Module", "604:4"), host.node("WANXPortList").getMOID());
    }

    @Test
    public void interfacePagesShowTheModuleTablesAndDropExpectedWavelengthWithModel158() {
        host.run("info shelf.Module PortInterfaceSettingsList:table InterfaceModuleList:table",
                "ne shelf.PortInterfaceSettingsList 303:4.1 ExpectedPortInterface=8", "ne shelf.InterfaceModuleList 63:4.1 InstalledWavelength=1310");
        // The interface module page shows only ExpectedPortInterface beside Id, even though an
        // InterfaceModuleList row also exists.
        assertTrue(host.run("form InterfaceModulePage shelf.Shelf 158").contains("  tab \"Slot 4\"\n    table [Id, ExpectedPortInterface] 1 rows"));
        String out = host.run("form InterfaceSettingPage shelf.Shelf 158");
        assertTrue(out, out.contains("  tab \"Slot 4\"\n    table [Id, ExpectedWavelength, InstalledWavelength] 1 rows\n        4.1 |  | 1310"));
        // With model_1_5_8 turned on, the same page loses its ExpectedWavelength column.
        out = host.run("feature model_1_5_8", "form InterfaceSettingPage shelf.Shelf 158");
        assertTrue(out, out.contains("  tab \"Slot 4\"\n    table [Id, InstalledWavelength] 1 rows\n        4.1 | 1310"));
    }
}
