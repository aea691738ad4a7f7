/*
 * Answers any requested attribute name with the SwitchMode of the Switch object "176" on the same
 * resource as the given MOID.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.Logger;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class BridgeModeAttribute implements CustomAttributeGetter {
	private static final String SWITCH_MODE = "SwitchMode";

	private static Logger log = Logger.getLogger();

	public BridgeModeAttribute() {}

	public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes,
			MBeanContext context) {

		// Only the resource id is taken from moid, so every MOID on one resource maps to the same
		// switch.
		MOID bridge = new MOID("no.dravivio.im.vines.bridge.Switch", "176", moid.getResourceId());
		
		try {
			return context.getManagementServer().getAttribute(bridge, SWITCH_MODE);
		} catch (OperationException oE) {
			log.error("OperationException while retrieving SwitchMode", oE);
		} catch (MBeanException mBe) {
			log.error("MBeanException while retrieving SwitchMode", mBe);
		}

		// Reached after either logged exception, so the caller gets null. Other exceptions are not
		// caught here.
		return null;
	}

	public String[] getRequiredAttributes() {
		// A new array is returned on each call.
		return new String[] {SWITCH_MODE};
	}

	/**
	 * Leaves the attributes unchanged.
	 */
	public void handleAttributesHook(AttributeList attributes) {
		

	}

}
