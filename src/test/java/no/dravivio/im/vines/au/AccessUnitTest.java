/*
 * Tests creating access units through a creation object, and the constraint and rule that feed its
 * form: which LAN-X ports are offered per element type, and when the radio link settings show.
 * PORT is an enum value whose label 1.5 is followed by the MOID of LAN-X port 86:1.5.
 */
package no.dravivio.im.vines.au;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

public class AccessUnitTest {
    private static final String PORT = "moidenum:1.5@ethernet.LANXPort:86:1.5";

    @Test
    public void createsTheAuFromTheCreationObjectAndDeletesIt() {
        ElementHost h = new ElementHost("VINES");
        assertTrue(h.run("invoke au.AUFolder AUFolder createAU").contains("result = MOID[no.dravivio.im.vines.au.AUCreate,AUCreate,"));
        assertTrue("a second create replaces the first", h.run("invoke au.AUFolder AUFolder createAU").contains("AUCreate,AUCreate"));
        assertTrue(h.run("get au.AUCreate AUCreate Description").contains("\"*description*\""));
        // Setting the port on the creation object writes a new AU, AU:1, to the NE with the
        // default description and the port's MOID.
        h.run("set au.AUCreate AUCreate LanxPort=" + PORT);
        assertEquals("*description*", h.ne("AU", "AU:1", "Description"));
        assertEquals(h.console.moid("ethernet.LANXPort", "86:1.5"), h.ne("AU", "AU:1", "LanxPort"));
        // A second write of the creation object makes AU:2.
        h.run("set au.AUCreate AUCreate Description=east LanxPort=moidenum:0.0");
        assertEquals("east", h.ne("AU", "AU:2", "Description"));
        assertEquals("the placeholder is no port", null, h.ne("AU", "AU:2", "LanxPort"));
        h.run("invoke au.AUFolder AUFolder deleteAU moid:AU:AU:1");
        assertFalse(h.exists("AU", "AU:1"));
    }

    @Test
    public void geLanxPortsDropTheReservedPortPerType() {
        // Ports 1.5, 1.9, 1.17 and 1.23 have EthPortType 2, port 1.6 has type 1, and 2.1 is a
        // radio link port.
        String[] ports = { "ne ethernet.LANXPort 86:1.5 EthPortType=enum:2", "ne ethernet.LANXPort 86:1.6 EthPortType=enum:1",
                "ne ethernet.LANXPort 86:1.9 EthPortType=enum:2", "ne ethernet.LANXPort 86:1.17 EthPortType=enum:2",
                "ne ethernet.LANXPort 86:1.23 EthPortType=enum:2", "ne ethernet.RLPort 87:2.1" };
        ElementHost sp310 = new ElementHost("SP_310");
        sp310.run(ports);
        String list = sp310.run("constraint au.GELanxportForAUFactory GE_LANX_PORTS");
        // For SP_310 the placeholder and the type 2 ports are offered, except 1.23; the type 1
        // port and the radio link port are left out.
        assertTrue(list, list.contains("0.0 \"<select source>\"") && list.contains("1.5 ") && list.contains("1.9 ") && list.contains("1.17 "));
        assertFalse(list, list.contains("1.23 ") || list.contains("1.6 ") || list.contains("2.1 "));
        ElementHost sp110 = new ElementHost("SP110_A", "cri_mode");
        sp110.run(ports);
        list = sp110.run("constraint au.GELanxportForAUFactory GE_LANX_PORTS");
        // For SP110_A in cri_mode, 1.23 and the radio link port 2.1 are offered and 1.9 is held
        // back, so which port is held back depends on the element type.
        assertTrue(list, list.contains("1.23 ") && list.contains("2.1 "));
        assertFalse(list, list.contains("1.9 "));
    }

    @Test
    public void radioLinkSettingsShowOnlyForIntegrationMode2() {
        ElementHost h = new ElementHost("VINES");
        h.run("ne ethernet.LANXPort 86:1.5 RadioLinkIntegrationSetting=ref:ethernet.RadioLinkIntegrationSetting:300:1.5",
                "ne ethernet.RadioLinkIntegrationSetting 300:1.5 Mode=enum:2", "info ethernet.RadioLinkIntegrationSetting Mode:enum");
        // The port's RadioLinkIntegrationSetting decides the outcome: Mode 2 shows the RL property
        // and Mode 1 hides it.
        String rule = "rule au.AUCreaterule au.AUCreate AUCreate destination=RL LanxPort=";
        assertTrue(h.run(rule + PORT).contains("propertyVisibilityChange RL visible=true"));
        h.run("ne ethernet.RadioLinkIntegrationSetting 300:1.5 Mode=enum:1");
        assertTrue(h.run(rule + PORT).contains("propertyVisibilityChange RL visible=false"));
        assertFalse("the placeholder leaves visibility as it is", h.run(rule + "moidenum:0.0").contains("propertyVisibilityChange"));
    }
}
