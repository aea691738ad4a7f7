/*
 * Custom getter and setter for RlTrafficVlanEtherType. Reads expose the stored Integer as a string
 * enum keyed by its decimal text, and writes parse the chosen enum key back into an int stored on
 * the resource. The getter needs only the attribute itself, which it receives because
 * getRequiredAttributes names it.
 */
package no.dravivio.im.vines.ethernet;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

/**
 * Maps the RlTrafficVlanEtherType integer attribute to and from a string enum
 * backed by the PORTVLANETHERTYPE_MOIDENUM constraint.
 */

public class RlTrafficVlanEtherTypeGetterSetter extends AbstractCustomImplementation implements
		CustomAttributeGetter, CustomAttributeSetter {

	private static final String ATTR_NAME = "RlTrafficVlanEtherType";
	private static final String CONSTRAINTS_ID = "PORTVLANETHERTYPE_MOIDENUM";

	public RlTrafficVlanEtherTypeGetterSetter() {
		super();
	}

	public void setAttribute(MOID moid, String attributeName, Object attributeValue, MBeanContext context) {
		final AxxStringEnum input = (AxxStringEnum) attributeValue;
		// The enum key must be a decimal integer string, so "33024" is written as 33024; any other
		// text makes parseInt throw.
		final int value = Integer.parseInt((String) input.getValue());
		context.getResource().setAttribute(moid, attributeName, value);
	}

	public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
		Integer type = (Integer) requiredAttributes.getAttribute(ATTR_NAME).getValue();
		// The container id comes from the resource's constraint repository, pairing the enum with
		// that repository's constraint.
		ContId cid = new ContId(context.getResource().getConstraintRepository().getId().getId());
		return new AxxStringEnum(type.toString(), CONSTRAINTS_ID, cid);
	}

	public String[] getRequiredAttributes() {
		return new String[] { ATTR_NAME };
	}

}
