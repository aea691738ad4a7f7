/*
 * Tests the RSTP port rows that join the CEP and PEP objects of a port, the rules applied to PEP
 * rows, and MSTI numbering and VID lists.
 */
package no.dravivio.im.vines.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;
import no.dravivio.mgt.AttRef;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.MOID;

import org.junit.Test;

/** J14: spanning tree. */
public class SpanningTreeTest {
    private final ElementHost host = new ElementHost("VINES");

    @Test
    public void listsCepAndPepRowsOfAPortWithTheirStatistics() {
        String out = host.run("ne ethernet.LANXPort 86:3.7 Speed=1",
                "constraint bridge.VlanPMCounterPortsConstraintFactory ETHERNET_L2_PORT_LIST",
                "ne bridge.RstpCep 373:3.7 PortPriority=128", "ne bridge.RstpPep 374:3.7.10 PortPriority=64",
                "ne bridge.RstpPep 374:3.8.10 PortPriority=32", "table bridge.RstpXepTableStrategy bridge.RstpXep 3.7");
        // Only the rows of port 3.7 are listed, CEP 373:3.7 and PEP 374:3.7.10, with row ids
        // prefixed LANXPort; 374:3.8.10 belongs to another port.
        assertTrue(out, out.contains("row MOID[no.dravivio.im.vines.bridge.RstpXep,LANXPort373:3.7,127.0.0.1] [PortPriority=128]\n"
                + "row MOID[no.dravivio.im.vines.bridge.RstpXep,LANXPort374:3.7.10,127.0.0.1] [PortPriority=64]\n2 rows"));
        MOID cep = host.console.moid("bridge.RstpXep", "LANXPort373:3.7");
        MOID stats = host.console.moid("bridge.RstpCepPortStatistics", "499:3.7");
        // The CEP row points to its statistics object 499:3.7, which is also registered on the
        // server.
        assertEquals(stats, ((AttRef) host.console.getServer().getAttribute(cep, "PortStatistics")).getMoid());
        assertTrue(host.console.getServer().isRegistered(stats));
        assertEquals(MOID.NULL, host.console.getServer().getAttribute(cep, "SwitchPort"));
        // Writing PortPriority on the row through the server reaches the NE's CEP object.
        host.console.getServer().setAttribute(cep, new Attribute("PortPriority", 96));
        assertEquals(96, host.ne("bridge.RstpCep", "373:3.7", "PortPriority"));
    }

    @Test
    public void disablesEdgeAndPointToPointForPepRowsOnly() {
        String pep = "bridge.RstpXep LANXPort374:3.7.10 Id=guimoid:pep-3.7.10@bridge.RstpXep:LANXPort374:3.7.10";
        String out = host.run("rule bridge.AdminEdgePortRule " + pep, "rule bridge.AutoEdgePortRule " + pep,
                "rule bridge.AdminPointToPointRule " + pep);
        // All three properties are disabled on a PEP row (374), while the CEP row (373) checked
        // next gets no state change.
        assertTrue(out, out.contains("propertyStateChange AdminEdgePort enabled=false")
                && out.contains("propertyStateChange AutoEdgePort enabled=false")
                && out.contains("propertyStateChange AdminPointToPoint enabled=false"));
        out = host.run("rule bridge.AdminEdgePortRule bridge.RstpXep LANXPort373:3.7 Id=guimoid:cep-3.7@bridge.RstpXep:LANXPort373:3.7");
        assertFalse(out, out.contains("propertyStateChange"));
    }

    @Test
    public void proposesNextMstiNumberAndShowsMstVids() {
        String out = host.run("ne bridge.MstInstance 472:1 MstId=1 Vids=bytes:E0", "ne bridge.MstInstance 472:4 MstId=4 Vids=bytes:0001",
                "info bridge.MSTP MstInstance:table",
                "custom bridge.MstiNextNumberGetter bridge.MSTP 473 MstInstance",
                "get no.dravivio.mgt.AxxMBTable MstInstance.473 DefaultValues",
                "custom bridge.MstVidsAttribute bridge.MstInstance 472:1 VidList",
                "custom bridge.MstVidsAttribute bridge.MstInstance 472:4 VidList");
        // With instances 1 and 4, the proposed number is 5, one past the highest, not the free
        // number 2.
        assertTrue(out, out.contains("DefaultValues = {MstId=5}"));
        // VIDs are listed as numbers, with consecutive ones joined into a range such as 1-3.
        assertTrue(out, out.contains("VidList = 1-3\n") && out.contains("VidList = 16\n"));
    }
}
