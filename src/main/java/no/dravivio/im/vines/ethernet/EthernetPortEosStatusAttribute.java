/*
 * Computes a custom string attribute, "enabled" or "disabled", from the Concatenation attribute of
 * the VCGroup that shares a port's index. Only WANXPort objects lead to a lookup; any other class
 * gets "disabled".
 */
package no.dravivio.im.vines.ethernet;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class EthernetPortEosStatusAttribute extends AbstractCustomImplementation implements CustomAttributeGetter
{
	private static final String ATTR_CONCATENATION="Concatenation";
	
	/**
	 * The empty array means the framework is asked to preload nothing; the getter reads the
	 * VCGroup itself.
	 */
	private static final String[] REQ_ATTS = new String[0];

	/*
	 * (non-Javadoc)
	 * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getAttribute(no.dravivio.mgt.MOID, java.lang.String, no.dravivio.mgt.AttributeList, no.dravivio.mgt.MBeanContext)
	 */
	public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context)
	{
		if ( "no.dravivio.im.vines.ethernet.WANXPort".equals(moid.getClassname()))
		{
			String index=MOIDUtil.getIndexPart(moid);
			// Always return disabled if vcgroup not configured
			MOID vcgMoid = new MOID("no.dravivio.im.vines.eos.VCGroup","190:"+index, moid.getResourceId());
			Integer val = (Integer) context.getResource().getAttribute( vcgMoid, ATTR_CONCATENATION);
			// A null value or 1 falls through to "disabled"; any other number, such as 0 or 2,
			// gives "enabled".
			if ( val != null && val.intValue() != 1 ) return "enabled";
		}
		return "disabled";
	}

	/*
	 * (non-Javadoc)
	 * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getRequiredAttributes()
	 */
	public String[] getRequiredAttributes()
	{
		return REQ_ATTS;
	}
}
