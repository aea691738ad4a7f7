/*
 * Serves default values for the attributes offered when an AU is created, and turns a set of
 * submitted attributes into a create call on the XML-RPC resource. getAttributes and setAttributes
 * share one map of defaults, which initLocalMap fills on first use. setAttributes fills
 * Description and LanxPort from the caller or from the defaults, and swaps the chosen LanxPort
 * enum for the MOID it carries. It then creates the object and starts a background thread that
 * queries the path from the AUFolder to the new object.
 */
package no.dravivio.im.vines.au;

import java.util.HashMap;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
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

public class AUCreate extends DefaultDynamicMBean implements IMC {
	
	//Thread to update the tree after ERP creation
	public class RelationDBUpdater implements Runnable{
		
		QueryPath oQueryPath;
		ManagedResource oManagedResource;
		public RelationDBUpdater(QueryPath oQueryPath, ManagedResource oManagedResource) {
			this.oQueryPath = oQueryPath;
			this.oManagedResource = oManagedResource;
		}
		@Override
		public void run() {
			try {
				oManagedResource.queryMBeans(oQueryPath);
			}
			catch (Exception ex) {
			}
		}
	}
	
	/**
	 * Local default values for the attributes offered when creating an AU.
	 * The map is filled lazily on first use.
	 */	
	private boolean oLocalMapInited = false;
	/**
	 * Holds a default for Description and for LanxPort. Names that are not keys here read back as
	 * null.
	 */
	private HashMap<String, Object> oLocalMap = new HashMap<String, Object>();
	
	
	@Override
	public AttributeList getAttributes(String[] attributes) {
		return getLocalAttributes(attributes);
	}
	
	
	/**
	 * Builds one entry per requested name, in request order. For example, ["Description", "Foo"]
	 * yields Description="*description*" and Foo=null.
	 */
	private AttributeList getLocalAttributes(String[] attributes) {
		if ( !oLocalMapInited ) {
			initLocalMap();
		}
		
		AttributeList oAttList = new AttributeList();

		for( int i=0; i<attributes.length; i++ ) {
			oAttList.add(attributes[i], oLocalMap.get(attributes[i]));
		}

		return oAttList;
	}
	
	
	private void initLocalMap() {
		if ( !oLocalMapInited ) {
			oLocalMap.put("Description", new String("*description*"));
			// The LanxPort default is built from this MBean's container id at the time of first
			// use.
			oLocalMap.put("LanxPort", new AxxMOIDEnum("GE_LANX_PORTS", this.getContainerId()));
		}
		oLocalMapInited = true;
	}
	
	
	
	/**
	 * Adds exactly one attribute to oCreateAtts per call. It copies the caller's attribute when
	 * one is present, and otherwise uses the local default.
	 */
	private void ensureAttribute(
			String attrName, 
			AttributeList oAttributes, 
			AttributeList oCreateAtts ) {
		
		if ( !oLocalMapInited ) {
			initLocalMap();
		}
		
		Attribute oAttr = oAttributes.getAttribute(attrName);
		if ( oAttr == null ) {
			oAttr = new Attribute( attrName, oLocalMap.get(attrName) );
		}
		oCreateAtts.add(oAttr);
	}
	
	
	public AUCreate(MBeanInfo info) {
		super(info);
	}

	@Override
	public AttributeList setAttributes(AttributeList oAttributes) 
	throws MBeanException, OperationException {
		
		AttributeList oCreateAtts = new AttributeList();
		ensureAttribute("Description", oAttributes, oCreateAtts);
		ensureAttribute("LanxPort", oAttributes, oCreateAtts);
		
		AxxEnum modeAttr = (AxxEnum) oCreateAtts.getValue("Mode");
		MOID lanxportMoid = null;
		// LanxPort is taken out and added back, so that the create list carries a MOID rather than
		// the enum. When the label is not a MOID, null is sent instead. The cast expects the value
		// to be an AxxMOIDEnum.
		Attribute lanxportAttr = oCreateAtts.removeAttribute("LanxPort");
		if ( lanxportAttr != null ) {
			Object selectedLanxport = ((AxxMOIDEnum)lanxportAttr.getValue()).getLabel();
			if( selectedLanxport instanceof MOID) {
				lanxportMoid = (MOID)selectedLanxport;
			}
			oCreateAtts.add("LanxPort", lanxportMoid);
		}
		
		// Returns the MOID of the newly created AU, which becomes the end of the query path below.
		MOID oERPMOID = ((XmlRpcResource)resource).create("no.dravivio.im.vines.AU", null, oCreateAtts);
		
		
		// The folder MOID uses this MBean's resource id, so the path stays within one resource.
		MOID oBridgeMoid = new MOID("no.dravivio.im.vines.au.AUFolder", "AUFolder", moid.getResourceId());
		QueryPath queryPath = new QueryPath(oBridgeMoid, oERPMOID);
					
		// === Start tree update =========
		RelationDBUpdater oTreeUpdater = new RelationDBUpdater(queryPath, context.getResource());
		// The thread is started and not joined, and setAttributes returns null at once.
		Thread updateThread = new Thread(oTreeUpdater);
		updateThread.start();
		// === Stop tree update ==========
			
		return null;		
	}
	
}
