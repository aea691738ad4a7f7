/*
 * Tests the interface module attributes of the shelf host: the Status and EthPortType the server
 * derives from NE objects, the value a PortInterfaceSettings set writes back, and the rule
 * commands that narrow or warn on port interface, operating mode and auto-negotiation choices.
 * Each test starts from ShelfHost.standard() and seeds NE objects with put before the reads they
 * affect. Rule results are checked as text, by finding expected lines in the host's run output.
 */
package no.dravivio.im.vines.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;

import org.junit.Test;

/** J28: interface module, port interface settings and their rules. */
public class InterfaceModuleTest {

    /**
     * Builds an AttributeList from alternating name and value arguments, so atts("EthPortType", 2)
     * adds one attribute. An odd count throws ArrayIndexOutOfBoundsException at the last name, and
     * a name that is not a String throws ClassCastException.
     */
    private static AttributeList atts(Object... nameValue) {
        AttributeList l = new AttributeList();
        for (int i = 0; i < nameValue.length; i += 2) {
            l.add((String) nameValue[i], nameValue[i + 1]);
        }
        return l;
    }

    @Test
    public void statusPortTypeAndPortInterfaceSet() {
        ShelfHost host = ShelfHost.standard();
        // The settings object 303:4.1 and the port objects 86:4.1 and 770:4.1 share the 4.1 suffix
        // with the module 63:4.1 read below, and the test expects the module's values to come from
        // them.
        host.console.getNE().put("no.dravivio.im.vines.shelf.PortInterfaceSettings", "303:4.1",
                atts("ExpectedPortInterface", 8, "InstalledInterfaceModule", 11, "InterfaceModuleInstallState", 5));
        host.console.getNE().put("no.dravivio.im.vines.ethernet.LANXPort", "86:4.1", atts("EthPortType", 2));
        host.console.getNE().put("no.dravivio.im.vines.ethernet.RLPort", "770:4.1", atts("EthPortType", 3));
        // The expected Status names two interfaces joined by " / " and ends with a bracketed
        // install-state label, all from the settings object's three attributes.
        assertEquals("1000BASE_T / 1000BASE_LX_10 [MISMATCH_OF_INSTALLED_AND_EXPECTED]",
                host.console.getServer().getAttribute(host.moid("shelf.InterfaceModule", "63:4.1"), "Status"));
        // With slot 4 in its standard mode 8, EthPortType is expected to match the LANXPort's
        // value 2.
        assertEquals(2, ((AxxEnum) host.console.getServer().getAttribute(host.moid("shelf.InterfaceModule", "63:4.1"),
                "EthPortType")).value());
        // Enabling the cri_mode feature and switching slot 4 to mode 43 makes the value match the
        // RLPort's 3 instead; both steps come before the read.
        host.console.getNE().getFeatures(false).enable("cri_mode");
        host.slot(4, 43, 12);
        assertEquals(3, ((AxxEnum) host.console.getServer().getAttribute(host.moid("shelf.InterfaceModule", "63:4.1"),
                "EthPortType")).value());

        // Slot 4 is put back to mode 8 with module 12 before the write, which is expected to reach
        // the NE as the plain int 11.
        host.slot(4, 8, 12);
        host.console.getServer().setAttribute(host.moid("shelf.PortInterfaceSettings", "303:4.1"),
                new Attribute("ExpectedPortInterface", new AxxEnum(11)));
        assertEquals(11, host.ne("shelf.PortInterfaceSettings", "303:4.1", "ExpectedPortInterface"));
        assertEquals("[query [MOID[no.dravivio.im.vines.ethernet.LANXPort,86:4.1,127.0.0.1], *]]",
                host.console.getServer().takeQueries().toString());
    }

    @Test
    public void portInterfaceRuleNarrowsByPortTypeAndWarnsBySdhRate() {
        ShelfHost host = ShelfHost.standard();
        host.console.getNE().put("no.dravivio.im.vines.sdh.SDHPort", "155:3.2", atts("SdhRate", 2));
        host.console.getNE().put("no.dravivio.im.vines.ethernet.LANXPort", "86:4.1", atts("EthPortType", 3));
        // One run gets a bind command and two rule commands, one for 303:3.2 beside the SDHPort
        // 155:3.2 and one for 303:4.1 beside the LANXPort 86:4.1; the output of all three comes
        // back as one string.
        String out = host.run("bind shelf.PortInterfaceSettings ShelfManager shelf.ShelfManagerCustomGetter",
                "rule shelf.PortInterfaceRule shelf.PortInterfaceSettings 303:3.2 ExpectedPortInterface=enum:16@PORT_INTERFACE",
                "rule shelf.PortInterfaceRule shelf.PortInterfaceSettings 303:4.1 ExpectedPortInterface=enum:30@PORT_INTERFACE");
        // The output is split at the last "> rule": the part before it holds the 3.2 answer and
        // the part from it the 4.1 answer.
        String sdh = out.substring(0, out.lastIndexOf("> rule"));
        // With SdhRate 2, choice 12 "S_1_1" stays offered with a warning, while 16 "S_4_1" has
        // none; Ethernet choices such as 1000BASE_T and UNKNOWN are left out.
        assertTrue(sdh, sdh.contains("\n  12 \"S_1_1\" [warning: Interface Module not applicable to selected sdh rate]"));
        assertTrue(sdh, sdh.contains("\n  16 \"S_4_1\"\n") && !sdh.contains("\"1000BASE_T\"") && !sdh.contains("\"UNKNOWN\""));
        String lan = out.substring(out.lastIndexOf("> rule"));
        // EthPortType 3 leaves 30 "10GBASE_LR_LW" without a warning and drops 1000BASE_T and the
        // SDH choice S_4_1.
        assertTrue(lan, lan.contains("\n  30 \"10GBASE_LR_LW\"\n") && !lan.contains("\"1000BASE_T\"") && !lan.contains("S_4_1"));
    }

    @Test
    public void operatingModeAndAutoNegotiationFollowTheInterface() {
        ShelfHost host = ShelfHost.standard();
        // Four rule runs on LANXSettings 87:4.1: OperatingModeRule with interface 30 then 1, and
        // AutoNegotiationAdminModeRule with interface 1 then 8. The assertions only check that
        // each line appears somewhere in the combined output, not which run printed it.
        String out = host.run("rule shelf.OperatingModeRule ethernet.LANXSettings 87:4.1 ExpectedPortInterface=enum:30@PORT_INTERFACE"
                + " AutoNegotiationAdminMode=enum:1@ENABLE_STATUS OperatingMode=enum:9@OPERATING_MODE",
                "rule shelf.OperatingModeRule ethernet.LANXSettings 87:4.1 ExpectedPortInterface=enum:1@PORT_INTERFACE"
                        + " AutoNegotiationAdminMode=enum:1@ENABLE_STATUS OperatingMode=enum:3@OPERATING_MODE",
                "rule shelf.AutoNegotiationAdminModeRule ethernet.LANXSettings 87:4.1 ExpectedPortInterface=enum:1@PORT_INTERFACE"
                        + " AutoNegotiationAdminMode=enum:1@ENABLE_STATUS",
                "rule shelf.AutoNegotiationAdminModeRule ethernet.LANXSettings 87:4.1 ExpectedPortInterface=enum:8@PORT_INTERFACE"
                        + " AutoNegotiationAdminMode=enum:99@ENABLE_STATUS");
        assertTrue(out, out.contains("  1 \"AUTO_NEG\" [warning: Operating mode not compatible with expected interface module]"));
        // One run is expected to reset OperatingMode to 99 "not configured" and disable it.
        assertTrue(out, out.contains("propertyValueChange OperatingMode value=enum:99 \"not configured\""));
        assertTrue(out, out.contains("propertyStateChange OperatingMode enabled=false"));
        // The auto-negotiation runs are expected to reach 99 under one interface and ENABLED, with
        // the property enabled, under another.
        assertTrue(out, out.contains("propertyValueChange AutoNegotiationAdminMode value=enum:99 \"not configured\""));
        assertTrue(out, out.contains("propertyValueChange AutoNegotiationAdminMode value=enum:1 \"ENABLED\""));
        assertTrue(out, out.contains("propertyStateChange AutoNegotiationAdminMode enabled=true"));
    }
}
