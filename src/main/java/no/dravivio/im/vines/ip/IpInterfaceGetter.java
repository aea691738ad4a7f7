package no.dravivio.im.vines.ip;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class IpInterfaceGetter extends AbstractCustomImplementation implements CustomAttributeGetter {

	private static final String ATT_INTERFACE = "InterfaceIndex";

	private static final String[] REQ_ATTS = {
		ATT_INTERFACE,
	};

	/**
	 * Get the attribute for the managed resource.
	 *
	 * @param moid The MOID.
	 * @param attributeName The attribute name.
	 * @param requiredAttributes The list of required attributes.
	 * @param context The MBeanContext.
	 *
	 * @return The attribute value.
	 */
	public Object getAttribute( MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context ) {
		AxxEnum interfaceIndex = (AxxEnum)requiredAttributes.getValue(ATT_INTERFACE);
		AxxEnumConstraint oItems = new AxxEnumConstraint("Show");
		// A one-entry constraint of the current index makes the value show as a fixed choice.
		oItems.addValue(interfaceIndex.value(), String.valueOf(interfaceIndex.value()), String.valueOf(interfaceIndex.value()));
		AxxEnum reVal = oItems.getAxxValueSet()[0];
		// Attaching the constraint lets the client show the enum with its own value set.
		reVal.setDynamicConstraint(oItems);
		return reVal;
	}

    public String[] getRequiredAttributes() {
    	return REQ_ATTS;
    }
}
