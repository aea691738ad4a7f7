/*
 * Rewrites each attribute list before a row is added. Values of exactly "none" are dropped, and
 * values containing the tunnel label become MplsTunnel MOIDs on the table's resource. The default
 * strategy then builds the batch from the changed lists.
 */
package no.dravivio.im.vines.pwe3;

import java.util.ArrayList;
import java.util.Iterator;

import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.RID;

/**
 * Add-row strategy that converts "mpls tunnel:" values into MplsTunnel MOIDs
 * and drops attributes whose value is "none" before the batch is prepared.
 */
public class ConvertTunnelIdToMOIDAddRowStrategy extends DefaultAddRowStrategy {

	private static final String CLASSNAME = "no.dravivio.im.vines.mpls.MplsTunnel";
	private static final String CLASSID = "403";
	private static final String TUNNELLABEL = "mpls tunnel:";
	private static final String NONE = "none";
	private static final String BIDIR = "TheBidir";
	private static final String INBOUND = "TheInbound";
	private static final String OUTBOUND = "TheOutbound";
	

	@Override
	protected void prepareBatchOperation(ArrayList holder, XmlBatch xmlBatch,
			MOID tableMoid, ArrayList attLists, String rowClassname,
			AxxRpcMapper rpcMapper) {
		// This must run before super so that the default preparation sees the converted and pruned
		// lists; the lists are changed in place.
		convert_TunnelId_to_MOID(attLists, tableMoid.getResourceId());
		super.prepareBatchOperation(holder, xmlBatch, tableMoid, attLists,
				rowClassname, rpcMapper);
	}

	private void convert_TunnelId_to_MOID(ArrayList attLists, RID rid) {
		Iterator iter = attLists.iterator();
		while (iter.hasNext()) {
			Object nextPrm = iter.next();
			// Entries that are not AttributeLists pass through unchanged.
			if (nextPrm instanceof AttributeList) {
				AttributeList next_list = (AttributeList) nextPrm;
				// Removals are gathered here and applied after the loop, so next_list is not
				// changed while it is being iterated.
				AttributeList remove_list = new AttributeList();
				Iterator next_iter = next_list.iterator();
				while (next_iter.hasNext()) {
					boolean hasBiDir = false;
					Attribute element = (Attribute) next_iter.next();
					Object value = element.getValue();
					if (value.toString().equals(NONE)) {
						remove_list.add(element);
						continue;
					}
					// "mpls tunnel:7" yields MOID(CLASSNAME, "403:7", rid): the label's length is
					// cut from the start of the text, and the attribute keeps its name with the
					// MOID as its new value.
					if (value.toString().indexOf(TUNNELLABEL) >= 0) {
						Object m = value.toString().substring(
								TUNNELLABEL.length());
						MOID moid = new MOID(CLASSNAME, CLASSID + ":" + m, rid);
						next_list.set(element.getName(), moid);
					}
				}
				for (Attribute attr : remove_list) {
					next_list.remove(attr);
				}
			}
		}
	}
}
