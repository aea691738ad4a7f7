/*
 * Checks three form rules. One enables or disables a menu item from a boolean attribute,
 * ManagementDccRule narrows the DccMode choices or locks the field, and SetVisibleFormElementRule
 * shows or hides an element from an expression. Rules run on an ElementHost report their effects
 * as printed property events; ManagementDccRule is called directly and its events are read with
 * takeEvents.
 */
package no.dravivio.im.vines.dcn.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.im.vines.ElementHost;
import no.dravivio.mgt.AttributeList;

import org.junit.Test;

public class DcnRuleTest {

    @Test
    public void menuItemFollowsTheCheckedAttribute() {
        ElementHost h = new ElementHost("VINES");
        String rule = "rule dcn.rule.DcnFormDisableMenuItemRule dcn.Dcn 900:1 checkatt=DcnEnabled destination=OpenDcn errtxt=off";
        h.run("ne dcn.Dcn 900:1 DcnEnabled=false");
        // When the checked attribute is false, the destination is disabled and its value becomes
        // errtxt in italic HTML. When it is true, that value is cleared to null.
        assertTrue(h.run(rule).contains("propertyStateChange OpenDcn enabled=false\npropertyValueChange OpenDcn value=\"<html><i> - off</i></html>\""));
        h.run("ne dcn.Dcn 900:1 DcnEnabled=true");
        assertTrue(h.run(rule).contains("propertyStateChange OpenDcn enabled=true\npropertyValueChange OpenDcn value=null"));
        h.run("ne dcn.Dcn 900:1 DcnEnabled=null");
        assertTrue("unknown counts as off", h.run(rule).contains("enabled=false"));
    }

    @Test
    public void managementDccLocksMode4ElseOffersAllButIt() {
        // Choices 1 to 4 form the shared constraint the mode starts from.
        AxxEnumConstraint modes = new AxxEnumConstraint("DCC_MODE");
        for (int i = 1; i <= 4; i++) {
            modes.addValue(i, "m" + i, "");
        }
        AxxEnum mode = new AxxEnum(3, "DCC_MODE");
        mode.setDynamicConstraint(modes);
        AttributeList values = new AttributeList();
        values.add("DccMode", mode);
        ManagementDccRule rule = new ManagementDccRule();
        // With mode 3, the rule enables the field and returns the mode in the changed list. It
        // gives the mode a constraint without 4 that is a different object from the shared one, so
        // the shared one still has 4.
        AttributeList changed = rule.evaluate("form", values, null, null);
        assertEquals("[propertyStateChange DccMode enabled=true]", rule.takeEvents().toString());
        assertEquals(mode, changed.getValue("DccMode"));
        assertFalse(((AxxEnumConstraint) mode.getConstraint()).containsValue(4));
        assertTrue("the shared choices keep 4", modes.containsValue(4));
        mode.setValue(4);
        // With mode 4 selected, the rule returns no changes and disables the field.
        assertTrue(rule.evaluate("form", values, null, null).isEmpty());
        assertEquals("[propertyStateChange DccMode enabled=false]", rule.takeEvents().toString());
    }

    @Test
    public void visibilityOfTheContextFromTheExpression() {
        ElementHost h = new ElementHost("VINES");
        h.run("ne dcn.Dcn 900:1 DcnEnabled=true Mode=4");
        // The line ends with "context=" so each run appends the form context. The rule emits
        // events only when the context is dcn.Dcn.
        String rule = "rule dcn.rule.SetVisibleFormElementRule dcn.Dcn 900:1 expression=Mode==4&&DcnEnabled destination=Ospf context=";
        assertTrue(h.run(rule + "dcn.Dcn").contains("propertyVisibilityChange Ospf visible=true"));
        h.run("ne dcn.Dcn 900:1 Mode=3");
        assertTrue(h.run(rule + "dcn.Dcn").contains("propertyVisibilityChange Ospf visible=false"));
        assertFalse("no matching context", h.run(rule + "dcn.Other").contains("propertyVisibilityChange"));
    }
}
