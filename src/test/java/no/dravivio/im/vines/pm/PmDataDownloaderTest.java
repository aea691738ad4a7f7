/*
 * Tests the download of an AU's packed PM file over SFTP. A file server is started once for the
 * class and serves a folder under the temporary root. Each test puts a tar.gz there, named from
 * the host IP and the AU number, then calls the downloader through the host console. It checks the
 * returned code and the latest files left in product storage. The settings profile is shared
 * static state, so a test that changes the SFTP password or removes the host key puts the old
 * value back before it ends.
 */
package no.dravivio.im.vines.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import no.dravivio.ssh.SFTP;
import no.dravivio.ssh.server.SftpFileServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** J53: the PM file of an AU is fetched from the file server, unpacked to the latest files and removed there. */
public class PmDataDownloaderTest {
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();
    private static PmHost host;
    private static SftpFileServer files;
    private static File root;

    @BeforeClass
    public static void start() throws Exception {
        // The host must be built before any SFTP setting is set, because its constructor removes
        // every sftp.* and ne.* key from the profile.
        host = new PmHost(tmp.getRoot());
        root = tmp.newFolder("sftp");
        PmHost.settings().setProperty(SFTP.USER, "pm");
        PmHost.settings().setProperty(SFTP.PASSWORD, "secret");
        PmHost.settings().setProperty("sftp.root", root.getPath());
        // The server starts only after the user, password and root are set.
        files = SftpFileServer.startFromSettings();
    }

    @AfterClass
    public static void stop() throws Exception {
        files.stop();
    }

    /**
     * The MBean operation returns a plain integer code; the first test shows 0 for a full success.
     */
    private int download(int au) {
        return (Integer) host.invoke("pm.PmDataDownloader", "downloadPmData", au);
    }

    private static String read(File f) throws Exception {
        return new String(java.nio.file.Files.readAllBytes(f.toPath()), "UTF-8");
    }

    @Test
    public void fetchesUnpacksToTheLatestFilesAndRemovesTheRemoteFile() throws Exception {
        // The name has the form IP_AU_pmInfo.tar.gz, and the AU number in it (3) must match the
        // argument given to download.
        File remote = new File(root, "127.0.0.1_3_pmInfo.tar.gz");
        // As the next assertions show, the C entry becomes latest-15min and the A entry becomes
        // latest-24hr.
        PmHost.tarGz(remote, "C2013-04-20T00:15:00UTC.xml", "<c/>", "A2013-04-20T00:00:00UTC.xml", "<a/>");
        assertEquals(0, download(3));
        assertEquals("<c/>", read(host.latest(3, "15min")));
        assertEquals("<a/>", read(host.latest(3, "24hr")));
        // A successful download also deletes the archive on the server.
        assertFalse(remote.exists());
    }

    @Test
    public void missingFileShortArchiveEscapingEntryBadLoginAndNoSettingsGiveTheirCodes() throws Exception {
        // No archive was placed for AU 5.
        assertEquals("no file on the server", 3, download(5));
        PmHost.tarGz(new File(root, "127.0.0.1_6_pmInfo.tar.gz"), "C1.xml", "<c/>");
        assertEquals("one entry", 4, download(6));
        PmHost.tarGz(new File(root, "127.0.0.1_7_pmInfo.tar.gz"), "C1.xml", "<c/>", "../A1.xml", "<a/>");
        // The same code 4 comes back when one of the two entries is ../A1.xml, because that entry
        // is skipped.
        assertEquals("an entry outside the AU folder is skipped", 4, download(7));
        assertFalse(new File(host.latest(7, "24hr").getParentFile().getParentFile(), "A1.xml").exists());
        PmHost.settings().setProperty(SFTP.PASSWORD, "wrong");
        // JUnit does not fix the order of the tests, so the password is restored right after the
        // check.
        assertEquals("login refused: a connection failure", 1, download(3));
        PmHost.settings().setProperty(SFTP.PASSWORD, "secret");
        // remove returns the old value, which is kept so the host can be put back at the end.
        String sftpHost = (String) PmHost.settings().remove(SFTP.HOST);
        assertEquals("no SFTP settings", 9, download(3));
        PmHost.settings().setProperty(SFTP.HOST, sftpHost);
    }
}
