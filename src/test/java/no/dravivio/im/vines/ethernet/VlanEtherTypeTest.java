/*
 * Checks how VLAN EtherType values are turned into choice lists and adapted between the form and
 * the NE, driving an ElementHost console with text commands and searching its printed output. The
 * first test builds a Switch with four EtherType attributes and prints three constraint lists. The
 * second reads port EtherTypes through custom getter-setters and then writes a choice back,
 * checking that the NE stores a plain number.
 */
package no.dravivio.im.vines.ethernet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import no.dravivio.im.vines.ElementHost;

import org.junit.Test;

/** J40: VLAN EtherType choices. */
public class VlanEtherTypeTest {
    private final ElementHost host = new ElementHost("VINES");

    @Test
    public void listsTheSwitchEtherTypesInHexOnceEach() {
        // The Switch holds 6143 twice, 33024 (0x8100) and 34984 (0x88A8). The expected list shows
        // each value once, in ascending order, with 6143 labelled Not Applicable and the others
        // labelled in hex.
        String out = host.run("ne bridge.Switch 176 VlanEtherType1=33024 VlanEtherType2=34984 VlanEtherType3=6143 VlanEtherType4=6143",
                "constraint ethernet.PortVlanEtherTypeConstraintFactory PORTVLANETHERTYPE_MOIDENUM",
                "constraint ethernet.SingleVlanEtherTypeConstraintFactory ONE VlanEtherTypeName=VlanEtherType2",
                "constraint ethernet.SingleVlanEtherTypeConstraintFactory NONE");
        assertTrue(out, out.contains("PORTVLANETHERTYPE_MOIDENUM:\n  6143 \"Not Applicable\" (Not Applicable)\n  33024 \"0x8100\" (0x8100)\n"
                + "  34984 \"0x88A8\" (0x88A8)\n"));
        // ONE names VlanEtherType2, so after the None entry with key 2 it offers key 1 labelled
        // with the hex of 34984. NONE names no attribute and offers only None, and endsWith
        // requires it to be the last thing printed.
        assertTrue(out, out.contains("ONE:\n  2 \"None\" (None)\n  1 \"0x88A8\" (0x88A8)\n"));
        assertTrue(out, out.endsWith("NONE:\n  2 \"None\" (None)\n"));
    }

    @Test
    public void portEtherTypeIsReadAsChoiceAndWrittenAsNumber() {
        String out = host.run("ne bridge.SwitchPort 177:1.1 PortVlanEtherType=33024", "ne ethernet.RLWANPort 771:4.1 RlTrafficVlanEtherType=6143",
                "custom ethernet.SwitchPortPortVlanEtherTypeGetterSetter bridge.SwitchPort 177:1.1 PortVlanEtherType",
                "custom ethernet.RlTrafficVlanEtherTypeGetterSetter ethernet.RLWANPort 771:4.1 RlTrafficVlanEtherType",
                "custom ethernet.SwitchPortPortVlanEtherTypeGetterSetter bridge.SwitchPort 177:1.1 PortVlanEtherType = senum:34984@X",
                "custom ethernet.RlTrafficVlanEtherTypeGetterSetter ethernet.RLWANPort 771:4.1 RlTrafficVlanEtherType = senum:33024@X");
        assertTrue(out, out.contains("PortVlanEtherType = \"33024\"") && out.contains("RlTrafficVlanEtherType = \"6143\""));
        // Writing senum:34984@X stored the numeric key on the NE, not the hex label the getter
        // shows.
        assertEquals(34984, host.ne("bridge.SwitchPort", "177:1.1", "PortVlanEtherType"));
        assertEquals(33024, host.ne("ethernet.RLWANPort", "771:4.1", "RlTrafficVlanEtherType"));
    }
}
