/*
 * Checks AuSoftware operations invoked through the host. Each invoke ends as a recorded NE
 * operation whose text the tests parse. The download, reschedule and commit-time calls also read
 * or write the device.NRCommit object. A fresh host is built before each test.
 */
package no.dravivio.im.vines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class AuSoftwareTest {
    private ElementHost h;

    @Before
    public void setUp() {
        h = new ElementHost("VINES");
    }

    /**
     * Operations are appended in order, so the last one belongs to the latest invoke; an empty
     * list would throw.
     */
    private String lastOperation() {
        List<String> ops = h.console.getNE().getOperations();
        return ops.get(ops.size() - 1);
    }

    private String transferMode(String mode) {
        // The arguments are, in order, file name, server address, port 22, user, two password or
        // key strings, a further string, force flag 1 and then the mode under test.
        h.run("invoke AuSoftware 168:3 initNRDownload nr.zip ip:127.0.0.1 22 user pw own other 1 " + mode);
        String op = lastOperation();
        // The code is the text after the 12 characters of "TRANSF_MODE=" up to the first '}', so
        // this only works when TRANSF_MODE is the last field in the operation text.
        return op.substring(op.indexOf("TRANSF_MODE=") + 12, op.indexOf('}'));
    }

    @Test
    public void downloadCommandsInvokeOnTheNe() {
        assertEquals("2", transferMode("SFTP"));
        // "pw" ends up as SERV_RSA and "other" as PRIV_RSA, while "own" shows up in none of the
        // checked fields.
        assertTrue(lastOperation(), lastOperation().startsWith("initNRDownload on MOID[no.dravivio.im.vines.AuSoftware,168:3,")
                && lastOperation().contains("FILENAME=nr.zip, SERV_IP=127.0.0.1, SERV_PORT=22, SERV_USER=user, SERV_RSA=pw, PRIV_RSA=other, FORCE_DL=1"));
        // downloadNR with a time, a null and 30 turns on automatic commit (1) and stores 30 as
        // NrCommitTime.
        h.run("ne device.NRCommit dummy NrCommitted=1", "invoke AuSoftware 168:3 downloadNR date:2024-01-01T10:00:00 null 30");
        assertEquals(1, h.ne("device.NRCommit", "dummy", "AutomaticNrCommit"));
        assertEquals(30, h.ne("device.NRCommit", "dummy", "NrCommitTime"));
        assertTrue(lastOperation(), lastOperation().startsWith("downloadNR on") && lastOperation().contains("DL_TIME=Mon Jan 01 10:00:00"));
        // A last argument of -1 turns automatic commit off, stored as 2.
        h.run("invoke AuSoftware 168:3 reschedule null null -1");
        assertEquals("manual commit", 2, h.ne("device.NRCommit", "dummy", "AutomaticNrCommit"));
        assertTrue(lastOperation().startsWith("reschedule on"));
        h.run("invoke AuSoftware 168:3 cancel");
        assertTrue(lastOperation().startsWith("cancel on"));
        h.run("invoke AuSoftware 168:3 rollback");
        assertTrue(lastOperation().startsWith("rollback on"));
    }

    @Test
    public void transferModeCodes() {
        // Only USB gives 1 and HTTP gives 0; every other mode tried gives 2, as SFTP does.
        assertEquals("1", transferMode("USB"));
        for (String m : new String[] { "SSH_RSAKEY", "FTP", "TFTP", "SSH", "FLASH" }) {
            assertEquals(m, "2", transferMode(m));
        }
        assertEquals("0", transferMode("HTTP"));
    }

    @Test
    public void commitTimeFromTheNrCommitSettings() {
        String read = "invoke AuSoftware 168:3 readCommitTime";
        h.run("ne device.NRCommit dummy NrCommitted=2 AutomaticNrCommit=1 NrCommitTime=30 ActivationTime=date:1970-01-01T00:00:01");
        // NrCommitted 2 with automatic commit on gives the activation time plus the commit time in
        // milliseconds: 1000 + 30 × 60 × 1000 = 1801000.
        assertTrue(h.run(read).contains("result = 1801000"));
        h.run("ne device.NRCommit dummy AutomaticNrCommit=2");
        // With automatic commit off (2) the result is -1.
        assertTrue(h.run(read).contains("result = -1"));
        h.run("ne device.NRCommit dummy NrCommitted=1");
        // NrCommitted 1 gives 0, the same result as a failed read.
        assertTrue(h.run(read).contains("result = 0"));
        h.run("ne device.NRCommit dummy NrCommitted=null");
        assertTrue("a failed read gives 0", h.run(read).contains("result = 0"));
    }
}
