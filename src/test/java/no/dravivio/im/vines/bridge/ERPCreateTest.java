/*
 * Tests that writing the ERP creation object creates a protection group on the NE. Group 584:1
 * already exists, so the new group is 584:2; the 0 placeholder leaves RingPort1 unset, and guard
 * time, protection enable and description take defaults.
 */
package no.dravivio.im.vines.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J16: ERP group creation. */
public class ERPCreateTest {

    @Test
    public void createsTheGroupWithDefaultsForWhatIsNotGiven() {
        ElementHost host = new ElementHost("VINES");
        host.run("ne ethernet.ERProtectionGroup 584:1 RingId=1",
                "set bridge.ERPCreate ERPCreate RingId=7 RingPort0=moidenum:3.7@ethernet.LANXPort:86:3.7 RingPort1=moidenum:0");
        String group = "ethernet.ERProtectionGroup";
        assertEquals(7, host.ne(group, "584:2", "RingId"));
        assertEquals(host.console.moid("ethernet.LANXPort", "86:3.7"), host.ne(group, "584:2", "RingPort0"));
        assertNull(host.ne(group, "584:2", "RingPort1"));
        assertEquals(500, host.ne(group, "584:2", "GuardTime"));
        assertEquals(2, host.ne(group, "584:2", "ProtectionEnable"));
        assertEquals("*description*", host.ne(group, "584:2", "Description"));
    }
}
