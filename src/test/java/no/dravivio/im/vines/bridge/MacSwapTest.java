/*
 * Tests that the MAC-swap PM counters join a low word and a high word, and that the swap port
 * reads and writes the loopback's Slot and Port.
 */
package no.dravivio.im.vines.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J18: MAC-swap loopback. */
public class MacSwapTest {

    @Test
    public void joinsCounterWordsAndMapsThePortToSlotAndPort() {
        ElementHost host = new ElementHost("VINES");
        String out = host.run("ne bridge.MacSwapLoopbackPm MacSwapLoopbackPm:3.7 RxBytes=5L RxBytesH=1L TxBytes=7L TxBytesH=0L",
                "get bridge.MacSwapLoopbackPm MacSwapLoopbackPm:3.7 RxBytes RxBytesH TxBytes TxBytesH", "ne bridge.MacSwapLoopback MacSwapLoopback:1 Slot=3 Port=7",
                "custom bridge.MacSwapPortGetterSetter bridge.MacSwapLoopback MacSwapLoopback:1 SwapPort",
                "custom bridge.MacSwapPortGetterSetter bridge.MacSwapLoopback MacSwapLoopback:1 SwapPort = moidenum:4.2");
        // RxBytes is 1 × 2^32 + 5 = 4294967301; TxBytes with high word 0 stays 7, and the high
        // words read as stored.
        assertTrue(out, out.contains("RxBytes = 4294967301\nRxBytesH = 1\nTxBytes = 7\n"));
        assertTrue(out, out.contains("SwapPort = \"3.7\""));
        // Writing 4.2 as the swap port sets Slot 4 and Port 2.
        assertEquals(4, host.ne("bridge.MacSwapLoopback", "MacSwapLoopback:1", "Slot"));
        assertEquals(2, host.ne("bridge.MacSwapLoopback", "MacSwapLoopback:1", "Port"));
    }
}
