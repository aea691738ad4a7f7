/*
 * Sets the EnableStaticPeerAddress state flag from InterfaceIndex: false for indexes 701–716, true
 * otherwise.
 */
package no.dravivio.im.vines.ip.rule;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class EnableStaticPeerAddressAccessRule extends AbstractDefaultRule {

	private static final String ATT_INDEX = "InterfaceIndex";

	private static final String ATT_ENABLE_STATICPEERADR = "EnableStaticPeerAddress";

	public EnableStaticPeerAddressAccessRule(){
		super(new String[] {
				ATT_INDEX
		}, ATT_ENABLE_STATICPEERADR);
	}

	@Override
	public AttributeList evaluate(Object sourceContext, AttributeList values,
			IContextProvider callback, Object userData) {
		// The index arrives as an Integer or as an AxxEnum holding an Integer; any other type
		// leaves it at 0, which gives true.
		Object att_index = values.getValue(ATT_INDEX);
		int index = 0;
		if (att_index instanceof Integer) {
			index = (Integer) att_index;
		} else if (att_index instanceof AxxEnum) {
			index = (Integer) ((AxxEnum) att_index).getValue();
		}

		boolean flag = true;
		// The lower bound is exclusive: 700 gives true, 701 and 716 give false, and 717 gives
		// true.
		if (index > 700 && index <= 716) {
			flag = false;
		}
		propertyStateChange(sourceContext, flag, userData);
		return values;
	}

}
