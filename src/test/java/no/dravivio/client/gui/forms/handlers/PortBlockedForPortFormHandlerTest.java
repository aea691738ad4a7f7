package no.dravivio.client.gui.forms.handlers;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import no.dravivio.client.gui.forms.FormsHost;

/** J58: the port-blocking form disables the ports that cannot be blocked for the port in context. */
public class PortBlockedForPortFormHandlerTest {
    /**
     * Set by each test, because only some tests need the shelf.
     */
    private FormsHost host;

    @After
    public void close() {
        host.close();
    }

    /** The check boxes of the form on the port index, as printed. */
    private String boxes(String index, String... ports) {
        // group_310 becomes the group; every other name becomes a checkbox inside it, in the order
        // given.
        for (String p : ports) {
            host.run(p.equals("group_310") ? "form node group group_310" : "form node checkbox " + p + " parent=group_310");
        }
        String out = host.run("form PortBlockedForPortFormHandler ethernet.PortBlockedForPortGUI portBlockedForPortGUI:" + index);
        // Keeps only the lines after the one that contains "shown", and strips the checkbox prefix
        // and the unchecked mark.
        return out.substring(out.indexOf("\n", out.indexOf("shown")) + 1).replace("checkbox ", "").replace(" [ ]", "");
    }

    @Test
    public void disablesThePortAndTheSlotPortsOfItsModeAndRadioWanOnlyInCriMode() {
        host = new FormsHost().shelf();
        // slot 2 in mode 1 and slot 3 in mode 6 block both their port 1 interfaces; rlWan needs cri_mode
        assertEquals("\"lan_2_4\" (disabled)\n\"rlWan_2_4\"\n\"lan_3_1\" (disabled)\n\"rlWan_3_1\"\n\"lan_1_1\"\n",
                boxes("2.4", "group_310", "lan_2_4", "rlWan_2_4", "lan_3_1", "rlWan_3_1", "lan_1_1"));
        // With cri_mode the radio WAN boxes are disabled too.
        host.run("feature cri_mode");
        assertEquals("\"lan_2_4\" (disabled)\n\"rlWan_2_4\" (disabled)\n\"rlWan_3_1\" (disabled)\n",
                boxes("2.4", "group_310", "lan_2_4", "rlWan_2_4", "rlWan_3_1"));
    }

    @Test
    public void aLinkAggregationDisablesItsMemberPorts() {
        host = new FormsHost().shelf();
        host.run("info bridge.LinkAggregationMember EthernetPort:moidenum", "ne bridge.LinkAggregationMember 66:10.1.1 EthernetPort=moid:ethernet.LANXPort:86:1.3",
                "ne bridge.LinkAggregationMember 66:10.2.1 EthernetPort=moid:ethernet.LANXPort:86:1.4");
        // 86:1.3 is a member of aggregation 10.1; 1.4 belongs to 10.2, so it stays enabled.
        assertEquals("\"lan_1_3\" (disabled)\n\"lan_1_4\"\n", boxes("10.1", "group_310", "lan_1_3", "lan_1_4"));
    }
}
