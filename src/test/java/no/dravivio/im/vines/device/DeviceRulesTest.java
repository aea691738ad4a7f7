/*
 * Sends text commands through run and then checks one of three things: the operations log that ops
 * reads from the NE, single NE attributes read by ne, or the text that run returns. setUp builds a
 * new ElementHost before every test, so the log starts empty and indexes into ops count from the
 * first command of that test. host is the console of that same element, which gives direct access
 * to the NE and its server. Some checks skip the commands and call TxSyncPortAttribute,
 * DateTimeUtil or readCommitTime directly.
 */
package no.dravivio.im.vines.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.im.vines.ElementHost;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.HostConsole;

import org.junit.Before;
import org.junit.Test;

/** The rules the device jobs rest on: transfer modes, commit times, sync source types, time zones. */
public class DeviceRulesTest {
    private ElementHost element;
    private HostConsole host;

    @Before
    public void setUp() {
        // A new element per test keeps NE rows and logged operations from one test out of the
        // next.
        element = new ElementHost("127.0.0.6", "VINES", new ArrayList<String>());
        host = element.console;
    }

    /**
     * Returns the output text of all the given commands. A failed command shows up in it as
     * "error: " followed by the exception, which the checks below search for.
     */
    private String run(String... lines) {
        return element.run(lines);
    }

    private Object ne(String cls, String oid, String attr) {
        return element.ne(cls, oid, attr);
    }

    /**
     * The log is read afresh at each use, so a size check made after failing commands shows
     * whether they reached the NE.
     */
    private List<String> ops() {
        return host.getNE().getOperations();
    }

    @Test
    public void transferModesTravelAsTheirCodesAndUnknownOnesSendNothing() {
        // The modes are listed in code order: the check below expects mode i to travel as
        // TRANS_MODE=i+1, so USB is 1 and TFTP is 5.
        String[] modes = { "USB", "SSH", "SFTP", "FTP", "TFTP" };
        for (String m : modes) {
            run("invoke device.CliScript 170 downloadScript s.cli " + m + " ip:127.0.0.1 22 bob pub srv priv");
        }
        for (int i = 0; i < modes.length; i++) {
            assertTrue(ops().get(i), ops().get(i).contains("{SCRIPT=s.cli, TRANS_MODE=" + (i + 1) + ", SERV_IP=127.0.0.1"));
        }
        // These become operations 5 to 7: an NR download over FTP, a restore with no mode, and a
        // restore over SSH sent after the model_1_5_2 feature is switched on.
        run("invoke device.Software 167 initNRDownload nr ip:127.0.0.1 22 bob srv pub priv 0 FTP",
                "invoke device.CDB 165 configRestore c ip:127.0.0.1 22 bob srv pub priv 1",
                "feature model_1_5_2", "invoke device.CDB 165 configRestore c ip:127.0.0.1 22 bob srv pub priv 1 SSH");
        // The software download names its field TRANSF_MODE, but FTP still maps to 4, as it does
        // for scripts.
        assertTrue(ops().get(5), ops().get(5).endsWith("FORCE_DL=0, TRANSF_MODE=4}"));
        // without a mode TRANS_MODE is left out; OVERWRITE_MAC only goes to model_1_5_2 NEs
        assertTrue(ops().get(6), ops().get(6).endsWith("PRIV_RSA=priv, SERV_PSW=pub}"));
        assertTrue(ops().get(7), ops().get(7).endsWith("TRANS_MODE=2, SERV_PSW=pub, OVERWRITE_MAC=1}"));
        // A null mode fails with NullPointerException and the unknown SCP fails with
        // IllegalArgumentException. The count of 8 below shows that neither one reached the NE.
        String refused = run("invoke device.CliScript 170 downloadScript s.cli null ip:127.0.0.1 22 bob pub srv priv",
                "invoke device.Software 167 initNRDownload nr ip:127.0.0.1 22 bob srv pub priv 0 SCP");
        assertTrue(refused, refused.contains("error: java.lang.NullPointerException") && refused.contains("error: java.lang.IllegalArgumentException"));
        assertEquals(8, ops().size());
    }

    @Test
    public void commitTimeIsManualCommittedOrActivationPlusMinutes() {
        // Activation at 12:00 UTC with AutomaticNrCommit=1 and NrCommitTime=30 gives a commit time
        // of 12:30 UTC.
        run("ne device.NRCommit dummy NrCommitted=2 AutomaticNrCommit=1 NrCommitTime=30 ActivationTime=date:2024-07-01T12:00:00");
        // a null commit setting leaves the NE's settings as they are
        run("invoke device.Software 167 downloadNR null null null");
        assertEquals(Long.valueOf(DeviceJobsTest.utc(2024, 7, 1, 12, 30)), readCommitTime());
        // Rescheduling with -1 sets AutomaticNrCommit to 2 and keeps NrCommitTime at 30, after
        // which the commit time reads -1.
        run("invoke device.Software 167 reschedule null null -1");
        assertEquals(2, ne("device.NRCommit", "dummy", "AutomaticNrCommit"));
        assertEquals(30, ne("device.NRCommit", "dummy", "NrCommitTime"));
        assertEquals(Long.valueOf(-1), readCommitTime());
        // Once NrCommitted is 1 the commit time reads 0, and it still reads 0 after the NRCommit
        // row is deleted.
        run("ne device.NRCommit dummy NrCommitted=1");
        assertEquals(Long.valueOf(0), readCommitTime());
        host.getNE().delete(host.moid("device.NRCommit", "dummy"));
        assertEquals(Long.valueOf(0), readCommitTime());
        // commit settings that cannot be written stop the download
        assertTrue(run("invoke device.Software 167 downloadNR null null 30").contains("error:"));
        // Only the first downloadNR and the reschedule were logged, so the refused download left
        // no operation.
        assertEquals(2, ops().size());
        assertTrue(ops().get(0).startsWith("downloadNR") && ops().get(1).startsWith("reschedule"));
    }

    /**
     * Calls readCommitTime with no arguments on software object 167 through the server and returns
     * its result unchanged.
     */
    private Object readCommitTime() {
        return host.getServer().invoke(host.moid("device.Software", "167"), "readCommitTime", new Object[0]);
    }

    @Test
    public void restartCommandFollowsSystemModeAndIgnoresNoCommand() {
        // SystemOperMode=2 switches the Command constraint to the simplex set, and mode 1 brings
        // back the full set.
        run("ne device.Redundancy 139 SystemOperMode=2");
        assertEquals("RESTART_AGG_COMMAND_SIMPLEX", ((AxxEnum) host.getServer().getAttribute(host.moid("device.Restart", "138"), "Command")).getConstraint().getId());
        // The check below finds one operation, an error line on the Redundancy object, so
        // Command=enum:0 adds nothing of its own.
        run("ne device.Redundancy 139 SystemOperMode=1", "set device.Restart 138 Command=enum:0", "set device.Restart 138 Command=enum:7");
        assertEquals("RESTART_AGG_COMMAND", ((AxxEnum) host.getServer().getAttribute(host.moid("device.Restart", "138"), "Command")).getConstraint().getId());
        assertEquals(1, ops().size());
        assertTrue(ops().get(0), ops().get(0).startsWith("ERROR on MOID[no.dravivio.im.vines.device.Redundancy,139,"));
    }

    /**
     * Builds the input that TxSyncPortAttribute reads: port value 1.4 and the given source type,
     * on row 181:1 of the given class. Returns the derived port value as a string.
     */
    private String syncPort(String cls, int type) {
        AttributeList in = new AttributeList();
        in.add("SyncPort", new AxxMOIDEnum("1.4", "SYNC", new ContId("127.0.0.6")));
        in.add("SyncSourceType", new AxxEnum(type));
        return ((AxxMOIDEnum) new TxSyncPortAttribute().getAttribute(host.moid(cls, "181:1"), "SyncPort", in, null)).value();
    }

    @Test
    public void syncSourceTypesMapToPortClassesAndCommands() {
        // Expected T0 port values for source types 0 to 9. Types 0 and 8 keep the bare 1.4; the
        // others get a prefix, such as 155: for type 1.
        String[] t0 = { "1.4", "155:1.4", "47:1.4", "183:1.4", "650:1.4", "633:1.4", "86:1.4", "657:1.4", "1.4", "770:1.4" };
        for (int type = 0; type < t0.length; type++) {
            assertEquals(t0[type], syncPort("device.T0SyncSource", type));
        }
        assertEquals("1.4", syncPort("device.T4SyncSource", 1));
        // For T4, type 1 keeps 1.4 but type 2 yields 0.1 even though the given port is 1.4.
        assertEquals("0.1", syncPort("device.T4SyncSource", 2));
        // Rows 182:1 and 182:3 feed the CMD4 constraint. Type 9 on source 3 has no name of its
        // own, so its label shows (? - _T4_9).
        String s = run("ne device.T4SyncSource 182:1 SyncPort=null SyncSourceType=2", "ne device.T4SyncSource 182:3 SyncPort=null SyncSourceType=9",
                "constraint device.TxSwitchCommandConstraintFactory CMD4 SyncSourceClass=no.dravivio.im.vines.device.T4SyncSource SyncSourceType=T4",
                "set device.Sync 1 T4SwitchCommand=senum:3.2@CMD4", "set device.Sync 1 T0SwitchCommand=senum:noc@CMD4");
        assertTrue(s, s.contains("1.1 \"Manual switch to source 1 (internal t0)\"") && s.contains("3.2 \"Forced switch to source 3 ((? - _T4_9))\""));
        assertEquals(1, ops().size());
        // Only T4SwitchCommand 3.2 is sent, as t4SwitchStatus=3 with source row index 3; the noc
        // value on T0 sends nothing.
        assertTrue(ops().get(0), ops().get(0).startsWith("t4SwitchCmd on")
                && ops().get(0).endsWith("{t4SwitchStatus=3, t4SwitchSource=MOID{no.dravivio.im.vines.device.T4SyncSource,index:3,null}}"));
    }

    @Test
    public void neTimeZoneConversionWorksBothWays() {
        // Index 25 is used as oslo and index 46 as east12. The checks below show offsets of +1 h
        // and +12 h in January, and index 4 gives +1 h in July.
        TimeZone oslo = DateTimeUtil.getNETimeZone(25);
        TimeZone east12 = DateTimeUtil.getNETimeZone(46);
        assertEquals("British summer time", 3600000, DateTimeUtil.getNETimeZone(4).getOffset(DeviceJobsTest.utc(2024, 7, 1, 12, 0)));
        Date winterNoon = new Date(DeviceJobsTest.utc(2024, 1, 15, 12, 0));
        // The result is a Date whose wall time in the JVM default zone matches the NE local time:
        // noon UTC becomes 13:00 for oslo and 00:00 the next day for east12.
        assertEquals(new GregorianCalendar(2024, 0, 15, 13, 0).getTime(), DateTimeUtil.convertNEDate2LCTDate(winterNoon, oslo));
        assertEquals(new GregorianCalendar(2024, 0, 16, 0, 0).getTime(), DateTimeUtil.convertNEDate2LCTDate(winterNoon, east12));
        Date local = new GregorianCalendar(2024, 0, 16, 0, 0).getTime();
        // The reverse conversion turns 16 Jan 00:00 back into noon UTC; only whole seconds are
        // compared.
        assertEquals(winterNoon.getTime() / 1000, DateTimeUtil.convertLCTDate2NEDate(local, east12).getTime() / 1000);
        // a TimeAttr parameter names the NE attribute that holds the time
        run("ne device.TimeProtocol 188 TimeZone=46", "ne device.NETime 187 NeTime=date:2024-01-15T12:00:00");
        // With TimeZone=46 on the protocol row, an NeTime of noon UTC reads back through Time as
        // 16 Jan 00:00.
        String s = run("custom device.DateTimeAttribute device.NETime 187 Time TimeAttr=NeTime");
        assertTrue(s, s.contains("Time = " + new GregorianCalendar(2024, 0, 16, 0, 0).getTime()));
        // A write to Time lands in NeTime: Time stays null, and NeTime moves past the original
        // noon.
        run("custom device.DateTimeAttribute device.NETime 187 Time TimeAttr=NeTime = date:2024-01-20T00:00:00");
        assertEquals(null, ne("device.NETime", "187", "Time"));
        assertTrue(((Date) ne("device.NETime", "187", "NeTime")).after(winterNoon));
    }

    @Test
    public void ptpUnicastPortsNeedAnAllowedInterfaceIndexAndTheLocalVrf() {
        // P1 is built before the model_1_5_7 and cri_mode features are switched on and P2 after;
        // both lists start with the 0 placeholder.
        String s = run("ne ip.IpInterface 77:1 VrfName=Local", "ne ip.IpInterface 77:30 VrfName=Local", "ne ip.IpInterface 77:31 VrfName=Local",
                "ne ip.IpInterface 77:81 VrfName=Red", "ne ethernet.RLWANPort 88:2.1", "constraint device.PtpTrafficPortConstraintFactory P1",
                "feature model_1_5_7", "feature cri_mode", "constraint device.PtpTrafficPortConstraintFactory P2");
        String head = "PTP_TRAFFIC_PORT:\n  0 \"<select traffic port>\" (<select traffic port>)\n  77:30 \"30\"\n";
        // Before the features, only 77:30 and 77:81 are offered, even though 77:81 is in VRF Red.
        // After them, 77:81 is gone and the RLWAN port 2.1 is offered.
        assertTrue(s, s.contains(head + "  77:81 \"81\"\n> feature") && s.endsWith(head + "  2.1 \"2.1\"\n"));
    }
}
