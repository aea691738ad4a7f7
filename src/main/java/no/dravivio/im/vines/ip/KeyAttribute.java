package no.dravivio.im.vines.ip;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * This basic implementaion is used to return "******" instead of the real attribute
 * value, or an empty string if the AuthentificationType is 10.
 */
public class KeyAttribute implements CustomAttributeGetter {

	private static final String KEY  = "AuthentificationKey";

	private static final String TYPE = "AuthentificationType";
	
	/**
	 * Constructs a new instance.
	 */
	public KeyAttribute() {
        // Do nothing
    }
	
    /**
     * Get the masked key.
     */
    public Object getAttribute (MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
    	// For type 10 an empty string is returned; every other type shows the key masked. The real
    	// key value is never returned.
    	if (((AxxEnum)requiredAttributes.getAttribute(TYPE).getValue()).value() == 10) {
    		return "";
    	} else {
    		return "******";
    	}
    }

    public String[] getRequiredAttributes() {
    	// KEY is requested along with TYPE, but only TYPE is read.
    	return new String[]{KEY, TYPE};
    }

    public void handleAttributesHook(AttributeList list) {
	}


}
