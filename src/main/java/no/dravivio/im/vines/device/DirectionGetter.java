package no.dravivio.im.vines.device;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * Implementation for DirectionGetter, determines direction from index value of 
 * TODPPSPort.
 *
 */
public class DirectionGetter extends AbstractCustomImplementation implements CustomAttributeGetter {
	
	/**
	 * The attribute name of this attribute.
	 */
	private static final String ATT_DIRECTION = "Direction";
	
	/**
	 * Empty list with required attributes.
	 */
	private static final String[] REQ_ATTS = new String[0];
	
	/**
	 * Not read by this getter.
	 */
	private static final String ATT_SYNC_PORT ="SyncPort"; 


	/**
	 * Get the direction of this particular TODPPSPort object.
	 * 
	 * @return Direction of the port object. 
	 */
	public Object getAttribute( MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context ) {
		// Get index part of moid for the TODPPSPort object
		String idx = MOIDUtil.getIndexPart(moid);
		
		// Index 1.1 maps to direction value 1, all others to 2
		int direction_value;
		// The direction depends only on the index part of the MOID, so index "1.1" gives 1 and
		// every other index, including "1.2", gives 2.
		if (idx.equals("1.1")) {
			direction_value = 1;
		} else {
			direction_value = 2; 
		}
		
		
		return new AxxEnum( direction_value, "TOD1PPSPORT_DIRECTION");
	}

	/**
	 * Returns empty list since no required attributes are needed for this 
	 * implementation.
	 * 
	 * @return Empty list of required attributes.
	 */
	public String[] getRequiredAttributes() {
		// The same shared empty array is returned on every call, so callers must not write into
		// it.
		return REQ_ATTS;
		
	}


}
