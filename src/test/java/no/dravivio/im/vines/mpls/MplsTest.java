package no.dravivio.im.vines.mpls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import no.dravivio.im.vines.ElementHost;
import no.dravivio.mgt.HostConsole;
import no.dravivio.mgt.MOID;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/** J48, J49, J51: MPLS cross-connects, tunnel commands and the business-key look-up, through the host console. */
public class MplsTest {
    private ElementHost element;
    private HostConsole host;

    @Before
    public void setUp() {
        element = new ElementHost("127.0.0.83", "VINES", new ArrayList<String>());
        host = element.console;
    }

    private String run(String... lines) {
        return element.run(lines);
    }

    /** The operations invoked on the NE so far, one a line. */
    private String invoked() {
        // Takes the last entry of the NE's operation list, or "" when the list is empty. Each
        // check therefore sees the newest invocation only.
        List<String> ops = host.getNE().getOperations();
        return ops.isEmpty() ? "" : ops.get(ops.size() - 1);
    }

    @Test
    public void j48CreateAndDeleteCrossConnectThroughTheLsr() {
        // createMplsXC is invoked twice before the set. The set alone triggers createLsp and the
        // created notification on the LSR.
        String o = run("invoke mpls.MplsLsr 349 createMplsXC", "invoke mpls.MplsLsr 349 createMplsXC",
                "set mpls.XCCreate XCCreate LspRole=enum:1 Name=lsp1 LabelRvs=20 TopLabelFw=30");
        assertTrue(o, o.contains("notification: created MOID[no.dravivio.im.vines.mpls.MplsLsr,349,127.0.0.83]"));
        // The recorded createLsp line lists its parameters as Name=value pairs, each followed by a
        // comma, which the contains checks rely on.
        String create = invoked();
        assertTrue(create, create.startsWith("createLsp on MOID[no.dravivio.im.vines.mpls.MplsLsr,349,"));
        // head: Rvs labels as given, Fw labels copied from them; TTLs default to 64
        assertTrue(create, create.contains("LabelFw=20,") && create.contains("TopLabelRvs=30,") && create.contains("TtlFw=64,")
                && create.contains("TtlRvs=64,") && create.contains("Descr=*Description*"));
        // The XC to delete is picked by key 1.2 of a moidenum list. The deleteLsp operation
        // carries the resolved MplsXC MOID.
        o = run("invoke mpls.MplsLsr 349 deleteMplsXC", "set mpls.XCDelete XCDelete ExistingXC=moidenum:1.2@mpls.MplsXC:305:1.2");
        assertTrue(o, o.contains("notification: deleted MOID[no.dravivio.im.vines.mpls.MplsLsr,349,"));
        assertTrue(invoked(), invoked().startsWith("deleteLsp on") && invoked().contains("ExistingXC=MOID{no.dravivio.im.vines.mpls.MplsXC,305:1.2,"));
        // Three XCs with roles 1 (head), 2 (transit) and 3 (no name). LSP_LIST shows 0.0 select
        // first, labels entries by key and name when present, and leaves the role 2 transit out.
        run("ne mpls.MplsXC 305:1.2 Role=1 Name=head", "ne mpls.MplsXC 305:1.3 Role=2 Name=transit", "ne mpls.MplsXC 305:1.4 Role=3");
        String lsps = run("constraint mpls.LspConstraintFactory LSP_LIST");
        assertTrue(lsps, lsps.contains("0.0 \"<select Lsp>\"") && lsps.contains("1.2 \"1.2 head\"") && lsps.contains("1.4 \"1.4\"")
                && !lsps.contains("1.3"));
    }

    @Test
    public void roleSetsTheDefaultsOfTheLsp() {
        // Without LspRole, the create uses role 2, and both TTLs become 0.
        run("invoke mpls.MplsLsr 349 createMplsXC", "set mpls.XCCreate XCCreate Name=transit");
        assertTrue(invoked(), invoked().contains("TtlFw=0,") && invoked().contains("TtlRvs=0,") && invoked().contains("LspRole=enum:2"));
        // Role 3 copies the forward label 40 into LabelRvs, ignoring 41. It copies TtlRvs 9 into
        // TtlFw and sets TopLabelFw to 16.
        run("set mpls.XCCreate XCCreate LspRole=enum:3 LabelFw=40 LabelRvs=41 TtlRvs=9");
        assertTrue(invoked(), invoked().contains("LabelFw=40,") && invoked().contains("LabelRvs=40,") && invoked().contains("TtlRvs=9,")
                && invoked().contains("TtlFw=9,") && invoked().contains("TopLabelFw=16,"));
        // TtlFwRule resets 64 to 0 and disables the field for role 2, and resets 0 to 64 and
        // enables it for role 1. TtlRvsRule keeps 5 for role 3. The checks require the value
        // change directly before the state change.
        String[] rules = { "TtlFwRule mpls.XCCreate XCCreate LspRole=enum:2 TtlFw=axxint:64", "TtlFwRule mpls.XCCreate XCCreate LspRole=enum:1 TtlFw=axxint:0",
            "TtlRvsRule mpls.XCCreate XCCreate LspRole=enum:3 TtlRvs=axxint:5" };
        assertTrue(run("rule mpls.rule." + rules[0]).contains("value=axxint:0\npropertyStateChange TtlFw enabled=false"));
        assertTrue(run("rule mpls.rule." + rules[1]).contains("value=axxint:64\npropertyStateChange TtlFw enabled=true"));
        String kept = run("rule mpls.rule." + rules[2]);
        assertTrue(kept, !kept.contains("propertyValueChange") && kept.contains("TtlRvs enabled=true"));
    }

    @Test
    public void j49ProtectionCommandAndBackupTunnelsDeletedFirst() {
        // Setting ProtectionCommand to enum 3 becomes a protectionCommand operation with
        // INVOKE_ID=3.
        run("ne mpls.MplsTunnelProtection 410:7 State=1", "set mpls.MplsTunnelProtection 410:7 ProtectionCommand=enum:3");
        assertEquals("protectionCommand on MOID[no.dravivio.im.vines.mpls.MplsTunnelProtection,410:7,127.0.0.83] {INVOKE_ID=3}", invoked());
        // Tunnels 7 and 8 each have a working instance .1 and a protecting instance .2. The delete
        // lists them working-first.
        String o = run("enum MPLS_TUNNEL_INSTANCE_ROLE 1=WORKING 2=PROTECTING", "info mpls.MplsTunnelInstance InstanceRole:enum:MPLS_TUNNEL_INSTANCE_ROLE",
                "ne mpls.MplsTunnelInstance 404:7.1 InstanceRole=1", "ne mpls.MplsTunnelInstance 404:7.2 InstanceRole=2",
                "ne mpls.MplsTunnelInstance 404:8.1 InstanceRole=1", "ne mpls.MplsTunnelInstance 404:8.2 InstanceRole=2",
                "delrow mpls.MplsTunnelInstancesDeleteRowStragtegy mpls.MplsTunnelInstance 404:7.1 404:8.1 404:7.2 404:8.2");
        // The regex reduces each "row MOID[" line to its oid followed by a space. The protecting
        // instances must come out before the working ones.
        assertTrue(o, o.replaceAll("(?s).*?row MOID\\[[^,]*,([0-9:.]+),[^\\n]*", "$1 ").startsWith("404:7.2 404:8.2 404:7.1 404:8.1"));
        // All four instances are gone from the NE dump.
        assertTrue(host.getNE().dump().toString(), !host.getNE().dump().toString().contains("404:"));
        // With an Id and AdminState 1, the rule returns an empty list. With a null Id, it returns
        // null.
        o = run("info mpls.LspPing AdminState:enum", "ne mpls.LspPing 421:1 AdminState=1",
                "rule mpls.rule.LspPingAdminStateChangerule mpls.LspPing 421:1 Id=moid:mpls.LspPing:421:1 AdminState=enum:1");
        assertTrue(o, o.endsWith("returned []\n"));
        o = run("rule mpls.rule.LspPingAdminStateChangerule mpls.LspPing 421:1 Id=null AdminState=enum:2");
        assertTrue(o, o.endsWith("returned null\n"));
    }

    @Test
    public void lspPingRestartIsConfirmedInADialog() {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless()); // Swing shows no dialog without a display
        String rule = "rule mpls.rule.LspPingAdminStateChangerule mpls.LspPing 421:1 Id=moid:mpls.LspPing:421:1 AdminState=enum:2";
        // Answering no undoes the restart: AdminState is put back to 1, and the rule returns that
        // value.
        String o = run("info mpls.LspPing AdminState:enum", "ne mpls.LspPing 421:1 AdminState=1", "setting dialog.answer=no", rule);
        assertTrue(o, o.contains("propertyValueChange AdminState value=enum:1") && o.contains("returned [AdminState=enum:1]"));
        // Answering yes keeps AdminState 2 with no value change. The final setting clears the
        // answer so that no later rule picks it up.
        o = run("setting dialog.answer=yes", rule, "setting dialog.answer=");
        assertTrue(o, !o.contains("propertyValueChange") && o.contains("returned [AdminState=enum:2]") && o.contains("-> yes"));
    }

    @Test
    public void j51BusinessKeyFindsTheMatchingRow() {
        run("ne pwe3.PseudoWire 468:1 VpwsId=41 AdminState=1", "ne pwe3.PseudoWire 468:2 VpwsId=42 AdminState=1");
        // The BusinessKey is fetched as an MBean from the console's server under its MOID.
        BusinessKey key = (BusinessKey) host.getServer().getMBean(host.moid("mpls.BusinessKey", "businessKey"));
        String pw = "no.dravivio.im.vines.pwe3.PseudoWire";
        assertEquals(host.moid("pwe3.PseudoWire", "468:2"), key.getMOIDByBusinessKey(pw, new String[] { "VpwsId" }, new Object[] { 42 }, 1));
        assertNull(key.getMOIDByBusinessKey(pw, new String[] { "VpwsId" }, new Object[] { 43 }, 1));
        // Neither key value 43 nor the pair (43, 2) with 1 as the last argument finds a row.
        assertNull(key.getMOIDByBusinessKey(pw, new String[] { "VpwsId", "AdminState" }, new Object[] { 43, 2 }, 1));
        // With 2 as the last argument, the search returns 468:1 even though VpwsId 43 matches no
        // row, so here AdminState 1 decides the match.
        assertEquals(host.moid("pwe3.PseudoWire", "468:1"),
                key.getMOIDByBusinessKey(pw, new String[] { "VpwsId", "AdminState" }, new Object[] { 43, 1 }, 2));
        // An empty value array gives MOID.NULL rather than null.
        assertEquals(MOID.NULL, key.getMOIDByBusinessKey(pw, new String[] { "VpwsId" }, new Object[0], 1));
        // The same look-up through the console, with names and values written as bracketed lists.
        assertTrue(run("invoke mpls.BusinessKey businessKey getMOIDByBusinessKey " + pw + " [VpwsId] [42] 1").contains("468:2"));
    }
}
