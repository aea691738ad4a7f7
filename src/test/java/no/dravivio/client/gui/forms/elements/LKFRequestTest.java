/*
 * Checks the licence request form. Each LicenceFeature row prints its product number, name,
 * capacity, subscribed count and status as labels, plus an editable missing count. Save file then
 * writes an XML request that also carries fingerprint and swlt from the Licence object's
 * LKFRequestInfo map. The save part runs only where a display is available.
 */
package no.dravivio.client.gui.forms.elements;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import no.dravivio.client.gui.forms.FormsHost;

/** J62: the licence rows with the missing quantity, saved as a request file. */
public class LKFRequestTest {
    private final FormsHost host = new FormsHost();

    @After
    public void close() {
        host.close();
    }

    @Test
    public void showsMissingQuantitiesAndSavesTheRequest() throws Exception {
        String out = host.run("info Licence LicenceFeature:table", "info LicenceFeature Status:enum",
                "ne Licence licence LKFRequestInfo=\"map:fingerprint=FP1;swlt=R2;neName=ne-1;neLocation=Lab;dcnHost=nms1\"",
                "ne LicenceFeature 400:1 ProductNumber=FAT1023 ProductName=10GE Capacity=axxint:5 Subscribed=axxint:7 Status=1",
                "ne LicenceFeature 400:2 ProductNumber=FAT1024 ProductName=E1 Capacity=axxint:16 Subscribed=axxint:3 Status=1",
                "form LKFRequest Licence licence id=LicenceFeature y=0");
        // Missing is subscribed minus capacity: 7 - 5 = 2.
        assertTrue(out, out.contains("label \"FAT1023\"\nlabel \"10GE\"\nlabel \"5\"\nlabel \"7\"\nlabel \"1\"\ntext \"2\"\n"));
        // Subscribed 3 is below capacity 16, and the missing count prints 0 rather than a negative
        // value.
        assertTrue(out, out.contains("label \"FAT1024\"\nlabel \"E1\"\nlabel \"16\"\nlabel \"3\"\nlabel \"1\"\ntext \"0\"\n"));
        // the file chooser needs a display (CI runs under Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        // Only the temp path is kept: the file is deleted at once, and the save's target is that
        // path plus ".xml", which is marked for deletion at exit.
        File file = File.createTempFile("lkf", "");
        file.delete();
        new File(file.getPath() + ".xml").deleteOnExit();
        // The dialog.file setting gives the save its file path, and the XML is read back from that
        // path with ".xml" added.
        host.run("setting dialog.file=" + file.getPath(), "form click \"Save file\"");
        String xml = new String(Files.readAllBytes(new File(file.getPath() + ".xml").toPath()), Charset.forName("UTF-8"));
        assertTrue(xml, xml.contains("<licStatus fingerprint=\"FP1\" swlt=\"R2\">"));
        // In each licKey, installed is the capacity, used is the subscribed count and missing is
        // the computed difference.
        assertTrue(xml, xml.contains("<licKey id=\"FAT1023\">\n      <featureProductName>10GE</featureProductName>\n      <installed>5</installed>\n"
                + "      <used>7</used>\n      <missing>2</missing>\n    </licKey>"));
    }
}
