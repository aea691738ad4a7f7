/*
 * Custom getter and setter that map the numeric CapabilitySet to a Boolean when read, and turn a
 * Boolean back into 1 or 0 when written.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

/**
 *				Custom getter / setter to enable VLAN's displays true / false.
 *
 */

public class VlanEnableGetterSetter extends AbstractCustomImplementation
		implements CustomAttributeGetter, CustomAttributeSetter {

	private final String CAPABILITY_SET = "CapabilitySet";

	/**
	 * Only a number equal to 1 reads as true. For example, 0 or 2 gives false, and a value that is
	 * not a number is returned unchanged.
	 */
	public Object getAttribute(MOID moid, String attributeName,	AttributeList requiredAttributes, MBeanContext context) {

		Object object = requiredAttributes.getValue(CAPABILITY_SET);
		if (Number.class.isInstance(object)) {
			Number number  = (Number)object;
			long value = number.longValue();
			return (value == 1);
		}
		return object;
	}

	public String[] getRequiredAttributes() {
		return new String[]{CAPABILITY_SET};
	}

	/**
	 * Writes to attributeName on the resource. A Boolean becomes 1 or 0, and any other value is
	 * forwarded as it is.
	 */
	public void setAttribute(MOID moid, String attributeName,
			Object attributeValue, MBeanContext context) {

		if (Boolean.class.isInstance(attributeValue)) {
			Boolean isVlanEnable = ((Boolean) attributeValue);
			int retval = isVlanEnable.booleanValue() ? 1 : 0;
			context.getResource().setAttribute(moid, attributeName, retval);
		} else {
			context.getResource().setAttribute(moid, attributeName,	attributeValue);
		}
	}
}
