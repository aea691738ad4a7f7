/*
 * Supplies the instances of the port-blocking GUI class: when read from the NE, exactly one GUI
 * MOID is made per query, and when read from the DB, the stored MOIDs of the requested class are
 * looked up.
 */
package no.dravivio.im.vines.ethernet;

import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.query.QueryPath;
import no.dravivio.mgt.query.QueryPathElement;
import no.dravivio.mgt.query_new.GenericInstanceLoader;

public class PortBlockedForPortLoader extends GenericInstanceLoader {
	
	private static final String CN_PORTBLOCKEDFORPORTGUI = "no.dravivio.im.vines.ethernet.PortBlockedForPortGUI";
	
	@Override
    protected MOIDList readFromNE(String cn, QueryPath qp) {
		MOIDList res = new MOIDList();
		QueryPathElement qpElement = qp.getQueryPathElements()[0];
		// The instance id is "portBlockedForPortGUI:" plus the index part of the first query path
		// element, so an element indexed "1.2" gives "portBlockedForPortGUI:1.2".
		MOID moid = new MOID(CN_PORTBLOCKEDFORPORTGUI, "portBlockedForPortGUI:" + MOIDUtil.getIndexPart(qpElement.getElementMOID()),getRID());
		res.add(moid);
		return res;
    }
	
	@Override
	protected MOIDList readFromDB(String cn, QueryPath qp) {
		// The search MOID carries only the class name and resource id, with a null instance id,
		// and the query path is passed through to find unchanged.
		MOID search = new MOID(cn,null,getRID());
		MOIDList result=getMBeanContainerDB().find(search, qp);
		return result;
	}

}
