/*
 * Tests the PT collector and the XML parser directly. The first test writes AU 2's latest
 * 15-minute file, collects it with a 900-second interval, then queries radio-link rows by port, or
 * for all ports with -1. The second test checks that the parser throws for a file with no footer
 * or with fewer results than types. It also checks that a suspect row is marked invalid, that a
 * Tc3 or Tx suffix is split off a type name, and that a second measValue in one measInfo is read
 * as its own row.
 */
package no.dravivio.im.vines.pm.pt;

import static no.dravivio.im.vines.pm.PmHost.measFile;
import static no.dravivio.im.vines.pm.PmHost.measInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.List;

import no.dravivio.im.vines.pm.PmHost;
import no.dravivio.im.vines.pm.pt.elements.PmCollec;
import no.dravivio.mgt.AttributeList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** J54: a downloaded measCollec file, parsed and queried by category, AU and port. */
public class PmCollectorTest {
    private static final String T = "2013-04-20T00:15:00+00:00";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void queryGivesTheCountersOfTheParsedFile() throws Exception {
        PmHost host = new PmHost(tmp.getRoot());
        PmHost.write(host.latest(2, "15min"), measFile(
                measInfo(false, T, "CRlTs1 CRlTs2 ElpTme", "PT=RL 2/1/1", "5 NIL 900"),
                measInfo(false, T, "CRlTs1 CRlTs2 ElpTme", "PT=RL 2/2/1", "6 6 900")));
        PmCollector c = new PmCollector();
        // collectPmData must run before query, and 900 is the interval in seconds that matches the
        // latest-15min file.
        c.collectPmData(PmHost.IP, 2, 900);
        // Port 1 selects only 2/1/1; passing -1 in its place selects both ports.
        List<AttributeList> rows = c.query(900, PmHost.IP, 2, 1, PmAttributeConst.PM_MBEAN_TYPE.RADIO_LINK_PERFORMANCE);
        assertEquals(1, rows.size());
        AttributeList r = rows.get(0);
        assertEquals("5", r.getValue("CounterRLTS1"));
        // The NIL value becomes the integer -1.
        assertEquals(-1, r.getValue("CounterRLTS2"));
        assertEquals(1, r.getValue("Port"));
        assertEquals(1, r.getValue("Channel"));
        assertEquals("900", r.getValue("TimeElapsed"));
        assertEquals(false, r.getValue("Current"));
        // PtId joins the IP and the AU with an underscore.
        assertEquals("127.0.0.1_2", r.getValue("PtId"));
        List<AttributeList> both = c.query(900, PmHost.IP, 2, -1, PmAttributeConst.PM_MBEAN_TYPE.RADIO_LINK_PERFORMANCE);
        assertEquals(2, both.size());
        // Both rows have the same end time T.
        assertEquals("ports that share an end time", 2, c.getHistoryByDate(both).size());
    }

    @Test
    public void parserRejectsBrokenFilesAndMarksSuspectDataInvalid() throws Exception {
        String ok = measInfo(false, T, "DAvgTc3 Bw0To5Tx", "PT=G_ETH 2/1", "7 8");
        // The regex removes the whole footer; . does not cross lines, but the built text has no
        // line breaks.
        expectRejected(measFile(ok).replaceAll("<fileFooter>.*</fileFooter>", ""));
        // Two types with only one result is rejected.
        expectRejected(measFile(measInfo(false, T, "DAvg DMax", "PT=G_ETH 2/1", "7")));
        File f = PmHost.write(tmp.newFile(), measFile(ok.replace("</measResults>", "</measResults><suspect>true</suspect>")));
        PmCollec parsed = PmXmlParser.genDataFromXml(f.getPath());
        assertEquals(false, parsed.getOneNodeInfo().getMeInfo(0).isValid());
        // DAvgTc3 is stored as DAvg with traffic class 3.
        assertEquals(3, parsed.getOneNodeInfo().getMeInfo(0).getTrafficClass());
        assertEquals("7", parsed.getOneNodeInfo().getMeInfo(0).getPmValue("DAvg"));
        // The Tx suffix is dropped, so Bw0To5Tx is read back as Bw0To5.
        assertEquals("8", parsed.getOneNodeInfo().getMeInfo(0).getPmValue("Bw0To5"));
        // A second measValue for port 2/2 shares the types of the first and becomes entry 1.
        parsed = PmXmlParser.genDataFromXml(PmHost.write(tmp.newFile(), measFile(ok.replace("</measValue>",
                "</measValue><measValue measObjLdn=\"PT=G_ETH 2/2\"><measResults>9 6</measResults></measValue>"))).getPath());
        assertEquals("PT=G_ETH 2/2", parsed.getOneNodeInfo().getMeInfo(1).getObjLdn());
        assertEquals("9", parsed.getOneNodeInfo().getMeInfo(1).getPmValue("DAvg"));
    }

    private void expectRejected(String xml) throws Exception {
        // Any Exception counts as a rejection. fail throws an AssertionError, which is an Error
        // and not an Exception, so an accepted file still fails the test.
        try {
            PmXmlParser.genDataFromXml(PmHost.write(tmp.newFile(), xml).getPath());
            fail("accepted " + xml);
        } catch (Exception e) {
            // rejected
        }
    }
}
