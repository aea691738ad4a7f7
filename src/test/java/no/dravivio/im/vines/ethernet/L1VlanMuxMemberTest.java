/*
 * Tests L1 VLAN mux members on a VINES element. It checks the member pick-list and the add-row
 * strategy, which sends the port MOID and raises the port's capability set. It also checks how
 * port and service members read back, and a rule that gates Priority by member kind.
 */
package no.dravivio.im.vines.ethernet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J38: L1 VLAN mux members. */
public class L1VlanMuxMemberTest {
    private final ElementHost host = new ElementHost("VINES");

    @Test
    public void addRowSendsThePortMoidAndRaisesItsCapabilitySetTo1() {
        // Only 2.4 qualifies: 2.5 is a UNI, 2.6 has CapabilitySet 4, and WAN 2.7 is already in mux
        // 380:1.
        String out = host.run("ne ethernet.LANXPort 86:2.4 CapabilitySet=0L", "ne ethernet.LANXPort 86:2.5 CapabilitySet=1L",
                "ne ethernet.LANXPort 86:2.6 CapabilitySet=4L", "ne ethernet.WANXPort 208:2.7 CapabilitySet=0L L1Vmux=moid:ethernet.L1VlanMux:380:1",
                "ne es.UNI 319:2.5", "constraint ethernet.L1VlanMuxMemberMemberFactory L1_VLAN_MUX_MEMBER_MEMBER",
                "info ethernet.LANXPort CapabilitySet:bitint",
                "addrow ethernet.L1VlanMuxMemberAddRowStrategy ethernet.L1VlanMux 380:1 ethernet.L1VlanMuxMember "
                        + "Member=moidenum:2.4@L1_VLAN_MUX_MEMBER_MEMBER Priority=3",
                "addrow ethernet.L1VlanMuxMemberAddRowStrategy ethernet.L1VlanMux 380:1 ethernet.L1VlanMuxMember "
                        + "Member=moidenum:0.0@L1_VLAN_MUX_MEMBER_MEMBER");
        // only free ports of capability 0 or 1 that are no UNI are offered
        assertTrue(out, out.contains("L1_VLAN_MUX_MEMBER_MEMBER:\n  0.0 \"<select member>\" (<select member>)\n  2.4 \"2.4\"\n>"));
        // The placeholder 0.0 is rejected, and that error is the last output.
        assertTrue(out, out.endsWith("error: no.dravivio.common.msg.ValidationException: Please select a valid member port.\n"));
        // The first row gets id 381:1.1 and stores the LANXPort MOID as Member.
        assertEquals(host.console.moid("ethernet.LANXPort", "86:2.4"), host.ne("ethernet.L1VlanMuxMember", "381:1.1", "Member"));
        // Adding raised the port's CapabilitySet from 0 to 1.
        assertEquals(1L, host.ne("ethernet.LANXPort", "86:2.4", "CapabilitySet"));
    }

    @Test
    public void showsPortMembersWithPriorityAndServiceRowsAsNA() {
        // A port member's trailing .0 is dropped on display (3.5.0 shows as "3.5"); a service
        // member shows its full 3.5.7 and a null Priority.
        String out = host.run("ne ethernet.L1VlanMuxMember 381:1.1 Member=moid:ethernet.LANXPort:86:3.5.0 Priority=5",
                "ne ethernet.L1VlanMuxMember 381:1.2 Member=moid:es.FlowControlPoint:322:3.5.7 Priority=2",
                "get ethernet.L1VlanMuxMember 381:1.1 Member Priority", "get ethernet.L1VlanMuxMember 381:1.2 Member Priority");
        assertTrue(out, out.contains("Member = \"3.5\" MOID[no.dravivio.im.vines.ethernet.LANXPort,3.5,127.0.0.1]"));
        assertTrue(out, out.contains("Priority = enum:5"));
        assertTrue(out, out.contains("Member = \"3.5.7\" MOID[no.dravivio.im.vines.es.FlowControlPoint,3.5.7"));
        assertTrue(out, out.contains("Priority = enum:null"));
    }

    @Test
    public void ruleDisablesPriorityForServiceMembersOnly() {
        String service = host.run("rule ethernet.rule.L1VlanMuxMemeberRule ethernet.L1VlanMuxMember 381:1 Member=moidenum:3.5.7");
        String port = host.run("rule ethernet.rule.L1VlanMuxMemeberRule ethernet.L1VlanMuxMember 381:1 Member=moidenum:3.5");
        // A key of three parts, as a service point has, disables Priority; the two-part port key
        // enables it.
        assertTrue(service, service.contains("propertyStateChange Priority enabled=false"));
        assertTrue(port, port.contains("propertyStateChange Priority enabled=true"));
    }
}
