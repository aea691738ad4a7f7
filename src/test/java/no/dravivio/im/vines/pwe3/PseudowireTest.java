package no.dravivio.im.vines.pwe3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.im.vines.ElementHost;
import no.dravivio.mgt.HostConsole;
import no.dravivio.mgt.MOID;

import org.junit.Before;
import org.junit.Test;

/** J50: pseudowires, their mappings, add-row conversion, status text, search and rules, through the host console. */
public class PseudowireTest {
    private ElementHost element;
    private HostConsole host;

    @Before
    public void setUp() {
        element = new ElementHost("127.0.0.84", "VINES", new ArrayList<String>());
        host = element.console;
        run("enum MPLS_PW_TYPE 5=ethernet 17=satop", "enum MPLS_PW_SERVICE_TYPE_LIMITATION 1=VPWS 2=VPLS",
                "info pwe3.PseudoWire PwType:enum:MPLS_PW_TYPE PwServiceType:enum:MPLS_PW_SERVICE_TYPE_LIMITATION",
                "ne pwe3.PseudoWire 468:1 PwType=5 PwServiceType=2 VpwsId=42 OutboundLabel=20 InboundLabel=21 AdminState=1 RxStatus=5L",
                "ne pwe3.PseudoWire 468:2 PwType=17 PwServiceType=1 VpwsId=60 OutboundLabel=20 InboundLabel=21 AdminState=2 RxStatus=0L");
    }

    private String run(String... lines) {
        return element.run(lines);
    }

    private Object ne(String cls, String oid, String attr) {
        return element.ne(cls, oid, attr);
    }

    @Test
    public void j50CreatePseudowireWithDefaultsAndMapItsCeSide() {
        // With 468:1 and 468:2 already present, the new pseudowire gets index 468:3.
        String o = run("invoke pwe3.PWE3 vinesPWEFolderMenu createPseudowire");
        assertTrue(o, o.contains("result = MOID[no.dravivio.im.vines.pwe3.PseudoWire,468:3,"));
        // The created row gets OutboundLabel 18, PwType 5 and MplsType 2, without any attributes
        // being given.
        assertEquals(18, ne("pwe3.PseudoWire", "468:3", "OutboundLabel"));
        assertEquals(5, ne("pwe3.PseudoWire", "468:3", "PwType"));
        assertEquals(2, ne("pwe3.PseudoWire", "468:3", "MplsType"));
        // The CE mapping class follows PwType. The ethernet pseudowire 468:1 maps to PwEnetMapping
        // 443:1, and the satop pseudowire 468:2 maps to PwCesMapping 461:2, each keeping the
        // pseudowire's index.
        assertTrue(run("get pwe3.PseudoWire 468:1 PwCeMapping").contains("PwCeMapping = MOID[no.dravivio.im.vines.pwe3.PwEnetMapping,443:1,"));
        assertTrue(run("get pwe3.PseudoWire 468:2 PwCeMapping").contains("PwCeMapping = MOID[no.dravivio.im.vines.pwe3.PwCesMapping,461:2,"));
        run("invoke pwe3.PWE3 vinesPWEFolderMenu deletePseudowire moid:pwe3.PseudoWire:468:3");
        assertTrue(!host.getNE().exists(host.moid("pwe3.PseudoWire", "468:3")));
    }

    @Test
    public void memberEnumUsesThePseudowireMemberList() {
        // Ports 1.2 and 1.3 are LANXPorts and 1.4 is a WANXPort. 1.3 also has a UNI row. Mapping
        // 443:1 points at 12:1.2.0, and 443:2 has no member.
        run("ne ethernet.LANXPort 12:1.2 CapabilitySet=0L", "ne ethernet.LANXPort 12:1.3 CapabilitySet=1L",
                "ne ethernet.WANXPort 13:1.4 CapabilitySet=2L", "ne es.UNI 300:1.3 Name=uni",
                "constraint pwe3.PwEnetMappingMemberFactory PWENETMAPPING_MEMBER",
                "ne pwe3.PwEnetMapping 443:1 Member=moid:ethernet.LANXPort:12:1.2.0", "ne pwe3.PwEnetMapping 443:2 Member=null");
        AxxMOIDEnum member = (AxxMOIDEnum) host.getServer().getAttribute(host.moid("pwe3.PwEnetMapping", "443:1"), "Member");
        // The enum value drops the leading class number and the trailing .0, keeping 1.2, while
        // the label is the port MOID 12:1.2.
        assertEquals("1.2", member.value());
        assertEquals(host.moid("ethernet.LANXPort", "12:1.2"), member.getLabel());
        String list = run("constraint pwe3.PwEnetMappingMemberFactory PWENETMAPPING_MEMBER");
        // Neither 1.3 nor 1.4 may appear in the member list.
        assertTrue(list, !list.contains("1.3") && !list.contains("1.4"));
    }

    @Test
    public void tunnelIdBecomesTunnelMoidAndNoneIsLeftOut() {
        // The add-row strategy turns the text "mpls tunnel:7" into the MOID of tunnel 403:7 and
        // leaves TheInbound unset for none. The new row's index is the pseudowire's index with .1
        // appended, giving 470:1.1.
        run("ne mpls.MplsTunnel 403:7 Name=t7", "ne pwe3.PwMplsNonTeMapping 470:1 TheBidir=null",
                "addrow pwe3.ConvertTunnelIdToMOIDAddRowStrategy pwe3.PseudoWire 468:1 pwe3.PwMplsNonTeMapping TheBidir=\"mpls tunnel:7\" TheInbound=none");
        assertEquals(new MOID("no.dravivio.im.vines.mpls.MplsTunnel", "403:7", host.getNE().getRID()), ne("pwe3.PwMplsNonTeMapping", "470:1.1", "TheBidir"));
        assertTrue(host.getNE().getAttributes(host.moid("pwe3.PwMplsNonTeMapping", "470:1.1"), null).getAttribute("TheInbound") == null);
    }

    @Test
    public void statusTextAndNoneMoids() {
        // Each pair is a raw status value and the text the getter must show, with several states
        // joined by commas.
        String[][] cases = { { "5L", "Not Forwarding,AC Tx Failure" }, { "0L", "Forwarding" }, { "128L", "Unknown" }, { "96L", "Standy,Request Switchover" } };
        for (String[] c : cases) {
            run("ne pwe3.PseudoWire 468:1 TxStatus=" + c[0]);
            assertTrue(c[0], run("custom pwe3.PWReceivedAndTransmittedStatusGetter pwe3.PseudoWire 468:1 TxStatus QueryAttribute=TxStatus")
                    .contains("TxStatus = \"" + c[1] + "\""));
        }
        run("ne pwe3.PseudoWire 468:1 Vfi=moid:mpls.services.VFI:480:0 RedundancyGroup=moid:pwe3.PwRedundancyGroup:471:3");
        // The VFI with index 480:0 is shown with the index none.
        assertTrue(run("custom pwe3.PseudoWireVFIGetter pwe3.PseudoWire 468:1 Vfi").contains("MOID[no.dravivio.im.vines.mpls.services.VFI,none,"));
        // The redundancy group keeps its index 471:3.
        assertTrue(run("custom pwe3.PseudoWireRedundancyGroupGetter pwe3.PseudoWire 468:1 RedundancyGroup").contains(",471:3,"));
    }

    @Test
    public void searchHonoursLabelAndVpwsIdBoundsAndRulesFollowServiceType() {
        String bounds = "MINIMUM_OL=0 MAXIMUM_OL=100 MINIMUM_IL=0 MAXIMUM_IL=100 ";
        // Both pseudowires have labels inside 0..100, but only 468:1's VpwsId 42 lies in 40..50.
        String o = run("table pwe3.PseudowireSearchTableStrategy pwe3.PseudoWire " + bounds + "MINIMUM_VPWSID=40 MAXIMUM_VPWSID=50");
        assertTrue(o, o.contains("468:1") && o.endsWith("1 rows\n"));
        // With the VpwsId range widened, ADMIN_STATE=2 leaves only 468:2.
        o = run("table pwe3.PseudowireSearchTableStrategy pwe3.PseudoWire " + bounds + "MINIMUM_VPWSID=0 MAXIMUM_VPWSID=100 ADMIN_STATE=2");
        assertTrue(o, o.contains("468:2") && o.endsWith("1 rows\n"));
        // With no bounds given, nothing matches.
        assertTrue(run("table pwe3.PseudowireSearchTableStrategy pwe3.PseudoWire").endsWith("0 rows\n"));
        // The expected access differs between mapping 470:1 and mapping 470:2.
        assertTrue(run("rule pwe3.rule.PwTTLRule pwe3.PwMplsNonTeMapping 470:1").contains("access=3"));
        assertTrue(run("rule pwe3.rule.PwTTLRule pwe3.PwMplsNonTeMapping 470:2").contains("access=1"));
    }
}
