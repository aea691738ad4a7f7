/*
 * Builds the switch port enumeration value shown for a row, keyed by a port index string.
 * handleAttributesHook sets where that index comes from, and getRequiredAttributes and
 * getAttribute follow the same choice. The index is the row's own MOID index, the index of a MOID
 * held in a named attribute, or a slot attribute and a port attribute joined with a dot. The enum
 * name is ETHERNET_L2_PORT_LIST unless a non-blank EnumId parameter replaces it.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * Custom attribute used to display the switch port enumeration.
 *
 */
public class SwitchPortAttribute implements CustomAttributeGetter {

	private static final String PRM_ISRC = "InputSource";
	private static final String PRM_VAL_IDX = "index";
	private static final String ATTR_SLOT = "Slot";
	private static final String ATTR_PORT = "Port";
	private static final String ENUM_ETH_L2_LIST = "ETHERNET_L2_PORT_LIST";

	/**
	 * Mode flags: index resolution takes precedence over MOID resolution, and with neither set the
	 * slot/port pair is used.
	 */
	private boolean resolve_from_index = false;
	private boolean resolve_from_moid = false;
	private String override_slot;
	private String override_port;
	
	private String override_moid_att;

	private static final String PARAM_ENUM_ID = "EnumId";
	private String enumName = ENUM_ETH_L2_LIST;
	
	public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
		String lwPortIdx;
		if (resolve_from_index) {
			lwPortIdx = MOIDUtil.getIndexPart(moid);
		} else if (resolve_from_moid) {
			// Relies on getRequiredAttributes returning the configured MOID attribute name as its
			// only entry.
			lwPortIdx = MOIDUtil.getIndexPart((MOID)requiredAttributes.getValue(getRequiredAttributes()[0]));
		} else {
		    // Example: Slot 3 and Port 7 give the index string "3.7".
		    lwPortIdx = requiredAttributes.getValue(getRequiredAttributes()[0]) + "." + requiredAttributes.getValue(getRequiredAttributes()[1]);
		}
		ContId cid = new ContId(context.getResource().getConstraintRepository().getId().getId());
		return new AxxMOIDEnum(lwPortIdx, enumName, cid);
	}

	public String[] getRequiredAttributes() {
		if (resolve_from_index) {
			return new String[0];
		} else if (resolve_from_moid) {
			return new String[] {override_moid_att};
		} else {
			if (override_slot != null && override_port != null) {
				return new String[] {override_slot, override_port};
			} else {
				return new String[] {ATTR_SLOT, ATTR_PORT};
			}
		}
	}

	public void handleAttributesHook(AttributeList list) {
		String input_src = (String) list.getValue(PRM_ISRC);
		if (input_src != null) {
			if (PRM_VAL_IDX.equals(input_src)) {
				resolve_from_index = true;
			} else {
				if (input_src.indexOf(",") == -1) {
					resolve_from_moid = true;
					override_moid_att = input_src;					
				} else {
					// Example: "A,B" reads the slot from attribute A and the port from attribute
					// B; anything after a second comma is ignored.
					String[] sp = input_src.split(",");
					override_slot = sp[0];
					override_port = sp[1];					
				}
			}
		}
		String enumId = (String) list.getValue(PARAM_ENUM_ID);
		if (enumId != null && enumId.trim().length() > 0) {
			enumName = enumId;
		}
	}
}
