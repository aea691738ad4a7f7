/*
 * Tests Ethernet port MBeans on an SP_310_x element. It checks a constrained MTU and the
 * internal-port context label, and the EoS status derived from VC group concatenation. It also
 * checks how the source MAC is looked up from the CES port, and the confirm dialogs that gate
 * loopback and MAC writes.
 */
package no.dravivio.im.vines.ethernet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import no.dravivio.im.vines.ElementHost;

import org.junit.Assume;
import org.junit.Test;

/** J41: Ethernet port MBeans. */
public class EthernetPortTest {
    /**
     * A fresh SP_310_x host per test method.
     */
    private final ElementHost host = new ElementHost("SP_310_x");

    @Test
    public void mtuOfWanPorts19To42IsConstrainedAndPort23IsInternalOnSp310() {
        String out = host.run("ne ethernet.WANXSettings 232:2.19 Mtu=1600", "ne ethernet.WANXSettings 232:2.43 Mtu=1500",
                "get ethernet.WANXSettings 232:2.19 Mtu", "get ethernet.WANXSettings 232:2.43 Mtu",
                "context ethernet.LANXPortContextProvider ethernet.LANXPort 86:1.23",
                "context ethernet.LANXPortContextProvider ethernet.LANXPort 86:1.17");
        // Port 2.19 shows its MTU as a constrained axxint, while 2.43 gives a plain number.
        assertTrue(out, out.contains("Mtu = axxint:1600\n") && out.contains("Mtu = 1500\n"));
        // Only 1.23 gets the internal-use label on this NE type.
        assertTrue(out, out.contains("context = \"1.23(Internal Use)\"\n") && out.contains("context = \"1.17\"\n"));
    }

    @Test
    public void eosIsEnabledForWanPortsWithConcatenatedVcGroup() {
        // Only WAN 2.19 has Concatenation 2; the LANXPort 2.19 has no VC group of its own type.
        String out = host.run("ne eos.VCGroup 190:2.19 Concatenation=2", "ne eos.VCGroup 190:2.20 Concatenation=1",
                "custom ethernet.EthernetPortEosStatusAttribute ethernet.WANXPort 208:2.19 EosStatus",
                "custom ethernet.EthernetPortEosStatusAttribute ethernet.WANXPort 208:2.20 EosStatus",
                "custom ethernet.EthernetPortEosStatusAttribute ethernet.LANXPort 86:2.19 EosStatus");
        // Splitting with limit -1 keeps a trailing empty part, so parts minus one counts every
        // match even at the end; one enabled and two disabled.
        assertEquals(1, out.split("\"enabled\"", -1).length - 1);
        assertEquals(2, out.split("\"disabled\"", -1).length - 1);
    }

    @Test
    public void sourceMacComesFromTheOneCesEthernetPortOfTheSlotAndPort() {
        // Only slot 3 port 1 has a CES Ethernet port.
        String out = host.run("ne ces.CesEthernetPort 452:3.1 SrcMacAddress=mac:00:0a:0b:0c:0d:0e",
                "custom ethernet.SRMACAddress ces.CesOverEthernet 447:3.1.7 SrcMacAddress",
                "custom ethernet.SRMACAddress ces.CesOverEthernet 447:3.2.7 SrcMacAddress");
        // The MAC is shown in upper case.
        assertTrue(out, out.contains("SrcMacAddress = 00:0A:0B:0C:0D:0E"));
        // The 3.2.7 lookup finds no CES port and reports the exception in the output.
        assertTrue(out, out.contains("EnvironmentException: Could not locate cesetherport MBean"));
    }

    @Test
    public void changesWithoutLoopbackOrMacAreWrittenTogether() {
        // Loopback 0 and an alias change raise no dialog, so both are written in one set.
        host.run("ne ethernet.LANXPort 86:1.1", "set ethernet.LANXPort 86:1.1 AdminLineLoopback=0 Alias=core");
        assertEquals(0, host.ne("ethernet.LANXPort", "86:1.1", "AdminLineLoopback"));
        assertEquals("core", host.ne("ethernet.LANXPort", "86:1.1", "Alias"));
    }

    @Test
    public void loopbackAndMacChangesAreWrittenOnlyWhenConfirmed() {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless()); // the dialogs need a display
        // Yes confirms the first set, no is given for the second loopback and the LAN MAC, and a
        // closed dialog for the RL WAN MAC; the final setting clears the answer for later
        // commands.
        String out = host.run("ne ethernet.LANXPort 86:1.1", "ne ethernet.RLWANPort 771:4.1", "setting dialog.answer=yes",
                "set ethernet.LANXPort 86:1.1 AdminLineLoopback=1 Alias=uplink", "setting dialog.answer=no",
                "set ethernet.LANXPort 86:1.1 AdminLineLoopback=2", "set ethernet.LANXPort 86:1.1 MacAddress=mac:00:11:22:33:44:55",
                "setting dialog.answer=closed", "set ethernet.RLWANPort 771:4.1 MacAddress=mac:00:11:22:33:44:77", "setting dialog.answer=");
        // Four prompts: loopback 1, loopback 2, the LAN MAC and the RL WAN MAC, so Alias alone
        // raises none.
        assertEquals(4, out.split("dialog \"", -1).length - 1);
        // Loopback stays at the confirmed 1; the refused 2 is not written.
        assertEquals(1, host.ne("ethernet.LANXPort", "86:1.1", "AdminLineLoopback"));
        // The alias set with the confirmed change is kept.
        assertEquals("uplink", host.ne("ethernet.LANXPort", "86:1.1", "Alias"));
        // Refused or closed MAC changes leave MacAddress unset.
        assertNull(host.ne("ethernet.LANXPort", "86:1.1", "MacAddress"));
        assertNull(host.ne("ethernet.RLWANPort", "771:4.1", "MacAddress"));
    }
}
