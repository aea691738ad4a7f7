/*
 * Tests Ethernet services PM counters. A custom attribute joins high and low 32-bit counter halves
 * into one value. Clearing counters always goes through the clearPmData operation of handler 310,
 * whose target comes from the UNI, a PM source string or the handler's chosen point.
 */
package no.dravivio.im.vines.es;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J35: Ethernet services PM counters. */
public class PmCounterTest {
    private final EsHost host = new EsHost();

    /**
     * Every clear call starts with this text, followed by the target MOID and the argument map.
     */
    private static final String CLEAR = "clearPmData on MOID[no.dravivio.im.vines.es.EthernetServicesHandler,310,127.0.0.6] ";

    @Test
    public void j35JoinsCounterHalvesAndClearsThroughHandler310() {
        // Joined value: 1 × 4294967296 + 5 = 4294967301, the figure checked below.
        String out = host.run("ne es.CurrentFramePm 330:3.7.1 InFramesHigh=1 InFramesLow=5",
                "custom es.PmCounterAttribute es.CurrentFramePm 330:3.7.1 InFrames HighCounter=InFramesHigh LowCounter=InFramesLow",
                "custom es.ClearPmCountersAttribute es.UNI 319:3.7 ClearPmCounters = enum:2");
        assertTrue(out, out.contains("InFrames = 4294967301"));
        // A UNI clear names the UNI both as target and as the moid argument.
        assertTrue(host.invoked(), host.invoked().contains(CLEAR + "MOID{no.dravivio.im.vines.es.UNI,319:3.7,127.0.0.6}"
                + " {moid=MOID{no.dravivio.im.vines.es.UNI,319:3.7,127.0.0.6}}"));
    }

    @Test
    public void clearTargetsFollowThePmSourceOrTheHandlersChoice() {
        // Source fcp:4-1 maps to FlowControlPoint 322:4 and uni:3.7-2 to UNI 319:3.7, dropping the
        // part after the dash. The handler's moidenum:1 picks point 322:1, and moidenum:0 is tried
        // last.
        host.run("ne es.EthernetServicePm 331:1 PmSource=fcp:4-1", "ne es.EthernetServicePm 331:2 PmSource=uni:3.7-2",
                "custom es.ClearPmCountersAttribute es.EthernetServicePm 331:1 ClearPmCounters = enum:2",
                "custom es.ClearPmCountersAttribute es.EthernetServicePm 331:2 ClearPmCounters = enum:2",
                "custom es.ClearPmCountersAttribute es.EthernetServicesHandler 310 ClearPmCounters = moidenum:1@es.FlowControlPoint:322:1",
                "custom es.ClearPmCountersAttribute es.EthernetServicesHandler 310 ClearPmCounters = moidenum:0");
        String sent = host.invoked();
        // The trailing ", " plus CLEAR proves another clear follows, so this one is not the last
        // call.
        assertTrue(sent, sent.contains("{moid=MOID{no.dravivio.im.vines.es.FlowControlPoint,322:4,127.0.0.6}}, " + CLEAR));
        assertTrue(sent, sent.contains("{moid=MOID{no.dravivio.im.vines.es.UNI,319:3.7,127.0.0.6}}, " + CLEAR));
        // The list ends with the 322:1 clear, so the moidenum:0 choice adds no call.
        assertTrue(sent, sent.endsWith("{moid=MOID{no.dravivio.im.vines.es.FlowControlPoint,322:1,127.0.0.6}}]"));
    }
}
