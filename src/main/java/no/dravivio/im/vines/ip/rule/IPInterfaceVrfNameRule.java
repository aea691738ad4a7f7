/*
 * Sets the VrfName state flag from the index part of the row's Id: false for index 1 or 80–100,
 * true for any other index.
 */
package no.dravivio.im.vines.ip.rule;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

/**
 * "VrfName" is read-only for the interfaces with index 1 or 80-100, editable otherwise.
 *
 */
public class IPInterfaceVrfNameRule extends AbstractDefaultRule {

	private static final String ATT_ID = "Id";

	private static final String ATT_VRF_NAME = "VrfName";

	public IPInterfaceVrfNameRule(){
		super(new String[]{ATT_ID}, ATT_VRF_NAME);
	}


	@Override
	public AttributeList evaluate(Object sourceContext, AttributeList values,
			IContextProvider callback, Object userData) {

		MOID id = (MOID) values.getValue(ATT_ID);
		// The index part must parse as a decimal int. For example, "85" gives 85 and so false,
		// while a non-numeric part throws NumberFormatException.
		int index = Integer.parseInt(MOIDUtil.getIndexPart(id));

		boolean flag = true;

		if (index == 1 || (index >= 80 && index <= 100)){
			flag = false;
		}


		propertyStateChange(sourceContext, flag, userData);

		return values;
	}

}
