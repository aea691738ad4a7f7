/*
 * Relation loader that limits a query path element to objects whose index ends with the index part
 * of the given flow control MOID.
 */
package no.dravivio.im.vines.es;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.query.QueryPathElement;
import no.dravivio.mgt.query_new.GenericRelationLoader;

/**
 * The Relation Loader for the Flow ControlPoints.
 * 
 */
public class FCPRelationLoader extends GenericRelationLoader {

    protected void createContextFilter(MOID fci, QueryPathElement qpe) {
        String fc_idx = MOIDUtil.getIndexPart(fci);

        AttributeList filter = new AttributeList();
        // For example, an index part of "3" gives the filter "*.*.3".
        filter.add("CONTEXT_FILTER", "*.*." + fc_idx);
        qpe.setAttributeList(filter);
    }
}
