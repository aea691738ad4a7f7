/*
 * Custom getter that presents an RMON entry's source as an enum value of the RMON_SOURCES_LIST
 * constraint, using the entry's Slot and Port attributes. Ports numbered above 200 are keyed by
 * "slot.port" built from those attributes, and lower port numbers are keyed by index positions 1
 * to 2 of the entry's own MOID.
 */
package no.dravivio.im.vines.ethernet;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class RMONSourceAttribute implements CustomAttributeGetter {
	private static final String ATTR_SLOT = "Slot";
	private static final String ATTR_PORT = "Port";
		
	public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
		final String lwPortIdx = MOIDUtil.getIndexPart(moid,1,2);
		// The enum is tied to the constraint repository of the resource behind this context.
		ContId cid = new ContId(context.getResource().getConstraintRepository().getId().getId());
		
		final Attribute attPort=requiredAttributes.getAttribute(ATTR_PORT);
		int portNo = attPort.getIntValue();
		
		if (portNo > 200) {
			final Attribute attSlot=requiredAttributes.getAttribute(ATTR_SLOT);
			int slotNo = attSlot.getIntValue();
			// Slot 2 with port 205 gives the key "2.205".
			return new AxxMOIDEnum(String.valueOf(slotNo)+"."+String.valueOf(portNo),"RMON_SOURCES_LIST", cid);
		}
		
		return new AxxMOIDEnum(lwPortIdx, "RMON_SOURCES_LIST",cid);
	}

	public String[] getRequiredAttributes() {
		final String[] ATTRS= {ATTR_SLOT, ATTR_PORT};
		return ATTRS;
	}

	public void handleAttributesHook(AttributeList list) {
		// Do nothing cause no custom setter
	}
}
