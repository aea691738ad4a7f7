package no.dravivio.im.vines.mpls;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.il.xmlrpc.XmlRpcAdapter;
import no.dravivio.il.xmlrpc.strategy.DefaultDeleteRowStrategy;
import no.dravivio.il.xmlrpc.strategy.OperationEntry;
import no.dravivio.il.xmlrpc.strategy.XmlRpcMappingTable;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.OperationException;

/** A <code>DeleteRowStrategy</code> implementation for a Principal and Backup tunnels.<br>
 * This <code>DeleteRowStrategy</code> will delete the backup tunnels first.
 */
public class MplsTunnelInstancesDeleteRowStragtegy extends DefaultDeleteRowStrategy {
	private final static String ATT_INSTANCEROLE = "InstanceRole";
	
	@Override
	public Object invoke(Object[] params, XmlRpcAdapter xrpcAdapter, OperationEntry opEntry) {
		
		MOIDList rowMoids = (MOIDList) params[0];		

		int len = rowMoids.size();
		// With fewer than two rows no reordering is needed, so the default one-call path is used.
		if (len < 2)
			return super.invoke(params, xrpcAdapter, opEntry);

		String rowClassname = (String) params[1];
		XmlRpcMappingTable mappingTable = (XmlRpcMappingTable) params[2];
		  
		// The copy is reordered while the original is iterated, which avoids changing the list
		// being looped over.
		MOIDList newRowMoids = (MOIDList) rowMoids.clone();
		
		// Move the Principal (working) tunnels to the end of the list,
		// so the backup tunnels are deleted first.
		for (MOID moid: rowMoids) {
			try {
				// A failed role lookup only prints the trace; that row keeps its place.
				AxxEnum role = (AxxEnum) IMLookup.getMS().getAttribute(moid, ATT_INSTANCEROLE);
				// Working rows are moved to the end in their original relative order.
				if (role.getId().equals("WORKING")) {
					newRowMoids.remove(moid);
					newRowMoids.add(moid);
				}
			} catch (OperationException e) {
				e.printStackTrace();
			} catch (MBeanException e) {
				e.printStackTrace();
			}
		}
		
		   
		ChainedAxxIterator chain = new ChainedAxxIterator();
 		for (MOID moid: newRowMoids) {

			// Create a new MOIDList with a MOID from each row.
			MOIDList one_row = new MOIDList();
			one_row.add(moid);
 			  
			// Create a new params array with the new one-row MOIDList
 			Object[] new_params = new Object[] {one_row,rowClassname, mappingTable};
			
			// Each row is deleted by its own call, so the order above holds; results are chained
			// in that order.
			chain.add((AxxIterator) super.invoke(new_params, xrpcAdapter,opEntry));  
		}

		return chain;
		
	}
		

}
