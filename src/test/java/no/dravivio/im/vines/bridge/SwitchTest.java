/*
 * Tests switch settings: ether types shown as hex and written as numbers, the hex check,
 * confirmation before a switch MAC change, and modes read from switch 176.
 */
package no.dravivio.im.vines.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import no.dravivio.im.vines.ElementHost;

import org.junit.Assume;
import org.junit.Test;

/** J11: switch settings. */
public class SwitchTest {
    private final ElementHost host = new ElementHost("VINES");

    @Test
    public void showsEtherTypesAsHexAndWritesNumbersAndReadsModesOfSwitch176() {
        String out = host.run("ne bridge.Switch 176 SwitchMode=enum:2 VlanEtherType1=33024",
                "custom bridge.BridgeVlanEtherTypeNGetterSetter bridge.Switch 176 VlanEtherType1",
                "custom bridge.BridgeVlanEtherTypeNGetterSetter bridge.Switch 176 VlanEtherType2 = 0x88A8",
                "custom bridge.BridgeModeAttribute bridge.VLANRoot vlanRoot BridgeMode",
                "custom bridge.rule.RstpSwitchModeAttribute bridge.SpanningTreeService 169 RstpSwitchMode");
        // 33024 is shown as 0x8100, and the written 0x88A8 is stored as 34984.
        assertTrue(out, out.contains("VlanEtherType1 = \"0x8100\""));
        assertEquals(34984, host.ne("bridge.Switch", "176", "VlanEtherType2"));
        // Both mode attributes read SwitchMode 2 of switch 176.
        assertTrue(out, out.contains("BridgeMode = 2") && out.contains("RstpSwitchMode = 2"));
    }

    @Test
    public void acceptsOnlyPrefixAndFourHexDigits() {
        // Surrounding spaces and a capital X pass; exactly four hex digits must follow the prefix,
        // and blank or null input fails.
        assertTrue(BridgeUtil.validateHex("0x88A8") && BridgeUtil.validateHex(" 0X00ff "));
        assertFalse(BridgeUtil.validateHex("0x88A") || BridgeUtil.validateHex("88A8") || BridgeUtil.validateHex("0x88A8F")
                || BridgeUtil.validateHex(" ") || BridgeUtil.validateHex(null));
        // 255 is padded to four uppercase digits.
        assertEquals("0x00FF", BridgeUtil.format2Hex(255));
    }

    @Test
    public void writesNothingForBadHexOrUnconfirmedMacChange() {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless()); // the dialogs are answered on a display
        // The dialog answer setting replies for the console. With no, the three-digit ether type
        // is rejected, and the MAC change is dropped together with the priority in the same set.
        host.run("setting dialog.answer=no", "ne bridge.Switch 176 VlanEtherType3=33024",
                "custom bridge.BridgeVlanEtherTypeNGetterSetter bridge.Switch 176 VlanEtherType3 = 0x88A",
                "set bridge.Switch 176 SwitchMacAddress=mac:00:11:22:33:44:55 BridgePriority=4096");
        assertEquals(33024, host.ne("bridge.Switch", "176", "VlanEtherType3"));
        assertNull(host.ne("bridge.Switch", "176", "BridgePriority"));
        host.run("setting dialog.answer=closed", "set bridge.Switch 176 SwitchMacAddress=mac:00:11:22:33:44:55 BridgePriority=4096");
        assertNull("closing the dialog is no yes", host.ne("bridge.Switch", "176", "BridgePriority"));
        host.run("setting dialog.answer=yes", "set bridge.Switch 176 SwitchMacAddress=mac:00:11:22:33:44:55 BridgePriority=4096");
        assertEquals(4096, host.ne("bridge.Switch", "176", "BridgePriority"));
    }

    @Test
    public void writesL3MacWithoutAskingBeforeModel155() {
        // No dialog answer is set here, yet L3MacAddress and the priority beside it are both
        // written.
        host.run("ne bridge.Switch 176 BridgePriority=0", "set bridge.Switch 176 L3MacAddress=mac:00:11:22:33:44:66 BridgePriority=4096");
        assertEquals("00:11:22:33:44:66", String.valueOf(host.ne("bridge.Switch", "176", "L3MacAddress")));
        assertEquals(4096, host.ne("bridge.Switch", "176", "BridgePriority"));
    }
}
