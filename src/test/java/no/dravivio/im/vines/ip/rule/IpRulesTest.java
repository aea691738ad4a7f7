package no.dravivio.im.vines.ip.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import no.dravivio.im.vines.ElementHost;
import no.dravivio.mgt.HostConsole;

import org.junit.Before;
import org.junit.Test;

/** J47: IP/OSPF form rules as the host evaluates them, with the events they fire. */
public class IpRulesTest {
    private ElementHost element;
    private HostConsole host;

    @Before
    public void setUp() {
        element = new ElementHost("127.0.0.82", "VINES", new ArrayList<String>());
        host = element.console;
    }

    private String run(String... lines) {
        return element.run(lines);
    }

    /** The enabled state the rule fires for its destination. */
    private String state(String rule) {
        // Finds the first "enabled=" and returns the text up to the end of that line. For example,
        // "propertyStateChange X enabled=false" gives "false". If no state event was fired, the
        // whole output is returned, so a failing assertEquals shows it.
        String o = run(rule);
        int i = o.indexOf("enabled=");
        return i < 0 ? o : o.substring(i + 8, o.indexOf('\n', i));
    }

    @Test
    public void j47ImportAsExternal11ForcesAreaSummary12ReadOnly() {
        // ImportAsExternal 11 with AreaSummary 3 forces the value to 12 and makes it read-only.
        String o = run("rule ip.rule.AreaSummaryRule ip.OspfArea 117:1 ImportAsExternal=enum:11 AreaSummary=enum:3");
        assertTrue(o, o.contains("propertyValueChange AreaSummary value=enum:12") && o.contains("AreaSummary enabled=false"));
        // With AreaSummary already 12, the rule fires no value change but still disables the
        // field.
        o = run("rule ip.rule.AreaSummaryRule ip.OspfArea 117:1 ImportAsExternal=enum:11 AreaSummary=enum:12");
        assertTrue(o, !o.contains("propertyValueChange") && o.contains("enabled=false"));
        // Any other import choice, here 1, leaves AreaSummary editable.
        assertEquals("true", state("rule ip.rule.AreaSummaryRule ip.OspfArea 117:1 ImportAsExternal=enum:1 AreaSummary=enum:3"));
    }

    @Test
    public void unnumberedChoicesAreCutOnlyForIndexes700To820() {
        // These interfaces make up the choices. 88 and 356 are expected to be cut for index 820,
        // while 80 and 300 remain.
        for (int i : new int[] { 80, 88, 300, 356, 700 }) {
            run("ne ip.IpInterface 77:" + i + " InterfaceIndex=" + i + " InterfaceName=if" + i);
        }
        run("constraint ip.AllIpInterfaceConstraintFactory IPINTREFACE_ALL_LIST");
        String cut = run("rule ip.rule.UnnumberedinterfaceConstraintRule ip.IpInterface 77:820 IpAddressType=enum:1 InterfaceIndex=820 "
                + "Unnumberedinterface=enum:0@IPINTREFACE_ALL_LIST");
        assertTrue(cut, cut.contains("80 \"80\"") && cut.contains("300 \"300\"") && !cut.contains("88 \"88\"") && !cut.contains("356 \"356\""));
        // Index 821 lies just outside the 700-820 range, so the choice stays at the 0 select entry
        // and the list is not cut.
        String kept = run("rule ip.rule.UnnumberedinterfaceConstraintRule ip.IpInterface 77:821 IpAddressType=enum:1 InterfaceIndex=821 "
                + "Unnumberedinterface=enum:0@IPINTREFACE_ALL_LIST");
        assertTrue(kept, kept.contains("Unnumberedinterface=enum:0 \"<select") && !kept.contains(" of "));
        // IpAddressType 2 disables the unnumbered field.
        assertEquals("false", state("rule ip.rule.UnnumberedinterfaceConstraintRule ip.IpInterface 77:820 IpAddressType=enum:2"));
    }

    @Test
    public void relayAndStaticPeerFollowIndexRangesAndVrf() {
        // DHCP relay is enabled for 80 and 306 and disabled for 307 and 81. The first element
        // doubles as the failure message.
        String[][] cases = { { "80", "true" }, { "306", "true" }, { "307", "false" }, { "81", "false" } };
        for (String[] c : cases) {
            assertEquals(c[0], c[1], state("rule ip.rule.DhcpRelayWithIndex ip.IpInterface 77:" + c[0] + " InterfaceIndex=" + c[0]));
        }
        run("ne ip.VRF 89:1 VrfName=Local", "ne ip.VRF 89:2 VrfName=Red", "constraint ip.VrfEnumConstraintFactory VRF_ENUM");
        // On the same interface, VRF key 1 enables the relay and key 2 disables it.
        assertEquals("true", state("rule ip.rule.DhcpRelayWithVrfRule ip.IpInterface 77:80 VrfName=senum:1@VRF_ENUM"));
        assertEquals("false", state("rule ip.rule.DhcpRelayWithVrfRule ip.IpInterface 77:80 VrfName=senum:2@VRF_ENUM"));
        // Static peer access is enabled at 700 and 717 but not at 701 or 716. Each case checks
        // both rules, the second with an enum-typed index and EnableStaticPeerAddress on.
        String[][] peer = { { "700", "true" }, { "701", "false" }, { "716", "false" }, { "717", "true" } };
        for (String[] c : peer) {
            assertEquals(c[0], c[1], state("rule ip.rule.EnableStaticPeerAddressAccessRule ip.IpInterface 77:" + c[0] + " InterfaceIndex=" + c[0]));
            assertEquals(c[0], c[1], state("rule ip.rule.StaticPeerAddressAccessRule ip.IpInterface 77:" + c[0] + " InterfaceIndex=enum:" + c[0]
                    + " EnableStaticPeerAddress=enum:1"));
        }
        // With EnableStaticPeerAddress set to 2, the access rule disables the field.
        assertEquals("false", state("rule ip.rule.StaticPeerAddressAccessRule ip.IpInterface 77:300 InterfaceIndex=300 EnableStaticPeerAddress=2"));
        // IPInterfaceVrfNameRule disables VrfName for 77:100 but enables it for 77:101.
        assertEquals("false", state("rule ip.rule.IPInterfaceVrfNameRule ip.IpInterface 77:100"));
        assertEquals("true", state("rule ip.rule.IPInterfaceVrfNameRule ip.IpInterface 77:101"));
    }

    @Test
    public void interfaceNamesAreThoseOfTheSameVrf() {
        // Only eth80 is both in Red and of address type 1. eth81 is in Local, and eth82 has type
        // 2.
        run("ne ip.IpInterface 77:80 InterfaceName=eth80 VrfName=Red IpAddressType=1", "ne ip.IpInterface 77:81 InterfaceName=eth81 VrfName=Local IpAddressType=1",
                "ne ip.IpInterface 77:82 InterfaceName=eth82 VrfName=Red IpAddressType=2",
                "constraint ip.InterfaceNameWithFilterConstraintFactory INTERFACE_NAME_ENUM");
        // A static route in Red with the outer interface enabled. Its current value NULL0 must not
        // stay among the offered names.
        String o = run("rule ip.rule.InterfaceNameConstraintRule ip.StaticRoute 71:1 Enableouterinterface=enum:1 "
                + "InterfaceName=senum:NULL0@INTERFACE_NAME_ENUM VrfName=senum:Red@VRF_ENUM");
        // Searches only from the list header on, so the route's own attribute text is not matched.
        String choices = o.substring(o.indexOf("INTERFACE_NAME_ENUM:"));
        assertTrue(o, choices.contains("eth80") && !choices.contains("eth81") && !choices.contains("eth82") && !choices.contains("NULL0 \""));
        // Adding indexes and an OSPF instance in Red. Here the OSPF list keeps 82 despite its
        // address type and drops only 81 of Local.
        run("ne ip.IpInterface 77:80 InterfaceIndex=80", "ne ip.IpInterface 77:81 InterfaceIndex=81", "ne ip.IpInterface 77:82 InterfaceIndex=82",
                "ne ip.Ospf 116:1 VrfName=Red", "constraint ip.AllIpInterfaceConstraintFactory IPINTREFACE_ALL_LIST");
        o = run("tablerule ip.rule.OspfInterfaceRule ip.Ospf 116:1 InterfaceIndex=enum:0@IPINTREFACE_ALL_LIST");
        // Cuts between the list header and the returned line, so only the printed choices are
        // searched.
        choices = o.substring(o.indexOf("IPINTREFACE_ALL_LIST:"), o.indexOf("returned"));
        assertTrue(o, choices.contains("0 \"<select") && choices.contains("80 \"80\"") && choices.contains("82 \"82\"") && !choices.contains("81 \"81\""));
    }
}
