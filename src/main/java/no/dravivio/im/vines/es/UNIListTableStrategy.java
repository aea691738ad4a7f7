/*
 * Supplies a table row provider that reads no objects from the resource. Each call yields exactly
 * one UniList row, whose MOID carries the resource id and whose Uni column is an enum bound to the
 * UNI_INSTANCES_LIST enumeration.
 */
package no.dravivio.im.vines.es;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;

public class UNIListTableStrategy
    extends ComplexTableStrategy {

    private static final String CN_UNILISTVIEW = "no.dravivio.im.vines.es.UniList";
    
    /**
     * Called by the base strategy to build the provider; the arguments are passed through
     * unchanged.
     */
    protected AxxMBTable.RowProvider getRowProvider(String rowClassname, String oidPrefix, String classId, String parentIndex, String filter) {
        return new UNIViewRowProvider(rowClassname, oidPrefix, classId, parentIndex, filter);
    }
    
    // ~ Inner Classes ********************************************************

    public static class UNIViewRowProvider
        extends ComplexTableStrategy.ComplexTableRowProvider {

        public UNIViewRowProvider(String rowClassname, String oidPrefix, String classId, String parentIndex, String filter) {
            super(rowClassname, oidPrefix, classId, parentIndex, filter);
        }
        
        
        @Override
        public AxxIterator getRowIterator(ManagedResource mr, String[] fields) {
            // Rows are labelled with the UniList class, whatever class name the provider was built
            // with.
            rowClassname = CN_UNILISTVIEW;

            // a single row holding the service id and the UNI instance list
            List<MoAttributeList> holder = new ArrayList<MoAttributeList>();
            
            MOID view_moid = new MOID(CN_UNILISTVIEW, "uni:1", mr.getRID());
            MoAttributeList atts = new MoAttributeList(view_moid);
            // ServiceId and the row index "uni:1" are constants, so repeated calls return
            // identical rows.
            atts.add("ServiceId", new Integer(1));
            AxxMOIDEnum moidEnum = new AxxMOIDEnum("0.0", "UNI_INSTANCES_LIST");
            atts.add("Uni", moidEnum);
            
            holder.add(atts);
            
            // Wraps the one-element list so that callers page it like any other iterator.
            return new AxxIteratorWrapper(holder);
        }
    }
}
