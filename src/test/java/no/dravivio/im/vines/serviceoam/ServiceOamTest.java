/*
 * Tests service OAM getters and setters through an ElementHost. The first test checks that the
 * linktrace, loopback and throughput start flags read true only when a MEP's Status is 2, and that
 * writing a flag leaves Status as it was. The second test checks that toggling StartThroughput
 * records a start and then a stop operation on the NE, and that a Duration change records none.
 * The third test checks that each added PM config row keeps either a MEP id or a MAC address as
 * its destination.
 */
package no.dravivio.im.vines.serviceoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

public class ServiceOamTest {

    @Test
    public void startFlagsAreTrueOnlyForStatus2() {
        ElementHost h = new ElementHost("VINES");
        // MEP 600:3 has no Status at all, and that must also read false.
        h.run("info oam.Mep Status:enum", "ne oam.Mep 600:1 Status=enum:2", "ne oam.Mep 600:2 Status=enum:3", "ne oam.Mep 600:3");
        for (String flag : new String[] { "Linktrace", "Loopback", "Throughput" }) {
            String custom = "custom oam.Start" + flag + "Attribute oam.Mep ";
            assertTrue(flag, h.run(custom + "600:1 Start" + flag).contains("Start" + flag + " = true"));
            assertTrue(flag, h.run(custom + "600:2 Start" + flag).contains("Start" + flag + " = false"));
            assertTrue(flag, h.run(custom + "600:3 Start" + flag).contains("Start" + flag + " = false"));
            // This write to the flag must not reach Status, which the next line checks is still 3.
            h.run(custom + "600:2 Start" + flag + " = true");
            assertEquals("writes are ignored", 3, h.ne("oam.Mep", "600:2", "Status"));
        }
    }

    @Test
    public void throughputStartAndStopInvokeTheTest() {
        ElementHost h = new ElementHost("VINES");
        // Setting StartThroughput to true both stores the value and records startThroughputTest.
        h.run("ne serviceoam.Throughput 700:1 StartThroughput=false", "set serviceoam.Throughput 700:1 StartThroughput=true");
        assertEquals(Boolean.TRUE, h.ne("serviceoam.Throughput", "700:1", "StartThroughput"));
        h.run("set serviceoam.Throughput 700:1 StartThroughput=false", "set serviceoam.Throughput 700:1 Duration=5");
        List<String> ops = h.console.getNE().getOperations();
        // Only the two StartThroughput changes record an operation; the Duration set adds none.
        assertEquals(2, ops.size());
        assertTrue(ops.get(0), ops.get(0).startsWith("startThroughputTest on MOID[no.dravivio.im.vines.serviceoam.Throughput,700:1,"));
        assertTrue(ops.get(1), ops.get(1).startsWith("stopThroughputTest on"));
    }

    @Test
    public void pmConfigRowKeepsOneDestinationForm() {
        ElementHost h = new ElementHost("VINES");
        String add = "addrow serviceoam.OamPMConfigAddRowStrategy serviceoam.OamPMConfigTable 1 serviceoam.OamPMConfig DestMepId=12 "
                + "DestMacAddress=mac:00:11:22:33:44:55";
        // Three rows are added, with DestIsMepId true, then false, then not given.
        h.run(add + " DestIsMepId=true", add + " DestIsMepId=false", add);
        // With DestIsMepId true, the MEP id is kept and the MAC address is dropped.
        assertEquals(12, h.ne("serviceoam.OamPMConfig", "OamPMConfig:1", "DestMepId"));
        assertNull(h.ne("serviceoam.OamPMConfig", "OamPMConfig:1", "DestMacAddress"));
        // Rows 2 and 3 keep the MAC address and drop the MEP id, so leaving out DestIsMepId acts
        // like false.
        for (String oid : new String[] { "OamPMConfig:2", "OamPMConfig:3" }) {
            assertNull(h.ne("serviceoam.OamPMConfig", oid, "DestMepId"));
            assertEquals("00:11:22:33:44:55", String.valueOf(h.ne("serviceoam.OamPMConfig", oid, "DestMacAddress")));
        }
        // Exactly three rows exist, numbered from 1.
        assertFalse(h.exists("serviceoam.OamPMConfig", "OamPMConfig:4"));
    }
}
