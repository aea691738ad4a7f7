/*
 * Shows or hides the ProtectionGroup property depending on whether the slot's protection group is
 * active. It reads the ShelfManager from the shelf object on the same resource.
 */
package no.dravivio.im.vines.shelf;

import no.dravivio.client.util.MgtUtil;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.RID;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

/**
 * 'undefined' rule - it's really returning null
 */
public class ProtectionGroupRule extends AbstractDefaultRule
{
	private static final String	ATTR_PROTECTION_GROUP	= "ProtectionGroup";

	public ProtectionGroupRule()
	{
		super(new String[] { ATTR_PROTECTION_GROUP },ATTR_PROTECTION_GROUP);
	}
	
	public AttributeList evaluate(Object sourceContext, AttributeList list, IContextProvider context, Object userData)
	{
		MOID moduleMoid = (MOID) sourceContext;
		RID rid = moduleMoid.getResourceId();
		MOID shelfMoid = new MOID("no.dravivio.im.vines.shelf.Shelf","158",rid);		
		// The slot number is index 1 of the module's MOID, and sourceContext must be a MOID.
		int slotNumber = MOIDUtil.parseIntIndexAt(moduleMoid, 1);
		try
		{
			ShelfManager shelfManager = (ShelfManager)MgtUtil.getInstance().
				getAttribute(shelfMoid, "ShelfManager");
			if (!shelfManager.isProtectionGroupActive(slotNumber))
			{
				propertyVisibilityChange(sourceContext,false,userData);
			}
			else
			{
				propertyVisibilityChange(sourceContext,true,userData);
			}
		}
		catch (Exception e) 
		{
			// Any failure, such as a missing shelf manager, is printed and leaves the visibility
			// unchanged.
			e.printStackTrace();
		}		
		return null;
	}
}
