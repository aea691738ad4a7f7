package no.dravivio.im.vines.ip;

import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

/**
 * Stores a VRF as its label text and returns the raw attribute value on read.
 */
public class VrfNameSetterGetter extends AbstractCustomImplementation implements
        CustomAttributeSetter, CustomAttributeGetter {
	
	private static final String ATT_VRF_NAME = "VrfName";

    public String[] getRequiredAttributes() {
    	return new String[] {ATT_VRF_NAME};
    }

    public void setAttribute(MOID moid, String attributeName, Object attributeValue, MBeanContext context) {

    	AxxStringEnum value = (AxxStringEnum) attributeValue;
    	
    	// Only the label is stored, so the enum key is not preserved.
    	context.getResource().setAttribute(moid, ATT_VRF_NAME, value.getLabel());
    }

	public Object getAttribute(MOID moid, String attributeName, AttributeList al, MBeanContext context) {
		// Fails with ClassCastException if the stored attribute is not an AxxStringEnum.
		AxxStringEnum value = (AxxStringEnum) al.getValue(ATT_VRF_NAME);
		return value;
	}

}
