/*
 * Checks the notification table strategies that build alarm-reporting rows from other NE objects.
 * E1 rows show the boolean AisAlarms of pdh.E1 as enum 0 or 1 and write the choice back to the E1.
 * PJE threshold rows are built from both AU4 and AU4_4c entries, each pointing back to its source
 * through TP.
 */
package no.dravivio.im.vines.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

public class AlarmReportingTablesTest {

    @Test
    public void e1RowsShowAisAlarmsAsEnumAndWriteBackBoolean() {
        ElementHost h = new ElementHost("VINES");
        h.run("ne pdh.E1 47:3 AisAlarms=true", "ne pdh.E1 47:4 AisAlarms=false");
        // Row AlarmReportingE1:3 takes its index from E1 47:3 and carries the flag together with
        // the E1 MOID. Both E1s give rows, so the count is 2.
        String rows = h.run("table notification.AlarmReportingE1TableStrategy notification.AlarmReportingE1");
        assertTrue(rows, rows.contains("row MOID[no.dravivio.im.vines.notification.AlarmReportingE1,AlarmReportingE1:3,127.0.0.1] "
                + "[AisAlarms=true, E1=MOID[no.dravivio.im.vines.pdh.E1,47:3,127.0.0.1]]"));
        assertTrue(rows, rows.contains("AlarmReportingE1:4") && rows.contains("2 rows"));
        // true is read as enum:1 and false as enum:0.
        assertTrue(h.run("get notification.AlarmReportingE1 AlarmReportingE1:3 AisAlarms").contains("AisAlarms = enum:1"));
        assertTrue(h.run("get notification.AlarmReportingE1 AlarmReportingE1:4 AisAlarms").contains("AisAlarms = enum:0"));
        // Writing enum:0 turns the E1's flag false, and enum:1 turns it true.
        h.run("set notification.AlarmReportingE1 AlarmReportingE1:3 AisAlarms=enum:0");
        assertEquals(Boolean.FALSE, h.ne("pdh.E1", "47:3", "AisAlarms"));
        h.run("set notification.AlarmReportingE1 AlarmReportingE1:4 AisAlarms=enum:1");
        assertEquals(Boolean.TRUE, h.ne("pdh.E1", "47:4", "AisAlarms"));
        // enum:2 is stored as false, because only key 1 maps to true.
        h.run("set notification.AlarmReportingE1 AlarmReportingE1:4 AisAlarms=enum:2");
        assertEquals("only 1 is true", Boolean.FALSE, h.ne("pdh.E1", "47:4", "AisAlarms"));
    }

    @Test
    public void pjeThresholdRowsFromAu4AndAu44c() {
        ElementHost h = new ElementHost("VINES");
        // Each entry's oid becomes the row's oid after PjeThresholdEntry and a dot. The AU4_4c row
        // points back to an AU4_4c.
        h.run("ne sdh.AU4 201:1.1.1 PjeThreshold=5 Id=moid:sdh.AU4:201:1.1.1", "ne sdh.AU4_4c 211:2.1 PjeThreshold=7");
        String rows = h.run("table notification.PjeThresholdTableStrategy notification.PjeThresholdEntry");
        assertTrue(rows, rows.contains("row MOID[no.dravivio.im.vines.notification.PjeThresholdEntry,PjeThresholdEntry.201:1.1.1,127.0.0.1] "
                + "[PjeThreshold=5, TP=MOID[no.dravivio.im.vines.sdh.AU4,201:1.1.1,127.0.0.1]]"));
        assertTrue(rows, rows.contains("PjeThresholdEntry.211:2.1,127.0.0.1] [PjeThreshold=7, TP=MOID[no.dravivio.im.vines.sdh.AU4_4c,211:2.1,"));
    }
}
