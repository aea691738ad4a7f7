package no.dravivio.im.vines.mpls;

import java.util.HashMap;

import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.notification.ODNotification;
import no.dravivio.mgt.notification.SequenceNumberGenerator;

/**
 * Implements the dynamic attributes for the delete action.<br>
 * Get attributes values and perform delete by issue rpc-call to
 * the appropriate LSR.<br>
 */
public class XCDelete extends DefaultDynamicMBean
{
	/**
	 * Internal help variables.
	 */
	private boolean oLocalMapInited = false;
	/**
	 * Holds only the "ExistingXC" default, which is served through getAttributes.
	 */
	private HashMap<String, Object> oLocalMap = new HashMap<String, Object>();

	/**
	 * Constructor. Note, constructor is initialized using the generated MBeanInfo.
	 */
	public XCDelete(MBeanInfo oInfo)
	{
		super(oInfo);

	}

    /**
     * Retrieves the named attributes.
     */
    @Override
    public AttributeList getAttributes(String[] astrAttributes)
    {
		return getLocalAttributes(astrAttributes);
    }

    /**
     * Retrieves the named attributes.
     */
    private AttributeList getLocalAttributes(String[] astrAttributes)
    {
		if (!oLocalMapInited)
			initLocalMap();

    	AttributeList oAttList = new AttributeList();
    	for (int i = 0; i < astrAttributes.length; i++)
    	{
    		// Names other than "ExistingXC" return a null value.
    		oAttList.add(astrAttributes[i],oLocalMap.get(astrAttributes[i]));
    	}

    	return oAttList;
    }

	 /**
     * Initializes the Local Table.
     */
	private synchronized void initLocalMap()
	{
		// Checked again under the lock so concurrent first callers fill the map only once.
		if (!oLocalMapInited)
		{
			oLocalMap.put("ExistingXC",new AxxMOIDEnum("MPLS_XC_MOIDENUM",getContainerId()));
		}
		oLocalMapInited = true;
	}

	/**
     * Delete the named ExistingXC. This action is performed using rpc call towards the LSR.
     */
    @Override
    public AttributeList setAttributes(AttributeList oAttributes) throws OperationException, MBeanException
    {
    	AttributeList oCreateAtts = new AttributeList();
    	MOID oMplsXcMoid = null;

    	// The map is not read below. It is filled here so that later reads of the defaults find
    	// them present.
    	if (!oLocalMapInited)
			initLocalMap();

    	// pass the MOID of the selected XC to the delete call
		Attribute oMplsXcVal = oAttributes.getAttribute("ExistingXC");
		// Without "ExistingXC", deleteLsp is sent an empty list.
		if (oMplsXcVal != null) {
			// The input must be an AxxMOIDEnum. A label that is not a MOID is sent as null.
			Object selectedMplsXc= ((AxxMOIDEnum)oMplsXcVal.getValue()).getLabel();
			if (selectedMplsXc instanceof MOID)  {
				oMplsXcMoid = (MOID)selectedMplsXc;
			}
			oCreateAtts.add("ExistingXC",oMplsXcMoid);
		}
    	// Same LSR addressing as create: this bean's resource id, or null when this bean has no
    	// MOID.
    	MOID oLsrMoid = new MOID("no.dravivio.im.vines.mpls.MplsLsr","349",moid==null?null:moid.getResourceId());
		((XmlRpcResource)resource).invoke(oLsrMoid,"deleteLsp",oCreateAtts);

		// Sent only after deleteLsp returns without throwing.
		ODNotification an = new ODNotification(oLsrMoid,
											   SequenceNumberGenerator.getInstance().getSequnceNumber());
    	context.getNotificationHandler().handleNotification(an,null);
		return null;
	}
}
