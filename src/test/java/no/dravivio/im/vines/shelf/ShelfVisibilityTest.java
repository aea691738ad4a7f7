/*
 * Drives a ShelfHost through text commands and checks the lines it prints. Visibility rules on
 * module rows emit propertyVisibilityChange lines, and custom attributes derive administrative
 * status, restart and connector location from the inputs given. ShelfUtil.getPortLocation is also
 * called directly. Each test builds its own ShelfHost.standard(), and the last test uses
 * AuRestartAttribute without any host.
 */
package no.dravivio.im.vines.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.mgt.AttributeList;

import org.junit.Test;

/** J29: form visibility rules, derived status attributes and port locations. */
public class ShelfVisibilityTest {

    @Test
    public void visibilityRulesFollowModelAndProtection() {
        ShelfHost host = ShelfHost.standard();
        // The custom getters for ShelfModel and ShelfManager are bound before any rule runs.
        // Module 604:9 then shows FanSettings and 604:3 hides it.
        String out = host.run("bind shelf.Module ShelfModel shelf.ShelfModelCustomGetter",
                "bind shelf.Shelf ShelfManager shelf.ShelfManagerCustomGetter",
                "rule shelf.FunctionVisibilityRule shelf.Module 604:9 functionName=fan destination=FanSettings",
                "rule shelf.FunctionVisibilityRule shelf.Module 604:3 functionName=fan destination=FanSettings",
                "rule shelf.ProtectionGroupRule shelf.Module 604:3", "invoke shelf.Slot 161:3 protectEquipment",
                "rule shelf.ProtectionGroupRule shelf.Module 604:5");
        // ProtectionGroup is hidden for 604:3, whose rule runs before slot 161:3 protects its
        // equipment, and shown for 604:5, whose rule runs after.
        assertTrue(out, out.contains("604:9 functionName=fan destination=FanSettings\npropertyVisibilityChange FanSettings visible=true"));
        assertTrue(out, out.contains("604:3 functionName=fan destination=FanSettings\npropertyVisibilityChange FanSettings visible=false"));
        assertTrue(out, out.contains("604:3\npropertyVisibilityChange ProtectionGroup visible=false"));
        assertTrue(out, out.contains("604:5\npropertyVisibilityChange ProtectionGroup visible=true"));
    }

    @Test
    public void derivedAttributesAndPortLocations() {
        ShelfHost host = ShelfHost.standard();
        host.slot(4, 11, 12);
        host.slot(8, 20, 17);
        host.slot(6, 7, 12);
        String out = host.run(
                "custom shelf.AdministrativeStatusAttribute ethernet.LANXPort 86:4.1 AdministrativeStatus AdminStatus=2 LinkStatus=1",
                "custom shelf.AdministrativeStatusAttribute ethernet.LANXPort 86:4.1 AdministrativeStatus AdminStatus=2 LinkStatus=2",
                "custom shelf.AdministrativeStatusAttribute ethernet.LANXPort 86:4.1 AdministrativeStatus AdminStatus=5 LinkStatus=1",
                "custom shelf.AuRestartAttribute au.AU 1:1 Restart ServiceState=enum:2@SERVICE_STATE Restart=enum:2@ENABLE_STATUS",
                "custom shelf.AuRestartAttribute au.AU 1:1 Restart ServiceState=enum:1@SERVICE_STATE Restart=enum:2@ENABLE_STATUS",
                "custom shelf.ConnectorLocationGetter ethernet.LANXPort 86:4.14 ConnectorLocation",
                "custom shelf.ConnectorLocationGetter ethernet.LANXPort 86:4.3 ConnectorLocation",
                "custom shelf.ConnectorLocationGetter ethernet.LANXPort 86:6.11 ConnectorLocation",
                "custom shelf.ConnectorLocationGetter ethernet.LANXPort 86:3.2 ConnectorLocation");
        // AdminStatus 2 gives enum 4 with LinkStatus 1 and enum 3 with LinkStatus 2, while
        // AdminStatus 5 gives null.
        assertTrue(out, out.contains("AdministrativeStatus = enum:4\n> custom"));
        assertTrue(out, out.contains("AdministrativeStatus = enum:3\n> custom"));
        assertTrue(out, out.contains("AdministrativeStatus = null\n> custom"));
        // Restart reads enum:null while ServiceState is 2. While it is 1, Restart reads the stored
        // enum 2 DISABLED along with both ENABLE_STATUS values.
        assertTrue(out, out.contains("Restart = enum:null\n> custom"));
        assertTrue(out, out.contains("Restart = enum:2 \"DISABLED\" of ENABLE_STATUS:\n  1 \"ENABLED\"\n  2 \"DISABLED\""));
        // Port 86:4.14 resolves to Slot 8 Port 4, 86:4.3 to Slot 4 Port 3, 86:6.11 to Slot 1 Port
        // 1 and 86:3.2 to Slot 7 Port 2.
        assertTrue(out, out.contains("86:4.14 ConnectorLocation\nConnectorLocation = Slot 8 Port 4"));
        assertTrue(out, out.contains("86:4.3 ConnectorLocation\nConnectorLocation = Slot 4 Port 3"));
        assertTrue(out, out.contains("86:6.11 ConnectorLocation\nConnectorLocation = Slot 1 Port 1"));
        assertTrue(out, out.contains("86:3.2 ConnectorLocation\nConnectorLocation = Slot 7 Port 2"));
        // The direct calls give the same strings the getter gave for 86:4.14 and 86:6.11, and (2,
        // 2, 6) gives Slot 0 Port 2.
        assertEquals("Slot 8 Port 4", ShelfUtil.getPortLocation(4, 14, 11).toString());
        assertEquals("Slot 1 Port 1", ShelfUtil.getPortLocation(6, 12, 7).toString());
        assertEquals("Slot 0 Port 2", ShelfUtil.getPortLocation(2, 2, 6).toString());
    }

    @Test
    public void restartReadInAnotherServiceStateLeavesTheConstraintWhole() {
        // A constraint with values 1 and 2 is passed in with the Restart value. Reading Restart in
        // ServiceState 2, which reads as null, must leave value 1 in the constraint, as the last
        // check confirms.
        AxxEnumConstraint status = new AxxEnumConstraint("ENABLE_STATUS");
        status.addValue(1, "ENABLED", "");
        status.addValue(2, "DISABLED", "");
        AttributeList in = new AttributeList();
        in.add("ServiceState", new AxxEnum(2));
        in.add("Restart", new AxxEnum(2, status));
        new AuRestartAttribute().getAttribute(null, "Restart", in, null);
        assertTrue(status.containsValue(1));
    }
}
