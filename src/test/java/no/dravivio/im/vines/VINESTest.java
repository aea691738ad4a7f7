/*
 * Tests the VINES element against a console-built NE: attributes read and written, IM version
 * decoding, the upgrade alarm and throttled refreshes. setUp gives the NE a System object, a
 * running software string and IM version 2.3.5, while the host is built with 2.3.4, so each test
 * starts with differing versions.
 */
package no.dravivio.im.vines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import no.dravivio.im.AlarmsMBean;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.HostConsole;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.notification.AlarmNotification;
import no.dravivio.mgt.notification.Severity;

import org.junit.Before;
import org.junit.Test;

public class VINESTest {
    private HostConsole host;
    private ByteArrayOutputStream out;

    @Before
    public void setUp() {
        out = new ByteArrayOutputStream();
        host = new HostConsole("127.0.0.1", "VINES", new ArrayList<String>(), "2.3.4", new PrintStream(out));
        AttributeList system = new AttributeList();
        system.add("Location", "Oslo");
        system.add("Description", "VINES-shelf");
        host.getNE().put("no.dravivio.im.vines.device.System", "System.43", system);
        setNE("no.dravivio.im.vines.device.Software", "167", "RunningNR", "a|b_V1_R2A.x");
        setNE("no.dravivio.im.vines.device.NEInfo", "246", "IMVersion", "2.3.5");
    }

    private void setNE(String cn, String oid, String name, Object value) {
        AttributeList l = new AttributeList();
        l.add(name, value);
        host.getNE().put(cn, oid, l);
    }

    /**
     * Reads an attribute of the element's own managed object through the server.
     */
    private Object get(String attr) {
        return host.getServer().getAttribute(host.getElement().getId(), attr);
    }

    @Test
    public void readsAndWritesTheSystemObject() {
        // ProdName comes from the NE's Description, and the revision is the part of RunningNR
        // after the second underscore up to the dot, R2A here, with R-State in front.
        assertEquals("Oslo", get("Location"));
        assertEquals("VINES-shelf", get("ProdName"));
        assertEquals("R-State R2A", get("RunningSoftwareRevision"));
        // Owner is written to the NE's Contact attribute.
        host.run("set VINES ne Owner=ops");
        host.run("invoke VINES ne neSetLocation Bergen");
        MOID system = host.moid("device.System", "System.43");
        assertEquals("ops", host.getNE().getAttribute(system, "Contact"));
        assertEquals("Bergen", host.getNE().getAttribute(system, "Location"));
    }

    @Test
    public void revisionWithoutTwoUnderscoresOrDotIsEmpty() {
        // A single underscore, or no dot after the second one, gives an empty revision.
        setNE("no.dravivio.im.vines.device.Software", "167", "RunningNR", "a|b_V1.x");
        assertEquals("", get("RunningSoftwareRevision"));
        setNE("no.dravivio.im.vines.device.Software", "167", "RunningNR", "b_V1_R2A");
        assertEquals("", get("RunningSoftwareRevision"));
    }

    @Test
    public void decodesIMVersionsOnOneScale() {
        VINES v = host.getElement();
        // The assertions fix the scale: 2.3.45 is 20345, while 2.3.4 counts its last part as 40
        // and gives 20340, so the two compare in order; null gives 0.
        assertEquals(20345, v.decodeIMVersion("2.3.45"));
        assertEquals(20340, v.decodeIMVersion("2.3.4"));
        assertEquals(0, v.decodeIMVersion(null));
    }

    private List<AlarmNotification> tmnAlarms() {
        // The Alarms MBean is addressed by the NE's RID, and its iterator is drained into a list
        // so the alarms can be counted.
        AlarmsMBean alarms = (AlarmsMBean) IMLookup.createProxy(new MOID("no.dravivio.im.Alarms", "alarms", host.getNE().getRID()));
        List<AlarmNotification> l = new ArrayList<AlarmNotification>();
        for (Iterator<AlarmNotification> it = alarms.getCurrentTMNAlarms(); it.hasNext();) {
            l.add(it.next());
        }
        return l;
    }

    @Test
    public void rebootRaisesAndClearsTheUpgradeAlarm() {
        host.run("connect");
        assertTrue("no check without a reboot", tmnAlarms().isEmpty());
        host.run("reboot");
        List<AlarmNotification> raised = tmnAlarms();
        assertEquals(1, raised.size());
        assertEquals("5.1.1", raised.get(0).getAlarmId());
        assertEquals(Severity.SEVERITY_MAJOR, raised.get(0).getSeverity());
        host.run("reboot");
        // Splitting on the text gives one more piece than there are occurrences, so the second
        // reboot must not print the alarm again.
        assertEquals("raised once per mismatch", 1, out.toString().split("5.1.1 MAJOR").length - 1);
        // Setting the NE version to the host's 2.3.4 removes the difference, and the next reboot
        // clears the alarm.
        setNE("no.dravivio.im.vines.device.NEInfo", "246", "IMVersion", "2.3.4");
        host.run("reboot");
        assertTrue(tmnAlarms().isEmpty());
        assertTrue(out.toString().contains("alarm 5.1.1 CLEARED"));
    }

    @Test
    public void configurationEventsRefreshAtMostOncePer30s() {
        host.run("notify event 2.1.99 device.System System.43");
        assertTrue(host.getServer().takeQueries().isEmpty());
        // Alarm 1.2.54 starts a refresh whose output names what it reads: slot 161:8 and the UNI
        // folder, but not slot 161:9.
        host.run("notify alarm 1.2.54 device.System System.43");
        String printed = out.toString();
        assertTrue(printed.contains("Slot,161:8"));
        assertFalse(printed.contains("Slot,161:9"));
        assertTrue(printed.contains("UNIFolder,uni_folder"));
        // Output is cleared so only the next event is checked; it comes within 30 s of the
        // refresh, so no new server query is printed.
        out.reset();
        host.run("notify event 2.1.38 device.System System.43");
        assertFalse(out.toString().contains("server query"));
    }
}
