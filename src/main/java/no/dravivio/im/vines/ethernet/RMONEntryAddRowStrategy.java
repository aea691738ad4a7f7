/*
 * Add-row strategy for RMON entries that rewrites each new row before the default batch is built.
 * The SwitchPort enum chosen in the GUI is removed and replaced by integer Slot and Port
 * attributes taken from the selected port's MOID. The conversion works in place on the same lists
 * that the batch operation then reads.
 */
package no.dravivio.im.vines.ethernet;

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

public class RMONEntryAddRowStrategy extends DefaultAddRowStrategy {

	public RMONEntryAddRowStrategy() {
		super();
	}
	
	@Override
	protected void prepareBatchOperation(ArrayList holder, XmlBatch xmlBatch, MOID tableMoid, ArrayList attLists, String rowClassname, AxxRpcMapper rpcMapper) {
		// Must run before the superclass builds the batch, or SwitchPort would be sent instead of
		// Slot and Port.
		convert_MOIDEnum_to_SlotPort(attLists);
		super.prepareBatchOperation(holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper);
	}
	
	private void convert_MOIDEnum_to_SlotPort(ArrayList attLists) {
		final Iterator iter = attLists.iterator();
		while (iter.hasNext()) {
			final Object nextPrm = iter.next();
			if (nextPrm instanceof AttributeList) {
				final AttributeList next_list = (AttributeList) nextPrm;
				// Each AttributeList must carry SwitchPort; removing it means the enum itself is
				// never sent to the batch.
				final Attribute element = next_list.removeAttribute("SwitchPort");
				final Object item = ((AxxMOIDEnum) element.getValue()).getLabel();
				if (item instanceof MOID) {
					final MOID port_moid = (MOID) item;
					// Positions 1 and 2 of the port MOID's index are parsed as the slot and port
					// numbers.
					next_list.add("Slot", new Integer(MOIDUtil.parseIntIndexAt(port_moid,1)));
					next_list.add("Port", new Integer(MOIDUtil.parseIntIndexAt(port_moid,2)));
				} else {
					// A label that is not a MOID aborts the whole add with this message before any
					// batch is built.
					throw new ValidationException("Please select a valid source port.");
				}
			}
		}
	}
}
