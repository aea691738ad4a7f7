/*
 * Shared fixture for the PM tests. It resets the application's current settings profile, points
 * product storage into a given folder, and creates a host console for 127.0.0.1. Test code calls
 * MBean operations through that console. Static helpers build measCollec XML text from measInfo
 * pieces, write text files, give the path of an AU's latest file, and pack tar.gz archives.
 * settings() returns the live shared profile, so a change made by one test stays for later ones
 * unless it is undone.
 */
package no.dravivio.im.vines.pm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.zip.GZIPOutputStream;

import no.dravivio.common.as.ApplicationRunner;
import no.dravivio.mgt.HostConsole;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

/** The host of the PM tests: console and NE at 127.0.0.1, settings, files as the NE's PT writes them. */
public class PmHost {
    public static final String IP = "127.0.0.1";
    public final HostConsole console;

    /** A fresh host whose product storage is dir/storage. */
    public PmHost(File dir) {
        Properties p = settings();
        // The keys are copied first, because removing from the Properties while iterating its
        // keySet would throw ConcurrentModificationException.
        for (Object k : new ArrayList<Object>(p.keySet())) {
            if (k.toString().startsWith("sftp.") || k.toString().startsWith("ne.")) {
                p.remove(k);
            }
        }
        p.setProperty("productStorageDir", new File(dir, "storage").getPath());
        // Console output goes to an in-memory buffer that nothing reads.
        console = new HostConsole(IP, "VINES", new ArrayList<String>(), null, new PrintStream(new ByteArrayOutputStream()));
    }

    public static Properties settings() {
        return ApplicationRunner.getCurrentProfile();
    }

    /** An MBean operation as the host calls it. */
    public Object invoke(String cls, String op, Object... params) {
        // op and params are passed unchanged to the console's MBean server, and whatever the
        // operation returns comes back to the caller.
        return console.getServer().invoke(console.moid(cls, "pm"), op, params);
    }

    /**
     * current gives C=y, otherwise C=n. The period is always PT900S. results must list one
     * space-separated value per type, in the same order as types.
     */
    public static String measInfo(boolean current, String end, String types, String ldn, String results) {
        return "<measInfo measInfoId=\"V=1 C=" + (current ? "y" : "n") + "\"><granPeriod duration=\"PT900S\" endTime=\""
                + end + "\"/><measTypes>" + types + "</measTypes><measValue measObjLdn=\"" + ldn + "\"><measResults>"
                + results + "</measResults></measValue></measInfo>";
    }

    public static String measFile(String... infos) {
        // The begin time in the header and the end time in the footer are fixed. PmCollectorTest
        // strips the footer to get a file the parser rejects.
        StringBuilder sb = new StringBuilder("<measCollecFile><fileHeader><fileSender localDn=\"PT-2\"/>"
                + "<measCollec beginTime=\"2013-04-20T00:00:00+00:00\"/></fileHeader><measData>"
                + "<managedElement userLabel=\"PT\" swVersion=\"R1A\"/>");
        for (String i : infos) {
            sb.append(i);
        }
        return sb.append("</measData><fileFooter><measCollec endTime=\"2013-04-20T00:45:00+00:00\"/></fileFooter>")
                .append("</measCollecFile>").toString();
    }

    /**
     * Any existing file is overwritten, and missing parent folders are created first.
     */
    public static File write(File f, String text) throws IOException {
        f.getParentFile().mkdirs();
        OutputStream out = new FileOutputStream(f);
        out.write(text.getBytes("UTF-8"));
        out.close();
        return f;
    }

    /** The latest file of an AU in the product storage, as a download leaves it. */
    public File latest(int au, String interval) {
        return new File(no.dravivio.common.Globals.getProductStorageDir(), "PmRawData/" + IP + "/au_" + au + "/latest-"
                + interval + ".xml");
    }

    /** A tar.gz of name=content pairs. */
    public static void tarGz(File f, String... nameContent) throws IOException {
        TarArchiveOutputStream tar = new TarArchiveOutputStream(new GZIPOutputStream(new FileOutputStream(f)));
        // The arguments are read as name, content pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException at i + 1.
        for (int i = 0; i < nameContent.length; i += 2) {
            byte[] b = nameContent[i + 1].getBytes("UTF-8");
            TarArchiveEntry e = new TarArchiveEntry(nameContent[i]);
            // commons-compress needs the size declared before putArchiveEntry, and it must equal
            // the bytes written.
            e.setSize(b.length);
            tar.putArchiveEntry(e);
            tar.write(b);
            tar.closeArchiveEntry();
        }
        tar.close();
    }
}
