/*
 * Shows or hides a property depending on the Mode of the radio-link integration setting reached
 * from the selected LanxPort MOID. It always returns null.
 */
package no.dravivio.im.vines.au;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.AttRef;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class AUCreaterule extends AbstractDefaultRule {
	@Override
	public AttributeList evaluate(Object sourceContext, AttributeList list, IContextProvider callback,
			Object userData) {
		try {
			Attribute lanport = list.getAttribute("LanxPort");
			// Without a LanxPort attribute, nothing is changed.
			if (lanport == null)
				return null;

			MOID lanmoid = (MOID) ((AxxMOIDEnum) lanport.getValue()).getLabel();
			AttRef rl = (AttRef) IMLookup.getMS().getAttribute(lanmoid, "RadioLinkIntegrationSetting");
			AxxEnum mode = (AxxEnum) IMLookup.getMS().getAttribute(rl.getMoid(), "Mode");
			// Mode value 2 makes the property visible, and any other value hides it.
			if(mode.value() == 2) {
				propertyVisibilityChange(sourceContext, true, userData);
			}
			else {
				propertyVisibilityChange(sourceContext, false, userData);
			}
		} catch (Exception e) {
			// A failed lookup or cast in the chain ends here with a stack trace and no visibility
			// change.
			e.printStackTrace();
		}
		return null;
	}
}
