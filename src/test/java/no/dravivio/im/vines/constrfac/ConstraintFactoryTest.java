/*
 * Checks the MOID enumeration constraint factories by running constraint lines on an ElementHost
 * that vlans() seeds with two named VLANs and one VFI. The listed entries are then matched as
 * text.
 */
package no.dravivio.im.vines.constrfac;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

public class ConstraintFactoryTest {
    /**
     * Lists bridge.VLAN MOIDs. Callers append further query classes after a comma, extra options,
     * or, as with the trailing "x", a class name that finds nothing.
     */
    private static final String GENERIC = "constraint constrfac.AxxMOIDEnumConstraintFactory L QueryClass=no.dravivio.im.vines.bridge.VLAN";

    private static ElementHost vlans() {
        ElementHost h = new ElementHost("VINES");
        h.run("ne bridge.VLAN 100:10 Name=red", "ne bridge.VLAN 100:20 Name=blue", "ne mpls.services.VFI 400:5");
        return h;
    }

    @Test
    public void vlanAndVfiListShiftsVfis() {
        String l = vlans().run("constraint constrfac.VlanIDVFIIDAxxMOIDEnumConstraintFactory VLAN_VFI");
        // VLAN ids keep their own numbers after the two search-all entries. VFI 5 keeps its label
        // but gets the value 12292, so VFI values stay apart from VLAN ids.
        assertTrue(l, l.endsWith("VLAN_VFI:\n  -1 \"search all VLANs\" (default value)\n  0 \"search all VFIs\" (search all VFIs)\n"
                + "  10 \"10\"\n  20 \"20\"\n  12292 \"5\"\n"));
    }

    @Test
    public void genericListFromQueryClasses() {
        ElementHost h = vlans();
        String l = h.run(GENERIC + ",no.dravivio.im.vines.mpls.services.VFI DescriptionAttribute=Name DefaultValue=0 DefaultLabel=none");
        // With DescriptionAttribute=Name, each label is the OID followed by the name. The VFI has
        // no Name, so its label shows "5 null".
        assertTrue(l, l.contains("  0 \"none\" (default value)\n  10 \"10 red\" (red)\n  20 \"20 blue\" (blue)\n  5 \"5 null\" (null)"));
        l = h.run(GENERIC + " RenderOid=false DescriptionAttribute=Name");
        assertTrue(l, l.contains("  10 \"red\" (red)"));
        assertTrue(h.run(GENERIC + "x").contains("-999 \"(no valid entries)\""));
        // With RenderMoid=no the factory throws, and the host prints the exception as an error
        // line.
        assertTrue(h.run(GENERIC + " RenderMoid=no").contains("error: no.dravivio.common.msg.EnvironmentException: No MOID rendring"));
        // RenderMoid wins over RenderOid
        assertFalse(h.run(GENERIC + " RenderMoid=true RenderOid=false").contains("error"));
        assertTrue(h.run("constraint constrfac.NotApplicableAxxMOIDEnumFactory X").contains("NA_MOIDENUM:\n  0 \"not applicable\""));
    }
}
