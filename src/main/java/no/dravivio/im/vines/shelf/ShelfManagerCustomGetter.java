/*
 * Supplies the ShelfManager attribute. Each getAttribute call builds a new
 * VINESShelfManagerProvider for the context's resource and returns its manager, ignoring the MOID
 * and attribute name.
 */
package no.dravivio.im.vines.shelf;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class ShelfManagerCustomGetter implements CustomAttributeGetter 
{
	private static final String[] NO_REQ_ATTS = new String[0];
	
	@Override
	public void handleAttributesHook(AttributeList list) {
	}

	@Override
	public Object getAttribute(MOID moid, String attributeName,
			AttributeList requiredAttributes, MBeanContext context) 
	{
		VINESShelfManagerProvider provider = new VINESShelfManagerProvider(context.getResource());		
		return provider.getShelfManager();
	}

	@Override
	public String[] getRequiredAttributes()
	{
		// No other attributes are needed, so the shared empty array is returned.
		return NO_REQ_ATTS;
	}

}
