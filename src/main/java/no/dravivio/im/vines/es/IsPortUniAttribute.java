/*
 * Answers whether a port is configured as a UNI. It takes the port's Id MOID, then finds or
 * creates the Ethernet Services handler on the same resource. It reads every row of that handler's
 * UNI table into a set of "slot.port" strings and returns whether the port's index part is in the
 * set. Any exception is rethrown as an AssertionError that carries only the message.
 */
package no.dravivio.im.vines.es;

import java.util.HashSet;
import java.util.Set;

import no.dravivio.common.AxxIterator;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AxxMBTableMBean;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanProxy;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.TableRef;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class IsPortUniAttribute extends AbstractCustomImplementation implements CustomAttributeGetter {

	private static final String PORT = "Port";
	private static final String SLOT = "Slot";
	private static final String UNI = "UNI";
	private static final String ID = "Id";

	public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
		// 1. Get the full id of the port from the required attributes
		// 2. Check whether this id is one of the Slot.Port ids in the UNI table of the Ethernet Services.
		try {
			ManagementServer server = context.getManagementServer();
			
			MOID portIdMoid = (MOID)requiredAttributes.getAttribute(ID).getValue();
			// The port id is compared as text, e.g. "3.12" matches a UNI row with Slot 3 and Port
			// 12.
			String portId = MOIDUtil.getIndexPart(portIdMoid);
			MOID ethernetServiecsMoid = getEthernetServicesMoid(moid, server);
			Set<String> uniIdSet = getUniSet(context, server,  ethernetServiecsMoid);

			return uniIdSet.contains(portId);
		} catch (Exception e) {
			throw new AssertionError(e.getMessage());
		}
	}
	
	/**
	 * Returns the MOID of the Ethernet Services top model (which is a singleton),
	 * creating it when the query does not return exactly one.
	 */
	private MOID getEthernetServicesMoid(MOID moid, ManagementServer server) throws OperationException, MBeanException {
		MOID ethernetServiecsMoid = MOID.NULL;
		// The query MOID has the fixed instance "310" on the caller's resource.
		MOID ethernetServicesQuery = new MOID("no.dravivio.im.vines.es.EthernetServicesHandler", "310", moid.getResourceId());
		MOIDList moidList = server.queryMBeans(ethernetServicesQuery);
		// No match or more than one match both lead to create with the query MOID.
		if(moidList.size()!= 1)
			ethernetServiecsMoid = server.create(ethernetServicesQuery, null, null);
		else
			ethernetServiecsMoid = (MOID)moidList.get(0);

		return ethernetServiecsMoid;
	}

	private Set<String> getUniSet(MBeanContext context, ManagementServer server, MOID ethernetServiecsMoid) throws MBeanException, ClassNotFoundException {
		TableRef uniTableRef = (TableRef)server.getAttribute(ethernetServiecsMoid, UNI);
		// The UNI attribute holds a table reference; a proxy on its MOID gives row access.
		AxxMBTableMBean uniTable = (AxxMBTableMBean)MBeanProxy.createInstance(uniTableRef.getMoid(), context.getManagementServer());
		Set<String> uniIdHolder = new HashSet<String>();
		
		AxxIterator iter = uniTable.getRowIterator(null);
		while(iter.hasNext()) {
			Object[] next_n = iter.next_n(10);
			for (int i = 0; i < next_n.length; i++) {
				Object slot = ((AttributeList) next_n[i]).getValue(SLOT);
				Object port = ((AttributeList) next_n[i]).getValue(PORT);
				// String.valueOf turns a missing Slot or Port into the text "null", e.g. "null.5".
				String id = String.valueOf(slot) + "." + String.valueOf(port);
				
				uniIdHolder.add(id);
			}
		}
		iter.close();
		return uniIdHolder;
	}
	

	public String[] getRequiredAttributes() {
		return null;
	}
}
