/*
 * Creates and deletes link aggregations directly on the resource. After each change it re-queries
 * the path from the LAG folder to the affected aggregation on a separate thread, so the relation
 * tree is updated without blocking the caller.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.im.tech.bridge.LAGRootMBean;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.query.QueryPath;

public class LAGRoot extends DefaultDynamicMBean implements LAGRootMBean
{
	public LAGRoot(MBeanInfo info)
	{
		super(info);
	}
	
	public MOID createLAG()
	{
		AttributeList attList = new AttributeList();
		
		// Every new aggregation is created with AdminStatus 2.
		attList.add(new Attribute("AdminStatus", new Integer(2)));
		
		MOID createdLag = resource.create("no.dravivio.im.vines.bridge.LinkAggregation", null, attList);
		updateTree(createdLag);
		return createdLag;
	}
	
	public void deleteLAG(MOID lagToDelete)
	{
		resource.delete(lagToDelete);
		// The tree refresh runs after the delete and uses the deleted MOID as the end of the query
		// path.
		updateTree(lagToDelete);
	}
	
	private void updateTree(MOID lag)
	{
		MOID bridgeMoid = new MOID("no.dravivio.im.vines.bridge.LAGFolder", "lagFolder", moid.getResourceId());
		QueryPath queryPath = new QueryPath(bridgeMoid, lag);
		RelationDBUpdater treeUpdater = new RelationDBUpdater(queryPath, context.getResource());
		Thread updateThread = new Thread(treeUpdater);
		updateThread.start();
	}
	
	/**
	 * Holds the path and the resource for one query; each call to updateTree builds a new instance
	 * and a new thread.
	 */
	private static class RelationDBUpdater implements Runnable 
	{
		QueryPath queryPath;
		ManagedResource managedResource;
		public RelationDBUpdater(QueryPath queryPath, ManagedResource managedResource) {
			this.queryPath = queryPath;
			this.managedResource = managedResource;
		}
		public void run() {
			try {
				managedResource.queryMBeans(queryPath);
			} catch (Exception ex) {
				// Ignored
			}
		}
	}
}
