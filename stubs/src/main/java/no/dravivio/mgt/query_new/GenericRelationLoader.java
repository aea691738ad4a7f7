/* Stand-in for the NMS platform: loads the objects related to a parent object along a model relation. */
package no.dravivio.mgt.query_new;

import no.dravivio.common.AxxIterator;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.query.QueryPath;
import no.dravivio.mgt.query.QueryPathElement;

/**
 * The related objects are the NE objects of the class of the path's last element; a subclass may
 * narrow them with a CONTEXT_FILTER, an index pattern whose "*" parts match any part.
 */
public class GenericRelationLoader {

    public MOIDList load(ManagedResource resource, QueryPath path) {
        QueryPathElement[] elements = path.getQueryPathElements();
        QueryPathElement related = elements[elements.length - 1];
        createContextFilter(elements[0].getElementMOID(), related);
        String filter = related.getAttributeList() == null ? null
                : (String) related.getAttributeList().getValue("CONTEXT_FILTER");
        MOIDList out = new MOIDList();
        AxxIterator it = resource.getIterator(related.getElementMOID().getClassname(), null, null, null);
        while (it.hasNext()) {
            MOID m = ((MoAttributeList) it.next()).getMOID();
            if (filter == null || matches(filter.split("\\."), MOIDUtil.getIndexPart(m).split("\\."))) {
                out.add(m);
            }
        }
        it.close();
        return out;
    }

    protected void createContextFilter(MOID parent, QueryPathElement related) {
    }

    private static boolean matches(String[] filter, String[] index) {
        if (filter.length != index.length) {
            return false;
        }
        for (int i = 0; i < filter.length; i++) {
            if (!"*".equals(filter[i]) && !filter[i].equals(index[i])) {
                return false;
            }
        }
        return true;
    }
}
