/*
 * Tests RMON on a VINES element with cri_mode. The add-row strategy turns the chosen source port
 * into Slot and Port fields, and the source list drops ports already used. The Source attribute
 * text is derived per row, and 64-bit counters are joined from high and low 32-bit words in single
 * and bulk reads.
 */
package no.dravivio.im.vines.ethernet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J39: RMON sources and 64-bit statistics. */
public class RmonTest {
    /**
     * A fresh VINES host with cri_mode per test method.
     */
    private final ElementHost host = new ElementHost("VINES", "cri_mode");

    @Test
    public void addRowTurnsTheSourcePortIntoSlotAndPortAndTheListDropsIt() {
        // The list is read before and after adding, reduced by RMONEntry so used sources drop out.
        String out = host.run("ne ethernet.LANXPort 86:2.4", "ne ethernet.LANXPort 86:2.5", "ne ethernet.RLPort 770:4.1",
                "constraint ethernet.RMONSourceConstraintFactory RMON_SOURCES_LIST ReduceByClass=no.dravivio.im.vines.ethernet.RMONEntry",
                "addrow ethernet.RMONEntryAddRowStrategy ethernet.RMON 147 ethernet.RMONEntry SwitchPort=moidenum:2.4@RMON_SOURCES_LIST",
                "addrow ethernet.RMONEntryAddRowStrategy ethernet.RMON 147 ethernet.RMONEntry SwitchPort=moidenum:0.0@RMON_SOURCES_LIST",
                "constraint ethernet.RMONSourceConstraintFactory RMON_SOURCES_LIST ReduceByClass=no.dravivio.im.vines.ethernet.RMONEntry");
        // Source 2.4 becomes Slot 2 and Port 4 of the first row, RMONEntry:1.
        assertEquals(2, host.ne("ethernet.RMONEntry", "RMONEntry:1", "Slot"));
        assertEquals(4, host.ne("ethernet.RMONEntry", "RMONEntry:1", "Port"));
        // Choosing the placeholder is rejected.
        assertTrue(out, out.contains("error: no.dravivio.common.msg.ValidationException: Please select a valid source port."));
        // After the add, 2.4 is gone and RL port 4.1 is still offered.
        assertTrue(out, out.endsWith("RMON_SOURCES_LIST:\n  0.0 \"<select source>\" (<select source>)\n  2.5 \"2.5\"\n  4.1 \"4.1\"\n"));
    }

    @Test
    public void sourceIsTheRowIndexOrSlotAndPortAbove200() {
        String out = host.run("ne ethernet.RMONEntry 147:3.5.1 Slot=3 Port=5", "ne ethernet.RMONEntry 147:4.1.1 Slot=4 Port=201",
                "custom ethernet.RMONSourceAttribute ethernet.RMONEntry 147:3.5.1 Source",
                "custom ethernet.RMONSourceAttribute ethernet.RMONEntry 147:4.1.1 Source");
        // For row 4.1.1 the index would read 4.1, yet Source shows 4.201 from Port 201; for 3.5.1
        // index and fields agree.
        assertTrue(out, out.contains("Source = \"3.5\"") && out.contains("Source = \"4.201\""));
    }

    @Test
    public void countersJoinHighAndLowWordsInSingleAndBulkReads() {
        // Joined: 1 × 4294967296 + 5 = 4294967301, and 2 × 4294967296 + 7 = 8589934599.
        String out = host.run("ne ethernet.EthernetStatisticsCurrent 53:1.1 TotalOctets=5L TotalOctetsH=1L",
                "ne ethernet.EthernetStatisticsHistory 54:1.1.1 Jabbers=7L JabbersH=2L",
                "ne ethernet.IfStatistics 64:1.1 IfInOctets=4294967295L IfInOctetsH=0L IfOutOctets=1 IfOutOctetsH=1",
                "get ethernet.EthernetStatisticsCurrent 53:1.1 TotalOctets TotalOctetsH",
                "getattrs ethernet.IfStatistics 64:1.1 IfInOctets IfInOctetsH IfOutOctets IfOutOctetsH");
        // The high word is still reported on its own.
        assertTrue(out, out.contains("TotalOctets = 4294967301\nTotalOctetsH = 1\n"));
        // A direct server read returns the joined value too.
        assertEquals(8589934599L, host.console.getServer().getAttribute(host.moid("ethernet.EthernetStatisticsHistory", "54:1.1.1"), "Jabbers"));
        // the bulk read joins in resourceGetAttributes, which takes 32-bit words of either integer type
        assertTrue(out, out.contains("IfInOctets = 4294967295\nIfInOctetsH = 0\nIfOutOctets = 4294967297\n"));
    }
}
