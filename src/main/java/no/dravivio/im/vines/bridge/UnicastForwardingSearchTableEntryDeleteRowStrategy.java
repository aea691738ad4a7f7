/*
 * Deletes search table rows by splitting their MOIDs into static and dynamic unicast forwarding
 * rows and running the default delete once per group. Each row's object id loses its part up to
 * the first dot and is rebuilt as a MOID of the matching row class on the same resource. The
 * results of both deletes are chained into one iterator.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.il.xmlrpc.XmlRpcAdapter;
import no.dravivio.il.xmlrpc.strategy.DefaultDeleteRowStrategy;
import no.dravivio.il.xmlrpc.strategy.OperationEntry;
import no.dravivio.il.xmlrpc.strategy.XmlRpcMappingTable;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;

/**
 * UnicastForwardingSearchTable entry delete row strategy.
 * 
 *
 */
public class UnicastForwardingSearchTableEntryDeleteRowStrategy extends DefaultDeleteRowStrategy {
	/**
	 * Marker looked for in the stripped object id to classify a row as static.
	 */
	private static final String SUF_CLASS_ID = "174:";	
	
	/**
	 * This method invokes the operation represented by this class.
	 * @param params MOIDList rowMoids, className, XmlRpcMappingTable mapping Table
	 * @param xrpcAdapter the adapter.
	 * @return Object a chained iterator over the results of the static and dynamic delete operations.
	 */
	public Object invoke(Object[] params, XmlRpcAdapter xrpcAdapter, OperationEntry opEntry)
	{
		MOIDList rowMoids = (MOIDList) params[0];
		XmlRpcMappingTable mappingTable = (XmlRpcMappingTable) params[2];
		MOIDList newStaticMoidList = new MOIDList();
		MOIDList newDynamicMoidList = new MOIDList();

		for(int i=0;i< rowMoids.size();i++) {
			MOID next = (MOID)rowMoids.get(i);
			String oid = next.getObjectId().toString();
			// With no dot, indexOf returns -1 and the whole id is kept.
			oid = oid.substring(oid.indexOf(".")+1);
			String rowClassname;
			// Example: an id stripped to "174:12" contains the marker and goes to the static
			// group; any id without it is treated as dynamic.
			if (oid.indexOf(SUF_CLASS_ID) >= 0) {
				rowClassname = "no.dravivio.im.vines.bridge.StaticUnicastForwarding";
			} else {
				rowClassname = "no.dravivio.im.vines.bridge.DynamicUnicastForwarding";
			}
			MOID newMoid = new MOID(rowClassname, oid, next.getResourceId());
			if(rowClassname.equalsIgnoreCase("no.dravivio.im.vines.bridge.StaticUnicastForwarding")) {
				newStaticMoidList.add(newMoid);
			} else{
				newDynamicMoidList.add(newMoid);
			}
		}
		
		// Static results come before dynamic ones, and an empty group is not sent, so an empty
		// input yields an empty chain.
		ChainedAxxIterator chain = new ChainedAxxIterator();

		if(newStaticMoidList.size() > 0) {
			Object[] pars = {newStaticMoidList, "no.dravivio.im.vines.bridge.StaticUnicastForwarding", mappingTable};
			chain.add((AxxIterator) super.invoke(pars, xrpcAdapter, opEntry));
		}
		if(newDynamicMoidList.size() > 0) {
			Object[] pars = {newDynamicMoidList, "no.dravivio.im.vines.bridge.DynamicUnicastForwarding", mappingTable};
			chain.add((AxxIterator) super.invoke(pars, xrpcAdapter, opEntry));
		}
		return chain;
	}					
}
