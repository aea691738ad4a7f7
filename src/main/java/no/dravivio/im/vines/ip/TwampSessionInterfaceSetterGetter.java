/*
 * Maps a TWAMP session's IpInterface attribute between the TWAMP_IPINTERFACE_LIST enum and the
 * stored value. The setter stores the chosen enum's label. The getter reads the stored value as a
 * MOID and rebuilds an enum keyed "77:" plus that MOID's index part, which is the key form
 * TwampIpInterfaceConstraintFactory admits.
 */
package no.dravivio.im.vines.ip;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

public class TwampSessionInterfaceSetterGetter extends
        AbstractCustomImplementation implements CustomAttributeGetter,
        CustomAttributeSetter {

	private static final String ATT_IPINTERFACE = "IpInterface";
	private static final String CONSTRAINT_ID   = "TWAMP_IPINTERFACE_LIST";
	
	
    public String[] getRequiredAttributes() {
    	return new String[] {ATT_IPINTERFACE};
    }

    public void setAttribute(MOID moid, String attributeName, Object attributeValue, MBeanContext context) {
		AxxMOIDEnum mo = (AxxMOIDEnum) attributeValue;
		// The label, not the key, is written, and getAttribute expects the stored value to be a
		// MOID.
		Object m = mo.getLabel();
		context.getResource().setAttribute(moid, ATT_IPINTERFACE, m);
		
    }

	public Object getAttribute(MOID moid, String attributeName, AttributeList al, MBeanContext context) {
		MOID m = (MOID) al.getValue(ATT_IPINTERFACE);
		AxxMOIDEnum value = new AxxMOIDEnum(CONSTRAINT_ID, new ContId(moid.getResourceId().getId()));
		value.setValue("77:" + MOIDUtil.getIndexPart(m));
		return value;
	}
}
