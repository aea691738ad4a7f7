/*
 * Converts the SwitchPort PortVlanEtherType attribute between its stored Integer and an
 * AxxStringEnum bound to the PORTVLANETHERTYPE_MOIDENUM constraint in the resource's constraint
 * repository. The getter reads the raw value from requiredAttributes, which works only because
 * getRequiredAttributes asks for that attribute.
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
 * This class will be used to get and set the port vlan ether type field in SwitchPort
 *  
 */

public class SwitchPortPortVlanEtherTypeGetterSetter
                extends AbstractCustomImplementation 
                implements CustomAttributeGetter,CustomAttributeSetter 
{

	private static final String ATTR_NAME = "PortVlanEtherType";
	private static final String CONSTRAINTS_ID = "PORTVLANETHERTYPE_MOIDENUM";
	
    public Object getAttribute(MOID moid,
    		                   String attributeName,
    		                   AttributeList requiredAttributes,
                               MBeanContext context) 
    {
    	// A missing attribute or null value fails here.
    	Integer type = (Integer) requiredAttributes.getAttribute(ATTR_NAME).getValue();
		ContId cid = new ContId(context.getResource().getConstraintRepository().getId().getId());
		return new AxxStringEnum(type.toString(),CONSTRAINTS_ID, cid);
	}

	public void setAttribute(MOID moid,
			                 String attributeName,
                             Object attributeValue,
                             MBeanContext context) 
	{
		AxxStringEnum input = (AxxStringEnum)attributeValue;
	    // The enum value must be decimal text, for example "33024" becomes 33024; other text
	    // throws NumberFormatException.
	    int value = Integer.parseInt((String) input.getValue());
		// Writes under the attribute name passed in, not under ATTR_NAME.
		context.getResource().setAttribute(moid,attributeName,value);
	}

	public String[] getRequiredAttributes() 
	{
		return new String[]{ATTR_NAME};
	}
}
