/*
 * Derives a read-only boolean attribute from an object's Status enum, true only when the status
 * value is 2.
 */
package no.dravivio.im.vines.oam;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

public class StartThroughputAttribute extends AbstractCustomImplementation implements CustomAttributeGetter, CustomAttributeSetter
{
	public Object getAttribute(MOID oMoid, String strAttributeName,
							   AttributeList oRequiredAttributes, MBeanContext oContext)
	{
        // A missing Status gives false; a present one is cast to AxxEnum.
        Attribute oAttribute = oRequiredAttributes.getAttribute("Status");
        if(oAttribute != null)
        {
        	AxxEnum status = (AxxEnum)oAttribute.getValue();

            if(status.value() == 2)
            	return Boolean.TRUE;
        }
        return Boolean.FALSE;
	}

	public String[] getRequiredAttributes()
	{
		// No required attributes are declared.
		return null;
	}

	/**
	 * Writes are ignored, so the value only ever comes from Status.
	 */
	public void setAttribute(MOID oMoid, String strAttributeName, Object oAttributeValue, MBeanContext oContext)
	{
		//Do nothing
	}
}
