/*
 * Checks L2CP and storm protection views on an EsHost. A UNI's tunnel mode is read through a
 * custom attribute. The Disposition and DaMac readings of two EVC rows are compared under UNIs of
 * different capability sets. L2CP ranges are added through the add-row strategy, and storm
 * protection tables are listed per UNI.
 */
package no.dravivio.im.vines.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J33: L2CP and storm protection. */
public class L2cpTest {
    /**
     * A fresh host per test method, as JUnit 4 creates one instance each.
     */
    private final EsHost host = new EsHost();

    @Test
    public void j33ShowsTunnelModeDispositionAndRangesAndHidesStormRowsOfL1Unis() {
        // UNI 3.7 has CapabilitySet 1 and UNI 3.8 has 4; each holds one EVC row with the same
        // DaMac 3, and storm rows 3.7.3 and 3.8.3 share StormProtection 3.
        host.run("info bridge.Switch L2cpTunnellingMode:enum", "ne bridge.Switch 176 L2cpTunnellingMode=1",
                "ne es.UNI 319:3.7 CapabilitySet=1L", "ne es.UNI 319:3.8 CapabilitySet=4L",
                "ne es.Layer2ControlProtocolEVC 313:3.7.1 Disposition=2 DaMac=3", "ne es.Layer2ControlProtocolEVC 313:3.8.1 Disposition=1 DaMac=3",
                "ne es.StormProtection 327:3.7.1 StormProtection=1", "ne es.StormProtection 327:3.7.3 StormProtection=3",
                "ne es.StormProtection 327:3.8.3 StormProtection=3");
        String out = host.run("custom es.L2cpTunnelModeAttribute es.UNI 319:3.8 L2cpTunnelMode",
                "get es.Layer2ControlProtocolEVC 313:3.7.1 Disposition DaMac", "get es.Layer2ControlProtocolEVC 313:3.8.1 Disposition DaMac");
        // The UNI's tunnel mode shows the switch-wide L2cpTunnellingMode 1 set above, with its
        // label.
        assertTrue(out, out.contains("L2cpTunnelMode = enum:1 \"OMS8xx_COMPATIBLE\""));
        // Disposition 2 of row 3.7.1 is listed with only choices 1 and 3, so the stored value
        // itself is missing from its own list.
        assertTrue(out, out.contains("Disposition = enum:2 of EVC_L2_CONTROL_PROT_DISP:\n  1 \"DISCARD\"\n  3 \"FWD_UNCHANGED\""));
        // The two rows hold the same DaMac 3, yet one reads as the labelled enum and the other as
        // "NA".
        assertTrue(out, out.contains("DaMac = enum:3 \"01_00_0C_CISCO\"") && out.contains("DaMac = \"NA\""));

        // The first row gives only From=3; the second gives a full range 16 to 31.
        host.run("map es.L2CPRange 326", "addrow es.L2CPRangeAddRowStrategy es.UNI 319:3.7 es.L2CPRange From=l2cp:3",
                "addrow es.L2CPRangeAddRowStrategy es.UNI 319:3.7 es.L2CPRange From=l2cp:16 To=l2cp:31");
        // The expected "3-0 16-31" shows the missing To stored as 0, with rows numbered 1 and 2
        // under the UNI's 3.7.
        assertEquals("3-0 16-31", host.ne("es.L2CPRange", "326:3.7.1", "From") + "-" + host.ne("es.L2CPRange", "326:3.7.1", "To") + " "
                + host.ne("es.L2CPRange", "326:3.7.2", "From") + "-" + host.ne("es.L2CPRange", "326:3.7.2", "To"));

        String l1 = host.run("table es.StormProtectionTableStrategy es.StormProtection 3.7");
        // Row 3.7.3 is dropped for UNI 3.7, so only one row remains.
        assertTrue(l1, l1.contains("327:3.7.1") && !l1.contains("327:3.7.3") && l1.contains("1 rows"));
        // The same StormProtection 3 row is kept under UNI 3.8.
        assertTrue(host.run("table es.StormProtectionTableStrategy es.StormProtection 3.8").contains("327:3.8.3"));
    }
}
