/*
 * Sets the StaticPeerAddress state flag from two inputs. When EnableStaticPeerAddress holds 2, the
 * flag is set false at once and the index is never read. Otherwise the flag is false for
 * InterfaceIndex 701–716 and true for any other index.
 */
package no.dravivio.im.vines.ip.rule;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

/**
 * "StaticPeerAddress" is read-only when "EnableStaticPeerAddress" is 2 or the
 * interface index is in 701-716, editable otherwise.
 */
public class StaticPeerAddressAccessRule extends AbstractDefaultRule {

	private static final String ATT_INDEX = "InterfaceIndex";

	private static final String ATT_STATIC_PEER_ADR = "StaticPeerAddress";

	private static final String ATT_ENABLE_STATIC_ADR = "EnableStaticPeerAddress";

	public StaticPeerAddressAccessRule(){
		super(new String[] {
				ATT_INDEX, ATT_ENABLE_STATIC_ADR
		}, ATT_STATIC_PEER_ADR);
	}

	@Override
	public AttributeList evaluate(Object sourceContext, AttributeList values,
			IContextProvider callback, Object userData) {

		// Both inputs may be a plain Integer or an AxxEnum holding an Integer; any other type
		// leaves the value at 0, so an absent enable value falls through to the index test.
		Object att_enable_static = values.getValue(ATT_ENABLE_STATIC_ADR);
		int static_enable = 0;
		if(att_enable_static instanceof Integer){
			static_enable = (Integer) att_enable_static;
		}else if(att_enable_static instanceof AxxEnum){
			static_enable = (Integer) ((AxxEnum)att_enable_static).getValue();
		}

		// This early return gives the enable value priority: with 2, even index 100 leaves the
		// flag false.
		if(static_enable == 2){
			propertyStateChange(sourceContext, false, userData);

			return values;
		}
		
		Object att_index = values.getValue(ATT_INDEX);
		int index = 0;
		if(att_index instanceof Integer){
			index = (Integer) att_index;
		}else if(att_index instanceof AxxEnum){
			index = (Integer) ((AxxEnum)att_index).getValue();
		}

		boolean flag = true;
		// 700 is outside the range and 716 inside it: index 705 gives false, while 700 and 717
		// give true.
		if (index > 700 && index <= 716){
			flag = false;
		}


		propertyStateChange(sourceContext, flag, userData);

		return values;
	}

}
