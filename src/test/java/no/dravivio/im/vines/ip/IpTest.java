/*
 * Tests IP choice lists, attribute adapters and VRF-scoped route search on an element at
 * 127.0.0.81. setUp loads a shared fixture of VRFs, interfaces and named VRF lists. Later console
 * lines refer to these lists with senum:key@NAME values. run and ne forward to the ElementHost.
 * interfaceChoices calls the interface constraint factory directly against the console's NE, so
 * its list can be compared as Java values rather than as printed text.
 */
package no.dravivio.im.vines.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.im.vines.ElementHost;
import no.dravivio.mgt.HostConsole;

import org.junit.Before;
import org.junit.Test;

/** J44-J46: IP choice lists, attribute adaptation and the VRF-scoped search, through the host console. */
public class IpTest {
    private ElementHost element;
    private HostConsole host;

    @Before
    public void setUp() {
        element = new ElementHost("127.0.0.81", "VINES", new ArrayList<String>());
        host = element.console;
        // Fixture: VRFs Local and Red, interface index 80 in Local and index 300 in Red, and the
        // two VRF lists. In the assertions below, key 2 of these lists resolves to Red.
        run("ne ip.VRF 89:1 VrfName=Local", "ne ip.VRF 89:2 VrfName=Red",
                "ne ip.IpInterface 77:80 InterfaceIndex=80 InterfaceName=eth80 VrfName=Local",
                "ne ip.IpInterface 77:300 InterfaceIndex=300 InterfaceName=vl300 VrfName=Red",
                "constraint ip.VrfEnumConstraintFactory VRF_ENUM", "constraint ip.VrfEnumSearchConstraintFactory SEARCH_VRF_ENUM");
    }

    private String run(String... lines) {
        return element.run(lines);
    }

    private Object ne(String cls, String oid, String attr) {
        return element.ne(cls, oid, attr);
    }

    private Object interfaceChoices() {
        // Builds the constraint with a null second argument and copies its values into a List, so
        // that assertEquals compares them element by element against Arrays.asList.
        return Arrays.asList(((AxxEnumConstraint) new IpInterfaceConstraintFactory().createConstraint(host.getNE(), null)).getValues().toArray());
    }

    @Test
    public void j44InterfaceListLeavesOutOspfInterfacesUnlessNoneIsLeft() {
        // Once index 80 is an OSPF interface, the list drops it, leaving key 0 followed by 300.
        run("ne ip.OspfInterface 116:1.80 InterfaceIndex=80");
        assertEquals(Arrays.asList(0, 300), interfaceChoices());
        run("ne ip.OspfInterface 116:1.300 InterfaceIndex=300");
        // With both interfaces claimed by OSPF, cutting them would leave nothing, so all three
        // entries come back: 0, 80 and 300.
        assertEquals(3, ((java.util.List<?>) interfaceChoices()).size());
        String lists = run("constraint ip.TwampIpInterfaceConstraintFactory TWAMP_IPINTERFACE_LIST",
                "constraint ip.VrfEnumSearchConstraintFactory SEARCH_VRF_ENUM");
        // The TWAMP list offers 77:80 but not 77:300. The search list adds -1, "search with all
        // VRFs", to the VRF names.
        assertTrue(lists, lists.contains("77:80 \"80\"") && !lists.contains("77:300"));
        assertTrue(lists, lists.contains("-1 \"search with all VRFs\"") && lists.contains("2 \"Red\""));
    }

    @Test
    public void j45AttributesAreAdaptedBetweenFormAndNe() {
        // Key 2 of VRF_ENUM is stored as the name Red, both by a plain set and by
        // VrfNameSetterGetter. Reading it back shows the quoted name.
        run("set ip.IpInterface 77:80 VrfName=senum:2@VRF_ENUM", "ne ip.DhcpRelay 97:1 VrfName=Local",
                "custom ip.VrfNameSetterGetter ip.DhcpRelay 97:1 VrfName = senum:2@VRF_ENUM");
        assertEquals("Red", ne("ip.IpInterface", "77:80", "VrfName"));
        assertEquals("Red", ne("ip.DhcpRelay", "97:1", "VrfName"));
        assertTrue(run("custom ip.VrfNameSetterGetter ip.DhcpRelay 97:1 VrfName").contains("VrfName = \"Red\""));
        // InnerVlanId 65535 and InnerVidPri 0 are expected to read as none. With
        // AuthentificationType 1, the key reads masked as six stars. The TWAMP session shows its
        // interface by oid.
        run("ne ip.IpInterface 77:300 InnerVlanId=65535 InnerVidPri=0", "ne ip.Ospf 116:1.80 AuthentificationType=1 AuthentificationKey=k",
                "info ip.Ospf AuthentificationType:enum", "ne ip.TwampSession 120:1 IpInterface=moid:ip.IpInterface:77:80");
        String shown = run("custom ip.InnerVlanAttrGetter ip.IpInterface 77:300 InnerVlanId",
                "custom ip.InnerVlanAttrGetter ip.IpInterface 77:300 InnerVidPri", "custom ip.KeyAttribute ip.Ospf 116:1.80 AuthentificationKey",
                "custom ip.TwampSessionInterfaceSetterGetter ip.TwampSession 120:1 IpInterface");
        assertTrue(shown, shown.contains("InnerVlanId = \"none\"") && shown.contains("InnerVidPri = \"none\""));
        assertTrue(shown, shown.contains("AuthentificationKey = \"******\"") && shown.contains("IpInterface = \"77:80\""));
        // After switching to type 10, the same key getter shows an empty string instead of the
        // mask.
        run("ne ip.Ospf 116:1.80 AuthentificationType=10");
        assertTrue(run("custom ip.KeyAttribute ip.Ospf 116:1.80 AuthentificationKey").contains("AuthentificationKey = \"\""));
        // The add-row strategy converts the string-enum VrfName to Red on the new OspfInterface
        // row, which gets the oid OspfInterface:1.1.
        run("addrow ip.ConvertAxxStringEnumToStringAddRowStrategy ip.Ospf 116:1 ip.OspfInterface InterfaceIndex=300 VrfName=senum:2@VRF_ENUM");
        assertEquals("Red", ne("ip.OspfInterface", "OspfInterface:1.1", "VrfName"));
    }

    @Test
    public void j46SearchIsScopedToTheChosenVrfWithoutType11OrProtocol15Routes() {
        // Route 70:1 (Red, type 1, protocol 2) is the only match. Route 70:2 has type 11, 70:3 has
        // protocol 15, and 70:4 is in Local. The chosen VRF is stored on
        // RoutingTableWithSearch.73.
        run("ne ip.RoutingTable 70:1 VrfName=Red RouteType=1 Protocol=2", "ne ip.RoutingTable 70:2 VrfName=Red RouteType=11 Protocol=2",
                "ne ip.RoutingTable 70:3 VrfName=Red RouteType=1 Protocol=15", "ne ip.RoutingTable 70:4 VrfName=Local RouteType=1 Protocol=2",
                "set ip.RoutingTableWithSearch RoutingTableWithSearch.73 VrfName=senum:2@SEARCH_VRF_ENUM");
        String red = run("table ip.SearchWithVrfNameTableStrategy ip.RoutingTable");
        // The output ends with a row count, so "1 rows" proves that 70:1 alone came through.
        assertTrue(red, red.contains("70:1") && red.endsWith("1 rows\n"));
        // VRF rows are listed unfiltered, whatever table was searched before
        String vrfs = run("ne ip.VRF 90:1 VrfName=Red", "ne ip.VRF 90:2 VrfName=Local", "table ip.SearchWithVrfNameTableStrategy ip.VRF");
        // Four rows: the two VRFs from setUp plus the two created here, with the Red choice from
        // the previous search ignored.
        assertTrue(vrfs, vrfs.endsWith("4 rows\n"));
        run("set ip.RoutingTableWithSearch RoutingTableWithSearch.73 VrfName=null");
        // A null VrfName searches all VRFs. 70:4 joins 70:1, while type 11 and protocol 15 still
        // stay out, giving 2 rows.
        String all = run("table ip.SearchWithVrfNameTableStrategy ip.RoutingTable");
        assertTrue(all, all.contains("70:1") && all.contains("70:4") && all.endsWith("2 rows\n"));
        // a stored VRF that is gone searches all VRFs
        run("set ip.RoutingTableWithSearch RoutingTableWithSearch.73 VrfName=senum:9@SEARCH_VRF_ENUM");
        String gone = run("table ip.SearchWithVrfNameTableStrategy ip.RoutingTable");
        // Key 9 names no VRF and is treated as all VRFs. Comparing from the first newline skips
        // the first output line and compares only the rows and the count.
        assertEquals(all.substring(all.indexOf('\n')), gone.substring(gone.indexOf('\n')));
        // RoutingTableFilter yields the same rows as the unscoped search.
        String filtered = run("table ip.RoutingTableFilter ip.RoutingTable");
        assertEquals(all.substring(all.indexOf('\n')), filtered.substring(filtered.indexOf('\n')));
    }
}
