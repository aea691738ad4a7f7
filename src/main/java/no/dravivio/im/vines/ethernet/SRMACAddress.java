/*
 * Finds the source MAC address for a managed object by mapping its object id to a matching
 * CesEthernetPort instance in the same resource, then reading that port's SrcMacAddress through
 * the management server.
 */
package no.dravivio.im.vines.ethernet;

import no.dravivio.common.msg.EnvironmentException;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.OID;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * This class will be used to get the source MAC address from the matching CES ethernet port
 *  
 */

public class SRMACAddress implements CustomAttributeGetter {

	private final String ATTRIBUTE_SA_MAC = "SrcMacAddress";		

	public Object getAttribute(MOID moid,
			                   String attributeName,
			                   AttributeList requiredAttributes,
			                   MBeanContext context) {
	
		ManagementServer server = context.getManagementServer();
		OID curOid = moid.getObjectId();
		String cesethportOid = curOid.toString();
		// Requires a colon before the last dot, or substring throws; the colon is kept, so an id
		// string "abc:1.2.3" becomes "452:1.2".
		int indexOfcolon = cesethportOid.lastIndexOf(":");
		int indexOfLastDot = cesethportOid.lastIndexOf(".");
		cesethportOid = "452" +  cesethportOid.substring(indexOfcolon,indexOfLastDot);
		
		//create a query or where clause 
		MOID cesetherportQuery = new MOID("no.dravivio.im.vines.ces.CesEthernetPort",
				cesethportOid,
				moid.getResourceId());
		 
		//query will return a list of MOID.
		MOIDList moidList = server.queryMBeans(cesetherportQuery);
		// Zero matches or several matches both fail, so the attribute is returned only from a
		// single port.
		if(moidList.size() != 1)
			throw new EnvironmentException("Could not locate cesetherport MBean");
		
		MOID swithcMoid = moidList.getMOID(0);
		try
		{
		   return server.getAttribute(swithcMoid,ATTRIBUTE_SA_MAC);
		}
		catch (MBeanException e)
		{
			// Keeps the server's message and cause.
			throw new EnvironmentException(e.getMessage(),e);
		}
	}

	public String[] getRequiredAttributes() {
		return new String[]{ATTRIBUTE_SA_MAC};
	}
	public void handleAttributesHook(AttributeList list) {
		
	}
}
