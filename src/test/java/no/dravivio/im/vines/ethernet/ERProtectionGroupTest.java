/*
 * Tests ERP protection groups on a VINES element with feature model_1_5_5. It checks which command
 * values reach the NE and the free-port pick-list. It also checks that the sub-ring list keeps
 * only groups of one ring control mode.
 */
package no.dravivio.im.vines.ethernet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J37: ERP groups. */
public class ERProtectionGroupTest {
    private final ElementHost host = new ElementHost("VINES", "model_1_5_5");

    @Test
    public void command3InvokesErpCommandAndCommand1Nothing() {
        // Command 3 then Command 1 are set on the same group.
        host.run("ne ethernet.ERProtectionGroup 584:1", "set ethernet.ERProtectionGroup 584:1 Command=enum:3",
                "set ethernet.ERProtectionGroup 584:1 Command=enum:1");
        // Only one operation is recorded, so Command 1 sends nothing.
        assertEquals("[erpCommand on MOID[no.dravivio.im.vines.ethernet.ERProtectionGroup,584:1,127.0.0.1] {INVOKE_ID=3}]",
                host.console.getNE().getOperations().toString());
    }

    @Test
    public void unusedPortsAreFreeCPortsWithoutStatusFlag2() {
        // 1.2 differs from 1.1 only in PbPortType 2, 1.3 only in PortStatusFlags 2; WAN port 2.1
        // has PbPortType 1.
        String out = host.run("ne ethernet.LANXPort 86:1.1 CapabilitySet=4L", "ne bridge.SwitchPort 177:1.1 PbPortType=1",
                "ne ethernet.LANXPort 86:1.2 CapabilitySet=4L", "ne bridge.SwitchPort 177:1.2 PbPortType=2",
                "ne ethernet.LANXPort 86:1.3 CapabilitySet=12L PortStatusFlags=2L", "ne bridge.SwitchPort 177:1.3 PbPortType=1",
                "ne ethernet.WANXPort 208:2.1 CapabilitySet=20L", "ne bridge.SwitchPort 177:2.1 PbPortType=1",
                "constraint ethernet.ERPUnusedPortsConstraintFactory ERP_PORTS");
        // Only 1.1 and 2.1 follow the placeholder.
        assertTrue(out, out.endsWith("ERP_PORTS:\n  0.0 \"<select source>\" (<select source>)\n  1.1 \"1.1\"\n  2.1 \"2.1\"\n"));
    }

    @Test
    public void subRingListHoldsOnlySubRingGroups() {
        // Groups with RingControlMode 1 and 3.
        host.run("ne ethernet.ERProtectionGroup 584:1 RingControlMode=1", "ne ethernet.ERProtectionGroup 584:2 RingControlMode=3");
        String all = host.run("constraint ethernet.AllRingErpgConstraintFactory X");
        String sub = host.run("constraint ethernet.SubRingErpgConstraintFactory X");
        assertTrue(all, all.endsWith("MOID[NULL] \"none -\" (none -)\n  1 \"1\"\n  2 \"2\"\n"));
        // Only group 2, of mode 3, stays in the sub-ring list.
        assertTrue(sub, sub.endsWith("MOID[NULL] \"none -\" (none -)\n  2 \"2\"\n"));
    }
}
