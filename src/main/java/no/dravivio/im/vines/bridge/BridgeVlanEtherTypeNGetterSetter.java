/*
 * Converts the four VlanEtherType attributes between the stored Integer and a hex string, and
 * passes any other attribute through unchanged. getAttribute formats the Integer from the required
 * attributes with BridgeUtil. setAttribute checks the text with BridgeUtil, parses it back and
 * writes the Integer to the managed resource. The one name array serves as the membership test in
 * both directions and as the list of required attributes.
 */
package no.dravivio.im.vines.bridge;

import java.util.Arrays;
import java.util.List;

import javax.swing.JOptionPane;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

/**
 * @ingroup im-vines
 * <p/>
 * Custom getter and setter for the bridge attributes VlanEtherType1 to VlanEtherType4: the values are shown as hex
 * strings and parsed back from hex strings when set. Other attributes are passed through unchanged.
 */
public class BridgeVlanEtherTypeNGetterSetter extends AbstractCustomImplementation implements CustomAttributeGetter,
        CustomAttributeSetter {

    private static final String[] ATTR_NAME = new String[]{"VlanEtherType1", "VlanEtherType2", "VlanEtherType3",
            "VlanEtherType4"};

    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes,
                               MBeanContext context) {
        List<String> attrNames = Arrays.asList(ATTR_NAME);
        if (!attrNames.contains(attributeName)) {
            // Names outside the four are returned exactly as read, with no formatting.
            return requiredAttributes.getAttribute(attributeName).getValue();
        }
        // The cast assumes the stored value is an Integer.
        return BridgeUtil.format2Hex((Integer) requiredAttributes.getAttribute(attributeName).getValue());
    }

    public void setAttribute(MOID moid, String attributeName, Object attributeValue,
                             MBeanContext context) {
        List<String> attrNames = Arrays.asList(ATTR_NAME);
        if (!attrNames.contains(attributeName)) {
            context.getResource().setAttribute(moid, attributeName, attributeValue);
            return;
        }
        String input = (String) attributeValue;
        // On invalid text a modal error dialog is shown and the method returns, so the resource
        // keeps its previous value.
        if (!BridgeUtil.validateHex(input)) {
            JOptionPane
                    .showMessageDialog(null, "The value of " + attributeName + " is not valid Hex number!", "Error",
                            JOptionPane.ERROR_MESSAGE);
            return;
        }
        // The first two characters are dropped before parsing in base 16, so "0x8100" parses
        // "8100" to 33024.
        int value = Integer.parseInt(input.substring(2), 16);
        context.getResource().setAttribute(moid, attributeName, Integer.valueOf(value));
    }

    public String[] getRequiredAttributes() {
        // This is the shared array itself, so callers must not modify it or the membership test
        // changes with it.
        return ATTR_NAME;
    }
}
