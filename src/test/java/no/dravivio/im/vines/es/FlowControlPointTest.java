/*
 * Tests flow control point transports through an EsHost that runs text commands against managed
 * objects and records the operations sent to the NE. The first test builds VLANs and VFIs and
 * checks three things: each point is offered the null choice plus the transports no other point
 * uses; choosing type 1 sends a null connection; and the transport rule flips the Transport
 * field's enable state. It also checks the relation loader for a service. The second test picks a
 * transport for each type on the live MBean and checks which connection MOID reaches the NE.
 */
package no.dravivio.im.vines.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.mgt.MOID;

import org.junit.Test;

/** J32: flow control point transports. */
public class FlowControlPointTest {
    /**
     * JUnit 4 makes a new test-class instance for each test method, so every test starts from an
     * empty host.
     */
    private final EsHost host = new EsHost();

    /**
     * Returns the registered MBean itself, not a copy, so getters and setters on it act on the
     * host's state and record operations.
     */
    private FlowControlPoint fcp(String oid) {
        return (FlowControlPoint) host.console.getServer().getMBean(host.moid("es.FlowControlPoint", oid));
    }

    @Test
    public void j32ClearsTheTransportForTypeNoneAndOffersOnlyUnusedVlans() {
        // VLANs 10, 20 and 30 exist; points 3.7.1 and 3.7.2 hold 10 and 20 with TransportType 3.
        host.run("ne bridge.VLAN 205:10", "ne bridge.VLAN 205:20", "ne bridge.VLAN 205:30", "constraint es.VLanConstraintFactory ES_VLAN_MOIDENUM",
                "ne es.FlowControlPoint 322:3.7.1 TransportType=3 Transport=moid:bridge.VLAN:205:10",
                "ne es.FlowControlPoint 322:3.7.2 TransportType=3 Transport=moid:bridge.VLAN:205:20");
        AxxMOIDEnum offered = fcp("322:3.7.1").getTransport();
        assertEquals("10", offered.value());
        // 3.7.1 keeps its own 10 and gains the unused 30, while 20, taken by 3.7.2, is left out;
        // MOID[NULL] always leads the list.
        assertEquals(Arrays.asList("MOID[NULL]", "10", "30"), ((AxxMOIDEnumConstraint) offered.getConstraint()).getValues());
        // a VFI point is offered the VFIs that no other point of its service uses; a point without a transport uses none
        host.run("ne mpls.services.VFI 717:1", "ne mpls.services.VFI 717:2", "ne mpls.services.VFI 717:3",
                "constraint es.VFIConstraintFactory ES_VFI_MOIDENUM", "ne es.FlowControlPoint 322:3.7.1 TransportType=5 Transport=moid:mpls.services.VFI:717:1",
                "ne es.FlowControlPoint 322:3.7.3 TransportType=5 Transport=moid:mpls.services.VFI:717:2", "ne es.FlowControlPoint 322:3.7.4");
        // VFI 2 is held by 3.7.3 and so is dropped; 3.7.4 has no transport and blocks nothing,
        // leaving 1 (its own) and 3.
        assertEquals(Arrays.asList("MOID[NULL]", "1", "3"), ((AxxMOIDEnumConstraint) fcp("322:3.7.1").getTransport().getConstraint()).getValues());
        // Puts 3.7.1 back on VLAN 10 with type 3 before the rule steps below use it.
        host.run("ne es.FlowControlPoint 322:3.7.1 TransportType=3 Transport=moid:bridge.VLAN:205:10");

        // VLAN 30 is given as well, yet type 1 must still send a null connection.
        host.run("set es.FlowControlPoint 322:3.7.2 TransportType=enum:1 Transport=moidenum:30@bridge.VLAN:205:30");
        assertEquals("[changeTransportConnection on MOID[no.dravivio.im.vines.es.FlowControlPoint,322:3.7.2,127.0.0.6] {1=MOID{NULL}}]",
                host.invoked());
        // The stored TransportType is the plain integer behind enum:1.
        assertEquals(1, host.ne("es.FlowControlPoint", "322:3.7.2", "TransportType"));

        // Both rule runs go into one string: type 1 with Transport 10, then type 3 with Transport
        // 0.
        String rule = host.run("rule es.FCPTransportRule es.FlowControlPoint 322:3.7.1 TransportType=enum:1@ETHERNET_SERVICE_TRANSPORT_TYPES"
                + " Transport=moidenum:10", "rule es.FCPTransportRule es.FlowControlPoint 322:3.7.1"
                + " TransportType=enum:3@ETHERNET_SERVICE_TRANSPORT_TYPES Transport=moidenum:0");
        // The two checks only need each value and each state somewhere in the combined output;
        // they do not tie a state to a run.
        assertTrue(rule, rule.contains("propertyValueChange Transport value=\"0\"") && rule.contains("enabled=false"));
        assertTrue(rule, rule.contains("propertyValueChange Transport value=\"MOID[NULL]\"") && rule.contains("enabled=true"));

        // Only the last part of an id ties a point to service 9, so 3.7.19 is a near miss.
        host.run("ne es.FlowControlPoint 322:3.7.9", "ne es.FlowControlPoint 322:1.1.9", "ne es.FlowControlPoint 322:3.7.19");
        // The expected text runs from the opening to the closing bracket, so the loaded list must
        // be exactly 3.7.9 then 1.1.9, without 3.7.19.
        assertTrue(host.run("load es.FCPRelationLoader es.EthernetService 309:9 es.FlowControlPoint")
                .contains("[MOID[no.dravivio.im.vines.es.FlowControlPoint,322:3.7.9,127.0.0.6],"
                        + " MOID[no.dravivio.im.vines.es.FlowControlPoint,322:1.1.9,127.0.0.6]]"));
    }

    @Test
    public void transportSelectionBecomesTheConnectionOfTheType() {
        String[][] typeChoiceSent = { { "2", "3.7.1.2", "ethernet.L1VlanMux,380:3.7" }, { "5", "12292", "mpls.services.VFI,717:12292" },
                { "3", "20", "bridge.VLAN,205:20" } };
        for (String[] c : typeChoiceSent) {
            host.run("ne es.FlowControlPoint 322:3.7.1 TransportType=" + c[0]);
            // The picked MOID carries an x: instance, while the expected instance in c[2] differs,
            // so the sent connection comes from the type and key rather than from this MOID as
            // given.
            MOID picked = host.moid(c[2].substring(0, c[2].indexOf(',')), "x:" + c[1]);
            // A one-entry constraint lets setTransport resolve key c[1] to the picked MOID.
            AxxMOIDEnumConstraint choices = new AxxMOIDEnumConstraint("ES");
            choices.addValue(c[1], picked, "");
            fcp("322:3.7.1").setTransport(new AxxMOIDEnum(c[1], choices));
            // Only the last recorded operation's argument map is checked, since earlier rounds
            // also invoked.
            assertTrue(host.invoked(), host.invoked().endsWith("{1=MOID{no.dravivio.im.vines." + c[2] + ",127.0.0.6}}]"));
        }
        // The null key sends MOID{NULL} whatever type 5 was set last.
        fcp("322:3.7.1").setTransport(new AxxMOIDEnum("MOID[NULL]", "ES_VLAN_MOIDENUM"));
        assertTrue(host.invoked(), host.invoked().endsWith("{1=MOID{NULL}}]"));
    }
}
