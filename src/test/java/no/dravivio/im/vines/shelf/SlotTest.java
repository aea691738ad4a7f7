/*
 * Tests the Slot objects as the management server presents them for the standard shelf.
 * ExpectedMode is an enum whose dynamic constraint lists the valid modes with labels and warnings,
 * and setting it writes to the NE. The protectEquipment and unprotectEquipment operations create
 * and remove the protection group and change the slots' roles, status, operation and mode access.
 */
package no.dravivio.im.vines.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.MOID;

import org.junit.Test;

/** J27: the Slot MBean through the stand-in server. */
public class SlotTest {

    /**
     * Reads an enum attribute as its int value; a null or non-AxxEnum value throws.
     */
    private static int get(ManagementServer server, MOID slot, String attr) {
        return ((AxxEnum) server.getAttribute(slot, attr)).value();
    }

    @Test
    public void expectedModeOffersValidModesAndSetCommitsToTheNE() {
        ShelfHost host = ShelfHost.standard();
        ManagementServer server = host.console.getServer();
        MOID slot4 = host.moid("shelf.Slot", "161:4");

        // Slot 4, in mode 8, offers seven modes; 11 has no warning, while 12, labelled 6X_E3T3,
        // carries a warning that it does not fit the installed card.
        AxxEnum mode = (AxxEnum) server.getAttribute(slot4, "ExpectedMode");
        AxxEnumConstraint valid = mode.getDynamicConstraint();
        assertEquals(8, mode.value());
        assertEquals("[1, 5, 6, 8, 10, 11, 12]", valid.getValues().toString());
        assertNull(valid.getEntry(Integer.valueOf(11)).warning);
        assertEquals("Not compatible with current card", valid.getEntry(Integer.valueOf(12)).warning);
        assertEquals("6X_E3T3", valid.getLabel(Integer.valueOf(12)));

        // Setting 12 on slot 4 writes AlarmReporting 1 along with the mode, and setting mode 1 on
        // slot 6 writes 2.
        server.setAttribute(slot4, new Attribute("ExpectedMode", new AxxEnum(12)));
        assertEquals(12, host.ne("shelf.Slot", "161:4", "ExpectedMode"));
        assertEquals(1, host.ne("shelf.Slot", "161:4", "AlarmReporting"));
        server.setAttribute(host.moid("shelf.Slot", "161:6"), new Attribute("ExpectedMode", new AxxEnum(1)));
        assertEquals(2, host.ne("shelf.Slot", "161:6", "AlarmReporting"));
    }

    @Test
    public void protectEquipmentCreatesAndUnprotectDeletesTheGroup() {
        ShelfHost host = ShelfHost.standard();
        ManagementServer server = host.console.getServer();
        MOID slot3 = host.moid("shelf.Slot", "161:3");
        MOID slot5 = host.moid("shelf.Slot", "161:5");
        // Before protection slot 3 has role 1 and operation 2, and slot 7 reports role 999.
        assertEquals(1, get(server, slot3, "ProtectionRole"));
        assertEquals(2, get(server, slot3, "ProtectionOperation"));
        assertEquals(999, get(server, host.moid("shelf.Slot", "161:7"), "ProtectionRole"));

        // After protectEquipment on slot 3 the NE holds group 49:3, slots 3 and 5 take roles 2 and
        // 3, and slot 3's expected mode can no longer be set.
        server.invoke(slot3, "protectEquipment", new Object[0]);
        assertEquals(3, host.ne("shelf.EquipmentProtectionGroup", "49:3", "GroupNo"));
        assertEquals(2, get(server, slot3, "ProtectionRole"));
        assertEquals(3, get(server, slot5, "ProtectionRole"));
        assertEquals(2, get(server, slot5, "ProtectionStatus"));
        assertEquals(3, get(server, slot3, "ProtectionOperation"));
        assertFalse((Boolean) server.getAttribute(slot3, "ExpectedModeAccess"));

        // Unprotecting removes the group and restores slot 3's mode access; slot 10 has no mode
        // access either way, and slot 1 reports a system controller position.
        server.invoke(slot3, "unprotectEquipment", new Object[0]);
        assertFalse(host.console.getNE().exists(host.moid("shelf.EquipmentProtectionGroup", "49:3")));
        assertEquals(1, get(server, slot5, "ProtectionStatus"));
        assertTrue((Boolean) server.getAttribute(slot3, "ExpectedModeAccess"));
        assertFalse((Boolean) server.getAttribute(host.moid("shelf.Slot", "161:10"), "ExpectedModeAccess"));
        assertTrue((Boolean) server.getAttribute(host.moid("shelf.Slot", "161:1"), "IsSystemControllerPosition"));
    }
}
