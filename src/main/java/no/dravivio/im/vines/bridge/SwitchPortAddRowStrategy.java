/*
 * Rewrites each row's SwitchPort attribute into separate Slot and Port integers, then lets the
 * default strategy prepare the batch add-row operation. The SwitchPort value must be an
 * AxxMOIDEnum whose label is a MOID. Pseudowire MOIDs give both numbers from the one index at
 * position 1, and other MOIDs give slot and port from index positions 1 and 2.
 */
package no.dravivio.im.vines.bridge;

import java.util.ArrayList;
import java.util.Iterator;

import no.dravivio.common.msg.ValidationException;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;

public class SwitchPortAddRowStrategy extends DefaultAddRowStrategy {
	private static final String ATTR_SWITCH_PORT = "SwitchPort";
	private static final String ATTR_SLOT = "Slot";
	private static final String ATTR_PORT = "Port";
	
	protected void prepareBatchOperation(ArrayList holder, XmlBatch xmlBatch, MOID tableMoid , ArrayList attLists, String rowClassname, AxxRpcMapper rpcMapper) {
		// Conversion must run first so the inherited batch preparation sees Slot and Port instead
		// of SwitchPort.
		convert_MOIDEnum_to_SlotPort(attLists);
		super.prepareBatchOperation(holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper);
	}

	private void convert_MOIDEnum_to_SlotPort(ArrayList attLists) {
		Iterator iter = attLists.iterator();
		while(iter.hasNext()){
			Object nextPrm = iter.next();
			// Entries that are not AttributeLists are skipped and left as they are.
			if ( nextPrm instanceof AttributeList ) {
				AttributeList next_list = (AttributeList)nextPrm;
				Attribute element = next_list.removeAttribute(ATTR_SWITCH_PORT);
				Object label = ((AxxMOIDEnum)(element.getValue())).getLabel();
				if (label instanceof MOID) {
					MOID port_moid = (MOID) label;
					// pseudowire index: high byte (with top bit set) as slot, low byte as port
					if (port_moid.getClassname().equals("no.dravivio.im.vines.pwe3.PseudoWire")) {
						int pwIdx = MOIDUtil.parseIntIndexAt(port_moid, 1);
						int lowerIdx = 0x00ff & pwIdx;
						// Example: pwIdx 0x0305 gives port 5 and slot (0x0300 | 0x8000) >> 8 =
						// 0x83, that is 131; bits above the low 15 are discarded.
						int higherIdx = (0x7f00 & pwIdx | 0x8000) >> 8;
						next_list.add(ATTR_SLOT, new Integer(higherIdx));
						next_list.add(ATTR_PORT, new Integer(lowerIdx));
					} else {
						next_list.add(ATTR_SLOT, new Integer(MOIDUtil.parseIntIndexAt(port_moid, 1)));
						next_list.add(ATTR_PORT, new Integer(MOIDUtil.parseIntIndexAt(port_moid, 2)));						
					}
				} else {
					// Thrown before the superclass call, so a row with a non-MOID label stops the
					// batch from being prepared at all.
					throw new ValidationException("Please select a valid switch port.");
				}
			}
		}
	}
}
