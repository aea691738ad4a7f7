/*
 * Tests the port pick-lists offered by the ethernet constraint factories. One fixed set of ports
 * is built on elements of different NE types and features, and each factory's offered keys are
 * compared as a space-separated string. The results show which ports a list keeps for each type
 * and feature set.
 */
package no.dravivio.im.vines.ethernet;

import static org.junit.Assert.assertEquals;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J36: the port pick-lists. */
public class PortListsTest {

    /**
     * Builds a host of the given type and features with a LAG member 1.2, a UNI on 1.1, LAG 1.0.1,
     * RL WAN 4.1, and ports of several capability sets.
     */
    private static ElementHost ports(String type, String... features) {
        ElementHost host = new ElementHost(type, features);
        host.run("ne ethernet.LANXPort 86:1.1 CapabilitySet=4L",
                "ne ethernet.LANXPort 86:1.2 CapabilitySet=4L Lag=moid:bridge.LinkAggregation:534:1.0.1",
                "ne ethernet.LANXPort 86:1.17 CapabilitySet=12L",
                "ne ethernet.LANXPort 86:1.23 CapabilitySet=4L",
                "ne ethernet.LANXPort 86:2.4 CapabilitySet=1L",
                "ne ethernet.WANXPort 208:2.19 CapabilitySet=28L",
                "ne bridge.LinkAggregation 534:1.0.1 CapabilitySet=4L",
                "ne ethernet.RLWANPort 771:4.1 CapabilitySet=20L",
                "ne es.UNI 319:1.1");
        return host;
    }

    /** The values a factory offers, one a line after the constraint id. */
    private static String list(ElementHost host, String factory) {
        String out = host.run("constraint ethernet." + factory + " LIST");
        // Keeps the text after "LIST:" (5 characters), cuts each label from space-quote to line
        // end, then collapses whitespace; for example "LIST:\n  0.0 \"a\"\n  1.1 \"1.1\"\n"
        // becomes "0.0 1.1".
        return out.substring(out.indexOf("LIST:") + 5).replaceAll(" \"[^\\n]*", "").trim().replaceAll("\\s+", " ");
    }

    @Test
    public void layer2ListOffersMatchingPortsWithoutLagMembersAndTheInternalPort() {
        // On SP_310_x, the LAG member 1.2 and the internal 1.23 are dropped, and the LAG itself
        // comes last.
        assertEquals("0.0 1.1 1.17 2.19 1.0.1", list(ports("SP_310_x", "model_1_5_5"), "AllEthernetLayer2PortsConstraintFactory"));
    }

    @Test
    public void capabilitySetsFollowTheModelFeatures() {
        // On SP_210_x, 1.17 and 2.19 are gone and 1.23 is kept, with or without model_1_5_3.
        assertEquals("0.0 1.1 1.23 1.0.1", list(ports("SP_210_x"), "AllEthernetLayer2PortsConstraintFactory"));
        assertEquals("0.0 1.1 1.23 1.0.1", list(ports("SP_210_x", "model_1_5_3"), "AllEthernetLayer2PortsConstraintFactory"));
        // cri_mode adds RL WAN 4.1 to the list.
        assertEquals("0.0 1.1 1.17 1.23 2.19 1.0.1 4.1",
                list(ports("VINES", "model_1_5_5", "cri_mode"), "AllEthernetLayer2PortsConstraintFactory"));
        // The NoMPLS list further drops 1.17 and 2.19.
        assertEquals("0.0 1.1 1.23 1.0.1 4.1", list(ports("VINES", "model_1_5_5", "cri_mode"), "AllEthernetLayer2PortsNoMPLSConstraintFactory"));
        assertEquals("0.0 2.19", list(ports("VINES", "model_1_5_5"), "EthernetLayer3ConstraintFactory"));
        // Without features the layer 3 list keeps every port and the LAG, but not 4.1.
        assertEquals("0.0 1.1 1.17 1.23 2.4 2.19 1.0.1", list(ports("VINES"), "EthernetLayer3ConstraintFactory"));
    }

    @Test
    public void lagListsTakeFreeNonUniPortsOrTheMembers() {
        ElementHost host = ports("VINES", "model_1_5_5");
        host.run("ne ethernet.LANXPort 86:1.3 CapabilitySet=20L");
        // Only free non-UNI ports follow the placeholder: 1.1 is a UNI and 1.2 already a member;
        // 1.3 was added with CapabilitySet 20.
        assertEquals("0.0 1.23 1.3", list(host, "LagMemberConstraintFactory"));
        assertEquals("0.0 1.2", list(host, "LagExistingMembersConstraintFactory"));
    }

    @Test
    public void lanListLeavesOutTheReservedPortOfTheNeType() {
        // SP_210_x leaves out 1.17 and SP_310_x leaves out 1.23; 1.2 is offered though it is a LAG
        // member.
        assertEquals("0.0 1.1 1.2 1.23 2.4", list(ports("SP_210_x"), "LanPortConstraintFactory"));
        assertEquals("0.0 1.1 1.2 1.17 2.4", list(ports("SP_310_x"), "LanPortConstraintFactory"));
    }

    @Test
    public void cesAndMirrorListsOfferEveryObjectAfterThePlaceholder() {
        ElementHost host = new ElementHost("VINES");
        host.run("ne ces.CesTimeslot 677:3.1.1", "ne ces.CesIpInterface 632:3.1", "ne bridge.MirrorPortProfile 593:2");
        // Each factory uses its own placeholder key: 0, MOID[NULL] or 0.0.
        assertEquals("0 3.1.1", list(host, "CesTimeslotConstraintFactory"));
        assertEquals("MOID[NULL] 3.1", list(host, "CesIpinterfaceConstraintFactory"));
        assertEquals("0.0 2", list(host, "MirrorProfileConstraintFactory"));
    }
}
