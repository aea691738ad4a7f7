/*
 * Checks how DynamicMoLabel builds a dotted label from a VC12 MOID and when it flushes its cache.
 * A VC12 in slot 0 takes its first two label parts from the AU4 next to its VC4, while other slots
 * use their own key. Results stay cached until an event or a cross-connect with one slot-0 end
 * makes the label object send a FLUSH change. setUp creates the label object and a VC4 at 0.3
 * whose adjacent AU4 is 5.2.
 */
package no.dravivio.im.vines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class DynamicMoLabelTest {
    /**
     * This VC12 is in slot 0, so its label goes through the VC4 lookup; its last six byte pairs
     * appear in the label as 1.2.3.4.5.6.
     */
    private static final String VC12 = "moid:sdh.VC12:204:0.3.010203040506";
    private ElementHost h;

    @Before
    public void setUp() {
        h = new ElementHost("VINES");
        h.run("create DynamicMoLabel label", "ne sdh.VC4 202:0.3.010203000000 AdjacentTP=moid:sdh.AU4:201:5.2.010203000000");
    }

    private String label(String moid) {
        String out = h.run("invoke DynamicMoLabel label resolveMoLabel " + moid);
        assertTrue(out, out.contains("result = \""));
        // The label is the text between the first and last double quotes of the printed result.
        return out.substring(out.indexOf('"') + 1, out.lastIndexOf('"'));
    }

    private void adjacent(String au4) {
        // Only the VC4's AdjacentTP changes; labels already cached keep the old AU4 until a flush.
        h.run("ne sdh.VC4 202:0.3.010203000000 AdjacentTP=moid:sdh.AU4:" + au4);
    }

    @Test
    public void resolvesDirectAndSlotZeroLabelsAndFlushesOnEvent() {
        // A VC12 outside slot 0 takes its first two parts, 2.1, straight from its own key.
        assertEquals("2.1.1.2.3.4.5.6", label("moid:sdh.VC12:204:2.1.010203040506"));
        // The slot-0 VC12 gets 5.2 from the AU4 next to its VC4.
        assertEquals("5.2.1.2.3.4.5.6", label(VC12));
        adjacent("201:6.1.010203000000");
        assertEquals("cached", "5.2.1.2.3.4.5.6", label(VC12));
        // Event 2.1.38 on System makes the label object send a FLUSH change on the VINES object,
        // so the next lookup sees AU4 6.1.
        String out = h.run("notify event 2.1.38 device.System System.43");
        assertTrue(out, out.contains("AVC [FLUSH=true] on MOID[no.dravivio.im.vines.VINES,ne,127.0.0.1]"));
        assertEquals("6.1.1.2.3.4.5.6", label(VC12));
    }

    @Test
    public void onlyCrossConnectsBetweenSlotZeroAndAnotherSlotFlush() {
        label(VC12);
        adjacent("201:6.1.010203000000");
        // Slots 1 and 6 are not slot 0, so this creation sends no flush; the event code 2.1.47 and
        // a deletion with both ends in slot 0 don't either.
        assertFalse(h.run("notify created sdh.BasicXC 207:1.3.010203040506.6.1.010203000000").contains("FLUSH"));
        assertFalse(h.run("notify event 2.1.47 device.System System.43").contains("FLUSH"));
        assertFalse(h.run("notify deleted sdh.BasicXC 207:0.3.010203040506.0.1.010203000000").contains("FLUSH"));
        // a create only forgets the "no AU4" entries, the AU4 cache stays
        assertTrue(h.run("notify created sdh.BasicXC 207:0.3.010203040506.6.1.010203000000").contains("FLUSH"));
        // The flush from that creation leaves the AU4 cache in place, so the old 5.2 is still
        // returned.
        assertEquals("5.2.1.2.3.4.5.6", label(VC12));
        assertTrue(h.run("notify deleted sdh.BasicXC 207:6.1.010203000000.0.3.010203040506").contains("FLUSH"));
        // A deletion with one end in slot 0 clears the AU4 cache too, so 6.1 now appears.
        assertEquals("6.1.1.2.3.4.5.6", label(VC12));
    }

    @Test
    public void withoutAdjacentAu4TheVc4IndexesTheLabel() {
        // With AdjacentTP set to the null MOID the VC4 has no adjacent AU4, so the label starts
        // with the VC4's own 0.3.
        h.console.getNE().setAttribute(h.console.moid("sdh.VC4", "202:0.3.010203000000"), "AdjacentTP", no.dravivio.mgt.MOID.NULL);
        assertEquals("0.3.1.2.3.4.5.6", label(VC12));
    }
}
