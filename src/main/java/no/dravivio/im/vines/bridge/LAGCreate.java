/*
 * Acts as a managed bean whose attribute writes create a new link aggregation on the resource
 * instead of changing the bean itself. After each create it refreshes the relation tree under the
 * LAG folder on a background thread. Reads return only a fixed placeholder value.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.im.vines.IMC;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.query.QueryPath;

public class LAGCreate extends DefaultDynamicMBean implements IMC
{
	public LAGCreate(MBeanInfo oInfo)
	{
		super(oInfo);
	}

	/**
	 * Answers only the first requested name, always with the same placeholder text; an empty array
	 * throws.
	 */
	public AttributeList getAttributes(String[] astrAttributes)
	{
		AttributeList oAttList = new AttributeList();
		
		oAttList.add(astrAttributes[0], "*LAG Name*");
		
		return oAttList;
	}

	public AttributeList setAttributes(AttributeList oAttributes) throws OperationException, MBeanException
	{
		// Every created aggregation starts with AdminStatus 2, which is added to the caller's list
		// before that list is passed to create.
		oAttributes.add(new Attribute("AdminStatus", new Integer(2)));
		MOID createdLag = ((XmlRpcResource)resource).create("no.dravivio.im.vines.bridge.LinkAggregation", null, oAttributes);
		updateTree(createdLag);
		return null;
	}
	
	private void updateTree(MOID lag)
	{
		MOID bridgeMoid = new MOID("no.dravivio.im.vines.bridge.LAGFolder", "lagFolder", moid.getResourceId());
		// The path runs from the LAG folder of this bean's resource down to the new aggregation,
		// and the query walks it.
		QueryPath queryPath = new QueryPath(bridgeMoid, lag);
		RelationDBUpdater treeUpdater = new RelationDBUpdater(queryPath, context.getResource());
		// Runs on its own thread, so the write returns without waiting for the query to finish.
		Thread updateThread = new Thread(treeUpdater);
		updateThread.start();
	}
	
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
