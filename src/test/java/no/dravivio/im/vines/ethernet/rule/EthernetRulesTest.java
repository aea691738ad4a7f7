/*
 * Runs Ethernet form rules on an SP_310_x element through console commands and checks the events
 * they print. Each rule or tablerule line reports propertyValueChange and propertyStateChange
 * events, followed by what the rule returned. The tests cover timeslot choices for a new CES row,
 * admin-state driven disabling, and link loss forwarding per port.
 */
package no.dravivio.im.vines.ethernet.rule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J43: Ethernet form rules. */
public class EthernetRulesTest {
    private final ElementHost host = new ElementHost("SP_310_x");

    @Test
    public void newTimeslotRowOffersTheTimeslotsOfItsPortsSlot() {
        // Creates timeslots in slots 3 and 4 and the timeslot list that the rule's Timeslot value
        // refers to by name.
        host.run("ne ces.CesTimeslot 677:3.1.1", "ne ces.CesTimeslot 677:4.1.1",
                "constraint ethernet.CesTimeslotConstraintFactory CES_TIMESLOT_LIST");
        String out = host.run("tablerule ethernet.rule.CesTimeslotRule ethernet.CESPort 449:3.1 Timeslot=moidenum:0@CES_TIMESLOT_LIST");
        // Cuts the output from the Timeslot value change up to the printed constraint, so that
        // only the offered choices are searched. CESPort 449:3.1 is in slot 3, so 677:3.1.1 must
        // appear and 677:4.1.1 must not.
        String change = out.substring(out.indexOf("propertyValueChange Timeslot"), out.indexOf("constraint="));
        assertTrue(out, change.contains("3.1.1") && !change.contains("4.1.1"));
        // A row that already carries an Id is not a new row, so the rule fires nothing and returns
        // null.
        String existing = host.run("tablerule ethernet.rule.CesTimeslotRule ethernet.CESPort 449:3.1 Id=moid:ces.CesTimeslot:677:3.1.1");
        assertTrue(existing, existing.endsWith("returned null\n"));
    }

    @Test
    public void egressVlanCheckAndMaintenanceDomainAreDisabledByAdmin1() {
        // The info lines declare the admin attributes as enums before values are set.
        // AdminStatus=1 on the global check disables it on the port, while AdminState=2 leaves
        // Maintenance_Domain enabled.
        String out = host.run("info bridge.GlobalEgressVlanCheck AdminStatus:enum", "info ethernet.LinkLossForwarding AdminState:enum",
                "ne bridge.GlobalEgressVlanCheck 772 AdminStatus=1", "ne ethernet.LinkLossForwarding 465:1 AdminState=2",
                "rule ethernet.rule.EgressVlanCheckRule bridge.SwitchPort 177:1.1",
                "rule ethernet.rule.LLFMdRule ethernet.LinkLossForwarding 465:1");
        assertTrue(out, out.contains("propertyStateChange AdminStatus enabled=false"));
        assertTrue(out, out.contains("propertyStateChange Maintenance_Domain enabled=true"));
        // Setting AdminState to 1 on the same LinkLossForwarding entry flips the domain property
        // to disabled.
        out = host.run("ne ethernet.LinkLossForwarding 465:1 AdminState=1", "rule ethernet.rule.LLFMdRule ethernet.LinkLossForwarding 465:1");
        assertTrue(out, out.contains("propertyStateChange Maintenance_Domain enabled=false"));
    }

    @Test
    public void linkLossForwardingIsOffOnTheInternalPortAndOnLagMembers() {
        // Port 86:1.23 has no LAG but is the internal port. Port 86:1.2 is a LAG member. Port
        // 86:1.17 is neither, so it is the only one left enabled.
        String internal = host.run("rule ethernet.rule.LinkLossForwardingRule ethernet.LANXPort 86:1.23 Lag=moid:NULL");
        String member = host.run("rule ethernet.rule.LinkLossForwardingRule ethernet.LANXPort 86:1.2 Lag=moid:bridge.LinkAggregation:534:1.0.1");
        String free = host.run("rule ethernet.rule.LinkLossForwardingRule ethernet.LANXPort 86:1.17 Lag=moid:NULL");
        assertTrue(internal + member, internal.contains("enabled=false") && member.contains("enabled=false"));
        assertTrue(free, free.contains("enabled=true"));
        // The free port must fire no disabling event at all, not merely an enabling one.
        assertFalse(free, free.contains("enabled=false"));
    }
}
