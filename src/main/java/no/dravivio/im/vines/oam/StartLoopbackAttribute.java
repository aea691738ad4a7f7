package no.dravivio.im.vines.oam;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

/**
 * Read-only flag that reports whether the loopback is running, based on the "Status" attribute.
 */
public class StartLoopbackAttribute extends AbstractCustomImplementation implements CustomAttributeGetter, CustomAttributeSetter {
	/**
	 * Method getAttribute.
	 * This method is part of the MBean's interface and
	 * should not be called by application code.
	 * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getAttribute(MOID,String,AttributeList,MBeanContext)
	 */
	public Object getAttribute(MOID oMoid, String strAttributeName,AttributeList oRequiredAttributes, MBeanContext oContext) {
        Attribute oAttribute = oRequiredAttributes.getAttribute("Status");
        
        if (oAttribute != null) {
        	// "Status" is expected to hold an AxxEnum; any other value type throws
        	// ClassCastException.
        	AxxEnum status = (AxxEnum)oAttribute.getValue();
        	
            // Only status value 2 yields true; a missing Status or any other value yields false.
            if(status.value() == 2)
            	return Boolean.TRUE;
        }
        return Boolean.FALSE;        
	}

	/**
	 * Method getRequiredAttributes.
	 * This method is part of the MBean's interface and
	 * should not be called by application code.
	 * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getRequiredAttributes()
	 */
	public String[] getRequiredAttributes() {
		// Returns null, so no extra attributes are declared as required.
		return null;
	}

	/**
	 * Method setAttribute.
	 * This method is part of the MBean's interface and
	 * should not be called by application code.
	 * @see no.dravivio.mgt.customatt.CustomAttributeSetter#setAttribute(MOID,String,Object,MBeanContext)
	 */
	public void setAttribute(MOID oMoid, String strAttributeName, Object oAttributeValue, MBeanContext oContext) {
		//Do nothing
	}
}
