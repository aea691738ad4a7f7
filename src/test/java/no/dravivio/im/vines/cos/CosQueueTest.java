/*
 * Checks that a traffic queue's Weight and TrafficSched come from the TrafficSchedulingManagement
 * row whose index matches the queue number in the queue's OID. For example, queue 556:1.5 reads
 * row 555:5.
 */
package no.dravivio.im.vines.cos;

import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

public class CosQueueTest {

    @Test
    public void queueColumnsFromTrafficSchedulingManagement() {
        ElementHost h = new ElementHost("VINES");
        h.run("ne cos.TrafficSchedulingManagement 555:5 Weight=8 TrafficSched=2", "ne cos.TrafficSchedulingManagement 555:3 Weight=0");
        assertTrue(h.run("custom cos.CustomWeigthAttribute cos.TrafficQueue 556:1.5 Weight").contains("Weight = \"8\""));
        assertTrue(h.run("custom cos.CustomTrafficSchedAttribute cos.TrafficQueue 556:1.5 TrafficSched").contains("TrafficSched = 2"));
        // Queue 3's row has Weight 0, which is shown as "NA" rather than a number.
        assertTrue(h.run("custom cos.CustomWeigthAttribute cos.TrafficQueue 556:1.3 Weight").contains("Weight = \"NA\""));
        // radio-link queues carry the queue number third
        assertTrue(h.run("custom cos.CustomWeigthAttribute bridge.RLTrafficQueueMgmt 557:1.3.5 Weight").contains("Weight = \"8\""));
    }
}
