/*
 * Runs the device handlers for maintenance, synchronisation, PTP, NE time, SNMP, filtered tables
 * and time slots through command scripts on an ElementHost. It then checks the printed output, the
 * stored NE values and the operations the NE recorded. ops() returns only the operations recorded
 * since its previous call, so a test reads them in command order and can prove that a failing
 * command added none. utc() builds the expected instants from UTC wall-clock fields.
 */
package no.dravivio.im.vines.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import no.dravivio.im.vines.ElementHost;
import no.dravivio.mgt.HostConsole;
import no.dravivio.mgt.MOID;

import org.junit.Before;
import org.junit.Test;

/** J19-J25: the device jobs, driven through the host console on the stand-in NE and server. */
public class DeviceJobsTest {
    private ElementHost element;
    private HostConsole host;

    @Before
    public void setUp() {
        element = new ElementHost("127.0.0.5", "VINES", new ArrayList<String>());
        host = element.console;
    }

    /**
     * Shorthand for the element host's run; ne below does the same for ne.
     */
    String run(String... lines) {
        return element.run(lines);
    }

    Object ne(String cls, String oid, String attr) {
        return element.ne(cls, oid, attr);
    }

    /** The operations invoked on the NE since the last call. */
    List<String> ops() {
        // Returns the entries from the previous mark to the current end, and moves the mark in the
        // same expression. Java evaluates subList's arguments left to right, so the old value of
        // done is read before it is set to l.size(). With 4 recorded entries and done at 0, it
        // returns entries 0 to 3 and leaves done at 4.
        List<String> l = host.getNE().getOperations();
        return l.subList(done, done = l.size());
    }

    /**
     * Count of operations already returned by ops(). It starts at 0 for each test's fresh
     * instance.
     */
    private int done;

    static long utc(int y, int mon, int d, int h, int min) {
        // clear() drops the current time's seconds and milliseconds, so only the given fields
        // count. The month argument is 1-based and is shifted to Calendar's 0-based month.
        Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(y, mon - 1, d, h, min);
        return c.getTimeInMillis();
    }

    @Test
    public void j19MaintenanceOperationsReachTheNe() {
        // Seven commands are expected to leave four NE operations, in command order: the backup,
        // the NR download, then restartActive and restartStandby on Redundancy 139.
        run("invoke device.CDB 165 configBackUp cdb.tgz ip:127.0.0.1 22 bob srvKey pub privKey SFTP",
                "ne device.NRCommit dummy NrCommitted=2 AutomaticNrCommit=2 ActivationTime=date:2024-07-01T12:00:00",
                "invoke device.Software 167 downloadNR null null 30", "ne device.Redundancy 139 SystemOperMode=1",
                "set device.Restart 138 Command=enum:3", "set device.Restart 138 Command=enum:4", "set device.Restart 138 Command=enum:0");
        List<String> ops = ops();
        assertTrue(ops.get(0), ops.get(0).startsWith("configBackUp on MOID[no.dravivio.im.vines.device.CDB,165,")
                && ops.get(0).endsWith("{FILENAME=cdb.tgz, SERV_IP=127.0.0.1, SERV_PORT=22, SERV_USER=bob, SERV_RSA=srvKey, PRIV_RSA=privKey, TRANS_MODE=3}"));
        assertTrue(ops.get(1), ops.get(1).startsWith("downloadNR on"));
        assertTrue(ops.get(2), ops.get(2).startsWith("restartActive on MOID[no.dravivio.im.vines.device.Redundancy,139,"));
        assertTrue(ops.get(3), ops.get(3).startsWith("restartStandby on MOID[no.dravivio.im.vines.device.Redundancy,139,"));
        assertEquals(4, ops.size());
        // After the download, AutomaticNrCommit reads 1, though it was set to 2 just before.
        assertEquals(1, ne("device.NRCommit", "dummy", "AutomaticNrCommit"));
        // readCommitTime is expected to return the ActivationTime, taken as UTC, plus 1800000 ms,
        // which is 30 minutes.
        assertEquals(utc(2024, 7, 1, 12, 0) + 1800000L, host.getServer().invoke(host.moid("device.Software", "167"), "readCommitTime", new Object[0]));
        // An unknown transfer mode makes the invoke fail with IllegalArgumentException, and no
        // operation is recorded for it.
        assertTrue(run("invoke device.CDB 165 configBackUp cdb.tgz ip:127.0.0.1 22 bob srvKey pub privKey XMODEM")
                .contains("error: java.lang.IllegalArgumentException"));
        assertTrue(ops().isEmpty());
    }

    @Test
    public void j20SynchronisationListsCurrentSourceAndSwitchCommands() {
        // Builds four lists: the T0 and T4 source lists, then the source list and the switch
        // command list for T0 sources. Only the LAN port with SyncEthernetSupport true joins the
        // sync port in the T0 list; port 3.2 is left out.
        String lists = run("ne device.SyncInOutPort 183:1.1", "ne ethernet.LANXPort 86:3.1 SyncEthernetSupport=true",
                "ne ethernet.LANXPort 86:3.2 SyncEthernetSupport=false", "constraint device.T0SyncSourceConstraintFactory T0",
                "ne sdh.SDHPort 155:1.1 SdhRate=1", "ne sdh.SDHPort 155:1.2 SdhRate=6", "constraint device.T4SyncSourceConstraintFactory T4",
                "ne device.T0SyncSource 181:2 SyncPort=moid:ethernet.LANXPort:86:3.1 SyncSourceType=6",
                "constraint device.TxSourceConstraintFactory SRC DefaultValue=auto SyncSourceClass=no.dravivio.im.vines.device.T0SyncSource SyncSourceType=T0",
                "constraint device.TxSwitchCommandConstraintFactory CMD SyncSourceClass=no.dravivio.im.vines.device.T0SyncSource SyncSourceType=T0");
        assertTrue(lists, lists.contains("183:1.1 \"1.1\"\n  86:3.1 \"3.1\"\n>"));
        assertTrue(lists, lists.contains("0.1 \"internal T0\" (internalT0)\n  1.1 \"1.1\"\n>"));
        // The source list offers a hold-over entry 255, then source 2, labelled from its LAN port
        // 3.1 and its sync-ethernet type.
        assertTrue(lists, lists.contains("255 \"hold over\" (hold over)\n  2 \"source 2 (lan:3.1, sync eth)\""));
        assertTrue(lists, lists.contains("2.2 \"Forced switch to source 2 (lan:3.1, sync eth)\""));
        String current = run("info device.T0Sync Status:enum", "ne device.T0Sync 180 Source=moid:device.T0SyncSource:181:2 Status=2",
                "custom device.TxSourceAttribute device.T0Sync 180 Nr SourceAtt=Source StatusAtt=Status NoneOnClear=true",
                "ne device.T0Sync 180 Status=1",
                "custom device.TxSourceAttribute device.T0Sync 180 Nr SourceAtt=Source StatusAtt=Status NoneOnClear=true");
        // With Status 2, Nr shows the selected source's number 2. With Status 1 and
        // NoneOnClear=true, it shows 100 instead.
        assertTrue(current, current.contains("Nr = enum:2\n") && current.contains("Nr = enum:100\n"));
        run("set device.Sync 1 T0SwitchCommand=senum:2.1@CMD");
        // Choosing 2.1 from the CMD list sends t0SwitchStatus 2 together with the MOID of source
        // 2.
        assertTrue(ops().get(0).endsWith("{t0SwitchStatus=2, t0SwitchSource=MOID{no.dravivio.im.vines.device.T0SyncSource,index:2,null}}"));
        String ql = run("ne device.Sync 1 Telecom_Standard=1", "constraint device.SyncAdminQualityByTelecomStdFactory QL",
                "ne device.Sync 1 Telecom_Standard=2", "constraint device.SyncAdminQualityByTelecomStdFactory QL",
                "custom device.DirectionGetter device.TOD1PpsPort 650:1.1 Direction", "custom device.DirectionGetter device.TOD1PpsPort 650:1.2 Direction");
        // Telecom standards 1 and 2 produce their quality lists in turn, and PRC is expected to
        // print before STU.
        assertTrue(ql, ql.contains("6 \"PRC\"") && ql.contains("16 \"SMC\"") && ql.indexOf("PRC") < ql.indexOf("STU"));
        assertTrue(ql, ql.contains("Direction = enum:1\n") && ql.contains("Direction = enum:2\n"));
    }

    @Test
    public void j21PtpAndTcTrafficPorts() {
        String s = run("feature model_1_5_6", "enum PTP_MODE 1=UNICAST 2=MULTICAST", "info ptp.PTP MessageTransportMode:enum:PTP_MODE",
                "ne ptp.PTP 626:1 MessageTransportMode=2", "ne ip.IpInterface 77:5", "ne ip.IpInterface 77:40",
                "ne ethernet.LANXPort 86:3.2 AdminStatus=1", "ne ethernet.LANXPort 86:3.3 AdminStatus=1 Lag=moid:bridge.LinkAggregation:534:1.5",
                "ne bridge.LinkAggregation 534:1.5 AdminStatus=1", "constraint device.PtpTrafficPortConstraintFactory PTP_TRAFFIC_PORT",
                "constraint device.PtpTrafficPortMulticastConstraintFactory PTP_TRAFFIC_PORT_MULTI",
                "ne ptp.PtpTrafficPort 627:1 PtpTrafficPort=moid:bridge.LinkAggregation:534:1.5",
                "custom device.PtpTrafficAttribute ptp.PtpTrafficPort 627:1 PtpTrafficPort");
        // The first PTP list holds the select entry and only IP interface 77:5; interface 77:40 is
        // not offered.
        assertTrue(s, s.contains("PTP_TRAFFIC_PORT:\n  0 \"<select traffic port>\" (<select traffic port>)\n  77:5 \"5\"\n>"));
        // The multicast list adds LAN port 3.2 and LAG 1.5. Port 3.3, which belongs to that LAG,
        // is left out.
        assertTrue(s, s.contains("77:5 \"5\"\n  3.2 \"3.2\"\n  1.5 \"1.5\"\n>"));
        // A LAG traffic port is shown by its port label together with its MOID.
        assertTrue(s, s.contains("PtpTrafficPort = \"1.5\" MOID[no.dravivio.im.vines.bridge.LinkAggregation,534:1.5,"));
        // The add-row strategies turn moidenum choices into MOIDs. The PTP row stores the LAN port
        // MOID as it is, while the TC rows store an index with an extra 0: 86:3.2.0 for LAN port
        // 3.2 and 534:1.0.5 for LAG 1.5.
        run("addrow device.ConvertPtpTrafficPortMOIDAddRowStrategy ptp.PTP 626:1 ptp.PtpTrafficPort PtpTrafficPort=moidenum:3.2@ethernet.LANXPort:86:3.2",
                "addrow device.ConvertTcTrafficPortMOIDAddRowStrategy ptp.TC 641:1 ptp.TCTrafficPort TheTCPort=moidenum:3.2@ethernet.LANXPort:86:3.2",
                "addrow device.ConvertTcTrafficPortMOIDAddRowStrategy ptp.TC 641:1 ptp.TCTrafficPort TheTCPort=moidenum:1.5@bridge.LinkAggregation:534:1.5");
        assertEquals(host.moid("ethernet.LANXPort", "86:3.2"), ne("ptp.PtpTrafficPort", "627:1.1", "PtpTrafficPort"));
        assertEquals(host.moid("ethernet.LANXPort", "86:3.2.0"), ne("ptp.TCTrafficPort", "TCTrafficPort:1.1", "TheTCPort"));
        assertEquals(host.moid("bridge.LinkAggregation", "534:1.0.5"), ne("ptp.TCTrafficPort", "TCTrafficPort:1.2", "TheTCPort"));
        s = run("custom device.TCTrafficPortGetter ptp.TCTrafficPort TCTrafficPort:1.1 TheTCPort",
                "custom device.TCTrafficPortGetter ptp.TCTrafficPort TCTrafficPort:1.2 TheTCPort");
        // The TC getter turns the stored indexes back, so 86:3.2.0 shows as 86:3.2 and 534:1.0.5
        // as 534:1.5.
        assertTrue(s, s.contains("TheTCPort = \"86:3.2\"") && s.contains("TheTCPort = \"534:1.5\""));
    }

    @Test
    public void j22NeTimeIsShownAsLocalWallClockAndWrittenBack() {
        // With TimeZone 25 set, the NE's 12:00 is expected to read as 14:00 on the JVM's wall
        // clock. Writing 1 December 09:30 is expected to store 08:30 UTC.
        run("ne device.TimeProtocol 188 TimeZone=25", "ne device.NETime 187 Time=date:2024-07-01T12:00:00");
        DateTimeAttribute a = new DateTimeAttribute();
        no.dravivio.mgt.MBeanContext context = new no.dravivio.mgt.MBeanContext(host.getServer(), host.getNE());
        MOID time = host.moid("device.NETime", "187");
        no.dravivio.mgt.AttributeList required = new no.dravivio.mgt.AttributeList();
        required.add("Time", ne("device.NETime", "187", "Time"));
        // GregorianCalendar months are 0-based here, so 6 is July and 11 is December.
        assertEquals(new GregorianCalendar(2024, 6, 1, 14, 0).getTime(), a.getAttribute(time, "Time", required, context));
        a.setAttribute(time, "Time", new GregorianCalendar(2024, 11, 1, 9, 30).getTime(), context);
        // Dividing both sides by 1000 compares whole seconds only.
        assertEquals(utc(2024, 12, 1, 8, 30) / 1000, ((Date) ne("device.NETime", "187", "Time")).getTime() / 1000);
    }

    @Test
    public void j23SnmpEngineIdGroupsAndUserAddRow() {
        // An empty SnmpEngineID is written through the setter, and the stored value then reads as
        // ten asterisks. The group list and two user rows are built after it.
        String s = run("ne device.SnmpAgent 190 SnmpEngineID=800007e5", "custom device.SnmpEngineIdSetter device.SnmpAgent 190 SnmpEngineID = \"\"",
                "ne device.SnmpGroup 192:1 GroupName=admins", "ne device.SnmpGroup 192:2 GroupName=readers",
                "constraint device.SnmpGroupNameConstraintFactory SNMP_GROUP_NAME_LIST",
                "addrow device.ConvertSnmpGroupMOIDAddRowStrategy device.SnmpAgent 190 device.SnmpUser UserName=bob Group=moidenum:2@device.SnmpGroup:192:2",
                "addrow device.ConvertSnmpGroupMOIDAddRowStrategy device.SnmpAgent 190 device.SnmpUser UserName=eve Group=moidenum:0");
        assertEquals("**********", ne("device.SnmpAgent", "190", "SnmpEngineID"));
        // The group list starts with a select entry 0, then lists each group by its OID index,
        // labelled with the index and GroupName.
        assertTrue(s, s.contains("0 \"<select Group>\" (<select Group>)\n  1 \"1 admins\" (admins)\n  2 \"2 readers\" (readers)\n"));
        // The moidenum choice resolves to group 192:2 on the first new user row, SnmpUser:1.
        assertEquals(host.moid("device.SnmpGroup", "192:2"), ne("device.SnmpUser", "SnmpUser:1", "Group"));
        // a choice without a group MOID is not sent at all
        assertEquals(null, ne("device.SnmpUser", "SnmpUser:2", "Group"));
        assertEquals("eve", ne("device.SnmpUser", "SnmpUser:2", "UserName"));
    }

    @Test
    public void j24FilteredTableViews() {
        // Alarm config row 301:1 (MoClass 86) is expected in the table and row 301:2 (MoClass 212)
        // is not. The MEP table for LAN port 3.2 lists the MEP on that port, but not the one on
        // the WANX port.
        String s = run("ne device.AlarmConfig 301:1 MoClass=86", "ne device.AlarmConfig 301:2 MoClass=212",
                "table device.AlarmConfigTableStrategy device.AlarmConfig",
                "ne serviceoam.MEP 700:3.2.1 TheMepPort=moid:ethernet.LANXPort:86:3.2",
                "ne serviceoam.MEP 700:3.2.2 TheMepPort=moid:ethernet.WANXPort:87:3.2",
                "ne ethernet.LANXPort 86:3.2", "table device.PortMEPTableStrategy serviceoam.MEP moid:ethernet.LANXPort:86:3.2");
        assertTrue(s, s.contains("row MOID[no.dravivio.im.vines.device.AlarmConfig,301:1,") && !s.contains("AlarmConfig,301:2,127.0.0.5] ["));
        assertTrue(s, s.contains("row MOID[no.dravivio.im.vines.serviceoam.MEP,700:3.2.1,") && !s.contains("MEP,700:3.2.2,127.0.0.5] ["));
        // MgmtPorts rows are addressed as MgmtPorts.<port OID>. A get of an unknown attribute
        // prints NO ATTRIBUTE FOUND, and a set writes through to the management port row.
        s = run("ne device.ManagementPort 230:1 Name=mgmt1 AdminStatus=1", "table device.MgmtPortsTableStrategy device.MgmtPorts",
                "get device.MgmtPorts MgmtPorts.230:1 Name Missing", "set device.MgmtPorts MgmtPorts.230:1 AdminStatus=2");
        assertTrue(s, s.contains("Name = \"mgmt1\"\nMissing = \"NO ATTRIBUTE FOUND\""));
        assertEquals(2, ne("device.ManagementPort", "230:1", "AdminStatus"));
    }

    @Test
    public void j25TimeSlotSdhPortAndAutoUnstructure() {
        // Choosing moidenum:0.0 sends a NULL SdhPort and leaves OverheadByte at 3. Choosing a real
        // port lets OverheadByte 7 be written.
        run("ne device.TimeSlot 200:1 OverheadByte=3", "set device.TimeSlot 200:1 SdhPort=moidenum:0.0 OverheadByte=5");
        assertEquals(3, ne("device.TimeSlot", "200:1", "OverheadByte"));
        run("set device.TimeSlot 200:1 SdhPort=moidenum:1.1@sdh.SDHPort:155:1.1 OverheadByte=7");
        assertEquals(7, ne("device.TimeSlot", "200:1", "OverheadByte"));
        List<String> ops = ops();
        assertTrue(ops.get(0), ops.get(0).endsWith("{SdhPort=MOID{NULL}}"));
        assertTrue(ops.get(1), ops.get(1).endsWith("{SdhPort=MOID{no.dravivio.im.vines.sdh.SDHPort,155:1.1,127.0.0.5}}"));
        // read back, a NULL port shows as "0.0"
        host.getNE().put("no.dravivio.im.vines.device.TimeSlot", "200:1", attr("SdhPort", MOID.NULL));
        assertTrue(run("info device.TimeSlot SdhPort:moidenum:AUX", "get device.TimeSlot 200:1 SdhPort").contains("SdhPort = \"0.0\""));
        // AutoUnstructureOnXcDelete reads enum:1 before the set and enum:2 after it.
        String s = run("get device.Device Device AutoUnstructureOnXcDelete", "set device.Device Device AutoUnstructureOnXcDelete=enum:2",
                "get device.Device Device AutoUnstructureOnXcDelete");
        assertTrue(s, s.contains("AutoUnstructureOnXcDelete = enum:1\n") && s.contains("AutoUnstructureOnXcDelete = enum:2\n"));
        // the setting is the platform's NE object's
        MOID platformNe = new MOID("no.dravivio.im.NE", "NE:" + host.getNE().getRID(), no.dravivio.mgt.ManagementServer.DB_RESOURCE);
        assertEquals("enum:2", host.getServer().getAttribute(platformNe, "AutoUnstructureOnXcDelete").toString());
    }

    static no.dravivio.mgt.AttributeList attr(String name, Object value) {
        // Builds a one-entry attribute list for direct NE puts.
        no.dravivio.mgt.AttributeList l = new no.dravivio.mgt.AttributeList();
        l.add(name, value);
        return l;
    }
}
