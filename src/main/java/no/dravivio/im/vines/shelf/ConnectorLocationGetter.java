/*
 * Custom attribute getter that returns a port's physical location. It reads the slot's expected
 * mode from the managed resource, then asks the shelf model where that port sits for that mode.
 */
package no.dravivio.im.vines.shelf;

import no.dravivio.im.vines.IMC;
import no.dravivio.im.vines.shelf.model.ShelfModel;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class ConnectorLocationGetter implements CustomAttributeGetter, IMC {

	public Object getAttribute(final MOID moid, final String attributeName, final AttributeList requiredAttributes,
			final MBeanContext context) {
		// The slot number is index 1 of the MOID and the port number is index 2.
		int slotNumber = MOIDUtil.parseIntIndexAt(moid, 1);
		int portNumber = MOIDUtil.parseIntIndexAt(moid, 2);

		MOID slot = new MOID("no.dravivio.im.vines.shelf.Slot", "161:" + slotNumber, moid.getResourceId());
		// The slot MOID is built on the same resource ID as the port MOID, so the mode read
		// matches that shelf.
		Integer expMode = (Integer) context.getResource().getAttribute(slot, "ExpectedMode");
		ShelfManagerProvider provider = new VINESShelfManagerProvider(context.getResource());
		if (provider != null) {
			ShelfModel model = provider.getShelfModel();
			if (model != null) {
				return model.getPhysicalPortLocation(slotNumber, portNumber, expMode);
			}
		}

		// Returns null when no shelf model is available.
		return null;
	}

	/**
	 * Returns an empty array, because the getter reads what it needs directly from the resource.
	 */
	public String[] getRequiredAttributes() {

		return new String[] {};
	}

	public void handleAttributesHook(AttributeList list) {

	}
}
