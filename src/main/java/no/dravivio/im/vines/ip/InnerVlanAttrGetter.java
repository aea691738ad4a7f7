package no.dravivio.im.vines.ip;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * Inner VlanId & VidPri Getter.
 */
public class InnerVlanAttrGetter extends AbstractCustomImplementation implements CustomAttributeGetter {

	private static final String ATT_INNERVLANID = "InnerVlanId";
	private static final String ATT_INNERVIDPRI = "InnerVidPri";

	private static final String[] REQ_ATTS = {
		ATT_INNERVLANID,
		ATT_INNERVIDPRI,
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
		//a missing value, 65535 for InnerVlanId or 0 for InnerVidPri is shown as "none"
		Integer value = (Integer)requiredAttributes.getValue(attributeName);
		// InnerVidPri uses 0 as its "none" marker; only InnerVlanId overrides it to 65535, matched
		// without regard to case.
		int invalid = 0;
		if(attributeName.equalsIgnoreCase(ATT_INNERVLANID)){
			invalid = 65535;
		}
		if( value==null || value.intValue() ==invalid ){
			return "none";
		}
		// For example 100 becomes "100", while InnerVlanId 65535 becomes "none".
		return value.toString();
	}

    public String[] getRequiredAttributes() {
    	// Both attributes are always fetched, whichever of the two is asked for.
    	return REQ_ATTS;
    }
}
