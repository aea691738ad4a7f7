/*
 * Exercises EthernetServicesHandler both through invoke lines on an EsHost and through direct
 * calls on the MBean from host.handler(), checking the values it writes to port, switch port and
 * UNI rows. The handler resolves type and mode from EthPortType and CapabilitySet, and rewrites
 * CapabilitySet and PbPortType when a port is prepared for a UNI layer. It also builds port
 * settings with the allowed layers, and narrows VLAN and VLAN-mux transport lists by what the flow
 * points of the given UNIs use.
 */
package no.dravivio.im.vines.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;

import org.junit.Test;

/** J30: the Ethernet services handler. */
public class EthernetServicesHandlerTest {
    /**
     * Each test gets its own host, which already holds the ES model data and handler 310.
     */
    private final EsHost host = new EsHost();

    @Test
    public void j30ResolvesPortsPreparesTheSourceCreatesTheUniAndCleansUpPrivateProfiles() {
        String out = host.run("ne ethernet.LANXPort 86:3.7 EthPortType=3 CapabilitySet=20L",
                "ne ethernet.LANXPort 86:3.8 EthPortType=1 CapabilitySet=0L", "ne bridge.SwitchPort 86:3.8 PbPortType=2",
                "invoke es.EthernetServicesHandler 310 resolvePortTypes [moid:ethernet.LANXPort:86:3.7]",
                "invoke es.EthernetServicesHandler 310 prepareUNISource moid:ethernet.LANXPort:86:3.8 {PortPrepLayer=enum:5}",
                "invoke es.EthernetServicesHandler 310 createUNI {Slot=3,Port=8,UniName=u8}",
                "ne es.PrivateBandwidthProfile 306:1 CurrentUsers=0", "ne es.PrivateBandwidthProfile 306:2 CurrentUsers=1",
                "invoke es.EthernetServicesHandler 310 deleteUnUsedPrivateProfiles");
        // Port 3.7, with EthPortType 3 and CapabilitySet 20, resolves to XGE with modes L2 and L3.
        assertTrue(out, out.contains("Type=XGE, Mode=L2,L3"));
        // Preparing port 3.8 at layer 5 sets CapabilitySet to 4 and moves PbPortType from 2 to 3.
        assertEquals(4L, host.ne("ethernet.LANXPort", "86:3.8", "CapabilitySet")); // the NE keeps its Long
        assertEquals(3, host.ne("bridge.SwitchPort", "86:3.8", "PbPortType"));
        // createUNI with Slot 3 and Port 8 makes UNI 319:3.8 with the given name and registers it
        // on the server.
        assertEquals("u8", host.ne("es.UNI", "319:3.8", "UniName"));
        assertTrue(host.console.getServer().isRegistered(host.moid("es.UNI", "319:3.8")));
        // deleteUnUsedPrivateProfiles removes the profile with CurrentUsers 0 and keeps the one
        // with 1.
        assertFalse(host.exists("es.PrivateBandwidthProfile", "306:1"));
        assertTrue(host.exists("es.PrivateBandwidthProfile", "306:2"));
    }

    @Test
    public void mapsPortTypeAndCapabilitySetToTypeAndMode() {
        host.run("ne ethernet.LANXPort 86:1.1 EthPortType=0 CapabilitySet=1L", "ne ethernet.LANXPort 86:1.2 EthPortType=2 CapabilitySet=4L",
                "ne ethernet.LANXPort 86:1.3 EthPortType=3 CapabilitySet=2L");
        // resolvePortTypes is expected to return one attribute list for each given MOID, in the
        // order given.
        AxxIterator it = host.handler().resolvePortTypes(new MOID[] { host.moid("ethernet.LANXPort", "86:1.1"),
                host.moid("ethernet.LANXPort", "86:1.2"), host.moid("ethernet.LANXPort", "86:1.3") });
        StringBuilder shown = new StringBuilder();
        while (it.hasNext()) {
            AttributeList l = (AttributeList) it.next();
            shown.append(l.getValue("Type")).append(' ').append(l.getValue("Mode")).append(';');
        }
        // EthPortType 0 and 2 both show as GE. CapabilitySet 1 gives L1, 4 gives L2 and 2 gives
        // "--".
        assertEquals("GE L1;GE L2;XGE --;", shown.toString());
    }

    @Test
    public void preparesCapabilityAndProviderPortTypePerLayer() {
        host.run("ne ethernet.WANXPort 90:2.1 CapabilitySet=0L", "ne bridge.SwitchPort 90:2.1 PbPortType=1");
        // Each row is a layer, the expected CapabilitySet and the expected PbPortType. The same
        // port is prepared again each round without a reset, starting from CapabilitySet 0 and
        // PbPortType 1.
        int[][] layerCapPb = { { 1, 1, 1 }, { 2, 4, 1 }, { 4, 4, 2 }, { 7, 0, 2 } };
        for (int[] c : layerCapPb) {
            AttributeList prep = new AttributeList();
            prep.add("PortPrepLayer", new AxxEnum(c[0]));
            host.handler().prepareUNISource(host.moid("ethernet.WANXPort", "90:2.1"), prep);
            // The cast to long boxes the expected value as a Long, so it can equal the stored
            // value.
            assertEquals("layer " + c[0], (long) c[1], host.ne("ethernet.WANXPort", "90:2.1", "CapabilitySet"));
            assertEquals("layer " + c[0], c[2], host.ne("bridge.SwitchPort", "90:2.1", "PbPortType"));
        }
    }

    @Test
    public void portSettingsKeepOnlyTheCapableLayerAndWarnHalfDuplexFirst() {
        host.run("enum UNI_LAYER 1=L1 2=L2 3=L3", "ne ethernet.LANXPort 86:3.1 EthPortType=1 CapabilitySet=1L",
                "ne ethernet.LANXSettings 222:3.1 OperatingMode=2 FlowControlBackpressureAdminMode=2", "ne bridge.SwitchPort 86:3.1",
                "ne ethernet.WANXPort 90:4.1 EthPortType=3 CapabilitySet=4L", "ne bridge.SwitchPort 90:4.1 PbPortType=3");
        // LAN port 3.1, with CapabilitySet 1, is offered only layer 1. Its settings row
        // (OperatingMode 2) yields the half-duplex message, and no UniPbType is set.
        AttributeList lanx = host.handler().resolvePortSettings(host.moid("ethernet.LANXPort", "86:3.1"));
        AxxEnum layer = (AxxEnum) lanx.getValue("UniLayer");
        assertEquals(1, layer.value());
        assertEquals(Arrays.asList(1), ((AxxEnumConstraint) layer.getConstraint()).getValues());
        assertEquals("The port runs half duplex", lanx.getValue("ErrorMessage"));
        assertEquals(null, lanx.getValue("UniPbType"));
        // a WANX port has no settings row: an XGE port shows port mode 9, flow control 3
        AttributeList wanx = host.handler().resolvePortSettings(host.moid("ethernet.WANXPort", "90:4.1"));
        assertEquals("10000M_FULL OFF enum:3 \"CEP\" null", wanx.getValue("PortSpeed") + " " + wanx.getValue("FlowControl") + " "
                + wanx.getValue("UniPbType") + " " + wanx.getValue("ErrorMessage"));
        // CapabilitySet 4 limits the WANX port's layer choices to 2.
        assertEquals(Arrays.asList(2), ((AxxEnumConstraint) ((AxxEnum) wanx.getValue("UniLayer")).getConstraint()).getValues());
    }

    @Test
    public void transportListsLeaveOutWhatOtherPointsOfTheUnisUse() {
        // Points 3.7.1 and 3.8.1 use VLANs 10 and 20, and point 4.1.1 uses VLAN 30. The list for
        // UNIs 3.7 and 3.8 is expected to keep only the "none" entry and VLAN 30.
        host.run("ne bridge.VLAN 205:10", "ne bridge.VLAN 205:20", "ne bridge.VLAN 205:30", "constraint es.VLanConstraintFactory ES_VLAN_MOIDENUM",
                "ne es.FlowControlPoint 322:3.7.1 Transport=moid:bridge.VLAN:205:10", "ne es.FlowControlPoint 322:3.8.1 Transport=moid:bridge.VLAN:205:20",
                "ne es.FlowControlPoint 322:4.1.1 Transport=moid:bridge.VLAN:205:30");
        String vlans = host.run("invoke es.EthernetServicesHandler 310 resolveL2VLANTransports moidlist:[moid:es.UNI:319:3.7,moid:es.UNI:319:3.8]");
        assertTrue(vlans, vlans.endsWith("ES_VLAN_MOIDENUM:\n  MOID[NULL] \"none -\" (none -)\n  30 \"30\"\n"));

        // a VLAN mux list keeps only the mux of the first point that has one
        host.run("ne es.FlowControlPoint 322:3.8.1 Transport=moid:ethernet.L1VlanMux:380:2.2.0.0",
                "ne es.FlowControlPoint 322:3.7.1 Transport=null");
        vlans = host.run("invoke es.EthernetServicesHandler 310 resolveL2VLANTransports moidlist:[moid:es.UNI:319:3.7,moid:es.UNI:319:3.8]");
        assertTrue(vlans, vlans.endsWith("(none -)\n  10 \"10\"\n  20 \"20\"\n  30 \"30\"\n"));
        AxxMOIDEnumConstraint muxes = new AxxMOIDEnumConstraint("ES_VLAN_MUX_MOIDENUM");
        muxes.addValue("0.0.0.0", (MOID) null, "none");
        muxes.addValue("1.1.0.0", host.moid("ethernet.L1VlanMux", "380:1.1"), "");
        muxes.addValue("2.2.0.0", host.moid("ethernet.L1VlanMux", "380:2.2"), "");
        host.console.getNE().getConstraintRepository().put(muxes);
        MOIDList unis = new MOIDList();
        unis.add(host.moid("es.UNI", "319:3.7"));
        unis.add(host.moid("es.UNI", "319:3.8"));
        AxxMOIDEnumConstraint left = (AxxMOIDEnumConstraint) host.handler().resolveL1VLANMUXTransports(unis).getConstraint();
        assertEquals(Arrays.asList("0.0.0.0", "2.2.0.0"), left.getValues());
    }
}
