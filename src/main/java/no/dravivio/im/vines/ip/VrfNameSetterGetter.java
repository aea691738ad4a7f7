package no.dravivio.im.vines.ip;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

/**
 * Stores a VRF as its label text and wraps the stored label in a VRF_ENUM enum on read.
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
		// The NE holds the label text, as IpInterface.getVrfName reads it.
		String label = (String) al.getValue(ATT_VRF_NAME);
		return new AxxStringEnum(label, "VRF_ENUM", new ContId(moid.getResourceId().getId()));
	}

}
