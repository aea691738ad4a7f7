package no.dravivio.im.vines.bridge;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;
import no.dravivio.mgt.customatt.CustomAttributeSetter;

/**
 * Translate Slot and Port by passing to the UI a constructed
 * "slot"."port", as an enum value. The UI renders the enum
 * list, provides choices to the user, and assigns the selected value back to
 * the constructed "slot"."port".
 * 
 * The opposite does also occur by splitting the built port handle to recreate
 * Slot and Port attributes.
 */
public class MacSwapPortGetterSetter extends AbstractCustomImplementation
		implements CustomAttributeGetter, CustomAttributeSetter {

	private final String CONSTRAINTS_ID = "ETHERNET_L2_PORT_LIST";

	private final String ATT_SLOT = "Slot";

	private final String ATT_PORT = "Port";

	public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {

		Integer slot = requiredAttributes.getAttribute(ATT_SLOT).getIntValue();
		Integer port = requiredAttributes.getAttribute(ATT_PORT).getIntValue();

		// Binds the enum to the resource's constraint repository, so the "slot.port" value is
		// resolved against that repository's ETHERNET_L2_PORT_LIST.
		ContId cid = new ContId(context.getResource().getConstraintRepository().getId().getId());
		// For example, Slot 2 and Port 7 give the enum value "2.7".
		return new AxxMOIDEnum(slot + "." + port, CONSTRAINTS_ID, cid);
	}

	public void setAttribute(MOID moid, String attributeName, Object attributeValue, MBeanContext context) {
		AxxMOIDEnum valueEnum = (AxxMOIDEnum) attributeValue;
		// Expects exactly "slot.port" with integer parts. With no dot, slotAndPort[1] throws; a
		// non-number throws NumberFormatException.
		String macSwapPort = valueEnum.getValue().toString();
		String[] slotAndPort = macSwapPort.split("\\.");
		AttributeList attrList = new AttributeList();
		attrList.add(ATT_SLOT, Integer.valueOf(Integer.parseInt(slotAndPort[0])));
		attrList.add(ATT_PORT, Integer.valueOf(Integer.parseInt(slotAndPort[1])));
		// Slot and Port are written together in one call.
		context.getResource().setAttributes(moid, attrList);
	}

	public String[] getRequiredAttributes() {
		// Returns null rather than naming Slot and Port, yet getAttribute still reads both from
		// requiredAttributes.
		return null;
	}

}
