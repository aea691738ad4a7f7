/*
 * MBean that creates and deletes PseudoWire rows on its managed resource. After each change it
 * asks the resource to query the path from the PWE3 folder node to the affected row, refreshing
 * the tree and relation data. The refresh runs on a new thread that is never joined, so both
 * methods return before it finishes.
 */
package no.dravivio.im.vines.pwe3;

import no.dravivio.im.tech.pseudowire.PWE3MBean;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.RID;
import no.dravivio.mgt.query.QueryPath;

public class PWE3 extends DefaultDynamicMBean implements PWE3MBean{

	public PWE3(MBeanInfo info) {super(info);}
	
	/**
	 * The same fixed attribute values are sent for every new row; the returned MOID is the one the
	 * resource creates.
	 */
	public MOID createPseudowire() {
		// Prepare the table attribute list
		AttributeList attList = new AttributeList();
		attList.add(new Attribute("AdminState", 1));
		attList.add(new Attribute("PwType", 5));
		attList.add(new Attribute("PsnType", 1));
		attList.add(new Attribute("PwOwner", 1));
		attList.add(new Attribute("OutboundLabel", Integer.valueOf(18)));
		attList.add(new Attribute("InboundLabel", Integer.valueOf(18)));
		attList.add(new Attribute("MplsType", 2));
		
		// Create the pseudowire
		MOID createdMplsTunnel = resource.create("no.dravivio.im.vines.pwe3.PseudoWire", null, attList);
		// Update tree and RDB
		updateTree(createdMplsTunnel);
		return createdMplsTunnel;
	}

	public void deletePseudowire(MOID pseudowireMoid) {
		resource.delete(pseudowireMoid);
		updateTree(pseudowireMoid);
	}
	
	/**
	 * moid, resource and context are inherited from DefaultDynamicMBean; the query path starts at
	 * the folder MOID on this bean's resource id.
	 */
	private void updateTree(MOID mplsTunnel) {
		RID rid = moid.getResourceId();
		MOID bridgeMoid = new MOID("no.dravivio.im.vines.pwe3.PWE3", "vinesPWEFolderMenu", rid);
		QueryPath queryPath = new QueryPath(bridgeMoid, mplsTunnel); 
		RelationDBUpdater treeUpdater = new RelationDBUpdater(queryPath, context.getResource());
		Thread updateThread = new Thread(treeUpdater);
		updateThread.start();
	}
	
	private static class RelationDBUpdater implements Runnable{

		QueryPath queryPath;
		ManagedResource managedResource;
		
		public RelationDBUpdater(QueryPath queryPath, ManagedResource managedResource){
			this.queryPath = queryPath;
			this.managedResource = managedResource;
		}
		
		/**
		 * An exception thrown by queryMBeans ends only this thread, not the caller.
		 */
		public void run() {
			managedResource.queryMBeans(queryPath);
		}
		
	}
}
