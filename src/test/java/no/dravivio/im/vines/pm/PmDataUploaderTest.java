package no.dravivio.im.vines.pm;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import no.dravivio.ssh.SFTP;
import no.dravivio.ssh.server.NeCliServer;
import no.dravivio.ssh.server.SftpFileServer;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** J52: the NE's PT packs its PM files and puts them on the file server, driven over the NE's CLI. */
public class PmDataUploaderTest {
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();
    private static PmHost host;
    private static SftpFileServer files;
    private static NeCliServer cli;

    @BeforeClass
    public static void start() throws Exception {
        // The host comes first, because its constructor removes all ne.* and sftp.* settings.
        host = new PmHost(tmp.getRoot());
        File pmDir = tmp.newFolder("ne");
        // These NE file names use underscores in the time, unlike the colons used inside the
        // downloader test's archive.
        PmHost.write(new File(pmDir, "au_3/C2013-04-20T00_15_00UTC.xml"), "<c/>");
        PmHost.write(new File(pmDir, "au_3/A2013-04-20T00_00_00UTC.xml"), "<a/>");
        PmHost.settings().setProperty("ne.pmDir", pmDir.getPath());
        PmHost.settings().setProperty("ne.cliUser", "admin");
        PmHost.settings().setProperty("ne.cliPassword", "pw");
        PmHost.settings().setProperty(SFTP.USER, "pm");
        PmHost.settings().setProperty(SFTP.PASSWORD, "secret");
        PmHost.settings().setProperty("sftp.root", tmp.newFolder("sftp").getPath());
        // Both servers start only after every setting they might read is in place.
        files = SftpFileServer.startFromSettings();
        cli = NeCliServer.startFromSettings(PmHost.IP);
    }

    @AfterClass
    public static void stop() throws Exception {
        // The servers are stopped in the reverse order of their start.
        cli.stop();
        files.stop();
    }

    private int upload() {
        return (Integer) host.invoke("pm.PmDataUploader", "uploadPmData", 3);
    }

    @Test
    public void theNePutsItsPackedPmFilesOnTheFileServer() throws Exception {
        assertEquals(0, upload());
        TarArchiveInputStream tar = new TarArchiveInputStream(new GZIPInputStream(new FileInputStream(
                new File(tmp.getRoot(), "sftp/127.0.0.1_3_pmInfo.tar.gz"))));
        List<String> names = new ArrayList<String>();
        for (TarArchiveEntry e = tar.getNextTarEntry(); e != null; e = tar.getNextTarEntry()) {
            names.add(e.getName());
        }
        tar.close();
        // Sorting makes the check independent of the order of the entries in the archive.
        java.util.Collections.sort(names);
        assertEquals("[A2013-04-20T00_00_00UTC.xml, C2013-04-20T00_15_00UTC.xml]", names.toString());
    }

    @Test
    public void refusedLoginFailedPutAndMissingSettingsGiveTheirCodes() {
        PmHost.settings().setProperty("ne.cliPassword", "wrong");
        assertEquals("CLI login refused", 1, upload());
        PmHost.settings().setProperty("ne.cliPassword", "pw");
        PmHost.settings().setProperty(SFTP.PASSWORD, "wrong");
        // The CLI login succeeds, but the NE's put to the file server is refused, and that is
        // reported as code 2.
        assertEquals("the NE's put fails: status FAILED", 2, upload());
        PmHost.settings().setProperty(SFTP.PASSWORD, "secret");
        // The old host value is kept so it can be restored after the check.
        String sftpHost = (String) PmHost.settings().remove(SFTP.HOST);
        assertEquals("no SFTP settings", 9, upload());
        PmHost.settings().setProperty(SFTP.HOST, sftpHost);
    }
}
