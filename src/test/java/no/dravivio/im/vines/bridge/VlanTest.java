/*
 * Drives the VLAN and provider-bridge attribute handlers through command scripts run on an
 * ElementHost, and checks both the printed output and the values stored on the NE. Each test
 * builds rows with "ne", "addrow" and "delrow" lines, then reads them back through "custom",
 * "get", "invoke" and "info" lines. The text output is searched with contains or split, while
 * host.ne and host.exists read the stored state directly. The host is an instance field, so JUnit
 * gives each test method a fresh host.
 */
package no.dravivio.im.vines.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J13: VLAN and provider bridge. */
public class VlanTest {
    private final ElementHost host = new ElementHost("VINES");

    @Test
    public void addsVlanWithCapabilitySetAsNumberAndShowsItAsBoolean() {
        // The add-row strategy builds the new row's index 205:10 from the 205 prefix and VlanId
        // 10, and stores CapabilitySet=true as 1. The VlanEnable getter then reads that stored
        // number back as the boolean true.
        String out = host.run("map bridge.VLAN 205 CapabilitySet=11", "ne bridge.VLAN 205:1 VlanId=1 CapabilitySet=0",
                "addrow bridge.VLANAddRowStrategy bridge.VLANRoot vlanRoot bridge.VLAN VlanId=10 VlanName=v10 CapabilitySet=true",
                "custom bridge.VlanEnableGetterSetter bridge.VLAN 205:10 VlanEnable");
        assertEquals(1, host.ne("bridge.VLAN", "205:10", "CapabilitySet"));
        assertEquals("v10", host.ne("bridge.VLAN", "205:10", "VlanName"));
        assertTrue(out, out.contains("VlanEnable = true"));
        // Adding VLAN 20 with CapabilitySet=false, and writing false through the custom setter on
        // VLAN 10, are both expected to store 0. The next VlanEnable read shows that 0 as false.
        host.run("addrow bridge.VLANAddRowStrategy bridge.VLANRoot vlanRoot bridge.VLAN VlanId=20 CapabilitySet=false",
                "custom bridge.VlanEnableGetterSetter bridge.VLAN 205:10 CapabilitySet = false");
        assertEquals(0, host.ne("bridge.VLAN", "205:20", "CapabilitySet"));
        assertEquals(0, host.ne("bridge.VLAN", "205:10", "CapabilitySet"));
        assertTrue(host.run("custom bridge.VlanEnableGetterSetter bridge.VLAN 205:10 VlanEnable").contains("VlanEnable = false"));
    }

    @Test
    public void readsMstpModeAndProviderBridgeSettings() {
        // One script covers several handlers: isMSTPMode against StpType enum:2, adding a C-VID
        // registration under switch port 3.7, deleting row 369:3.7.100, the QinQ port VLAN getter
        // and setter, the CEP transport getter, and a reference from an applied ACL.
        String out = host.run("ne bridge.SpanningTreeService 169 StpType=enum:2", "invoke bridge.VLANRoot vlanRoot isMSTPMode",
                "ne bridge.CVidRegistration 369:3.7.100 SVid=10",
                "addrow bridge.CVidRegistrationAddRowStrategy bridge.SwitchPort 177:3.7 bridge.CVidRegistration CVid=200 SVid=20",
                "delrow bridge.CVidRegistrationDeleteRowStrategy bridge.CVidRegistration 369:3.7.100",
                "ne bridge.QinQPort 514:3.7 QInQEnable=enum:1 ProviderTagVid=10", "info bridge.QinQPort QInQEnable:enum",
                "custom bridge.CustomQinQPortVlanGettter bridge.QinQPort 514:3.7 PortVlan",
                "custom bridge.CustomQinQPortVlanGettter bridge.QinQPort 514:3.7 ProviderTagVid = moidenum:1.205.20",
                "ne bridge.CEP CEP:3.7.5 Transport=enum:0", "info bridge.CEP Transport:enum",
                "custom bridge.CEPTransportGetter bridge.CEP CEP:3.7.5 Transport",
                "ne bridge.PerPortL2Acl 409:1 Name=blockBpdu",
                "ne bridge.AppliedPerPortL2Acl 363:3.7 PerPortL2Acl=moid:bridge.PerPortL2Acl:409:1",
                "get bridge.AppliedPerPortL2Acl 363:3.7 PerPortL2Acl");
        // isMSTPMode answers true while the spanning tree service has StpType enum:2.
        assertTrue(out, out.contains("result = true"));
        // The added registration is expected at index 369:3.7.101, not at an index built from CVid
        // 200, and it keeps SVid 20.
        assertEquals(20, host.ne("bridge.CVidRegistration", "369:3.7.101", "SVid"));
        assertFalse(host.exists("bridge.CVidRegistration", "369:3.7.100"));
        // The port VLAN getter shows ProviderTagVid 10 as the string "10". Writing
        // moidenum:1.205.20 through the same handler then stores 20.
        assertTrue(out, out.contains("PortVlan = \"10\""));
        assertEquals(20, host.ne("bridge.QinQPort", "514:3.7", "ProviderTagVid"));
        // The transport getter reports enum:3 although the stored Transport is enum:0.
        assertTrue(out, out.contains("Transport = enum:3"));
        // The applied ACL is shown by the Name of the referenced ACL row, not by its MOID.
        assertTrue(out, out.contains("PerPortL2Acl = \"blockBpdu\""));
    }

    @Test
    public void offersL2ControlProtocolDispositionsByUniLayer() {
        // The disposition choices depend on the UNI's CapabilitySet, which is first 1L and later
        // 4L. Row 314:3.7.5 has Protocol 3, which the enum line labels Link OAM, while row
        // 314:3.7.4 has no Protocol.
        String out = host.run("ne es.UNI 319:3.7 CapabilitySet=1L", "ne es.Layer2ControlProtocolUNI 314:3.7.4 Disposition=enum:2",
                "enum L2CP_PROTOCOL 1=\"MAC Pause\" 3=\"Link OAM\"", "ne es.Layer2ControlProtocolUNI 314:3.7.5 Disposition=enum:2 Protocol=3",
                "info es.Layer2ControlProtocolUNI Disposition:enum:UNI_L2_CONTROL_PROT_DISP Protocol:enum:L2CP_PROTOCOL",
                "custom bridge.CustomL2ControlProtDisp es.Layer2ControlProtocolUNI 314:3.7.4 Disposition",
                "custom bridge.CustomL2ControlProtDisp es.Layer2ControlProtocolUNI 314:3.7.5 Disposition",
                "ne es.UNI 319:3.7 CapabilitySet=4L",
                "custom bridge.CustomL2ControlProtDisp es.Layer2ControlProtocolUNI 314:3.7.4 Disposition",
                "custom bridge.CustomL2ControlProtDisp es.Layer2ControlProtocolUNI 314:3.7.4 Disposition = enum:5");
        // Splitting on "Disposition = " leaves the output before the first read at index 0, so
        // answers[1] to answers[3] hold the three reads in order.
        String[] answers = out.split("Disposition = ");
        // Under CapabilitySet 1L, row 4 is offered only DISCARD and FWD_UNCHANGED, so its value
        // enum:2 prints without a label. The substring cuts the answer at the next line that
        // starts with ">".
        assertEquals("enum:2 of UNI_L2_CONTROL_PROT_DISP:\n  1 \"DISCARD\"\n  5 \"FWD_UNCHANGED\"", answers[1].substring(0, answers[1].indexOf("\n>")));
        // on layer 1 only Link OAM keeps PEER
        assertTrue(answers[2], answers[2].startsWith("enum:2 \"PEER\" of UNI_L2_CONTROL_PROT_DISP:\n  1 \"DISCARD\"\n  2 \"PEER\"\n  5 "));
        // After the UNI's CapabilitySet becomes 4L, row 4 is also offered PEER.
        assertTrue(answers[3], answers[3].startsWith("enum:2 \"PEER\" of UNI_L2_CONTROL_PROT_DISP:\n  1 \"DISCARD\"\n  2 \"PEER\"\n  5 "));
        // The final write of enum:5 through the custom handler reaches the stored row.
        assertEquals(5, host.ne("es.Layer2ControlProtocolUNI", "314:3.7.4", "Disposition"));
    }
}
