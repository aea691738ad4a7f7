/*
 * Exposes SnmpEngineID through custom-attribute hooks. Reads return the value already present in
 * requiredAttributes. Writes go straight to the context's resource, with an empty ID swapped for a
 * fixed default before writing.
 */
package no.dravivio.im.vines.device;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

public class SnmpEngineIdSetter extends AbstractCustomImplementation implements CustomAttributeGetter, CustomAttributeSetter {

	private final String SNMP_ENGINE_ID = "SnmpEngineID";
	
	public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
		// No resource lookup happens here; the value is taken from requiredAttributes under the
		// name that getRequiredAttributes lists.
		Object object = requiredAttributes.getValue(SNMP_ENGINE_ID);
		return object;
	}

	public String[] getRequiredAttributes() {
		return new String[] {
			SNMP_ENGINE_ID
		};
	}

	public void setAttribute(MOID moid, String attributeName, Object attributeValue, MBeanContext context) {
		
		String engineID = (String) attributeValue;
		if(engineID.equals("")) {
			// an empty engine ID is replaced by a fixed default
			engineID = "**********";
			context.getResource().setAttribute(moid, attributeName, engineID);
		} else {
			// Non-empty IDs are passed on exactly as given.
			context.getResource().setAttribute(moid, attributeName, attributeValue);
		}
	}

}
