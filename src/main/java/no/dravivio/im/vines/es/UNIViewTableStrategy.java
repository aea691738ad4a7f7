/*
 * Builds the UNI view table by reading every UNI object that matches the strategy's where clause
 * and turning each into a UNIView row. Each row gets the MOID "uni:" plus the UNI index, the
 * UniName, PortType and TargetRateLimitation values, and a Details reference back to the UNI
 * object.
 */
package no.dravivio.im.vines.es;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AttRef;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;

public class UNIViewTableStrategy
    extends ComplexTableStrategy {

    private static final String CN_UNIVIEW = "no.dravivio.im.vines.es.UNIView";
    
    /**
     * Called by the base strategy; the arguments pass straight to the provider.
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
        	// PortType is fetched here since it is copied into each row below.
        	AxxIterator iter = getAllUnis(mr, new String [] { "Slot", "Port", "UniName", "PortType", "TargetRateLimitation" } );
            List<MoAttributeList> holder = new ArrayList<MoAttributeList>();
            try {
                // All rows are built into a list before returning, so the whole matching UNI set
                // is read within this call.
                while (iter.hasNext()) {
                    Object[] next_n = iter.next_n(25);
                    for (int i=0; i < next_n.length; i++) {
                        MoAttributeList next = (MoAttributeList)next_n[i];
                        MOID next_moid = next.getMOID();
                        String idx = MOIDUtil.getIndexPart(next_moid);
                        // UNIView objects rebuild their UNI MOIDs from the index of this view
                        // MOID.
                        MOID view_moid = new MOID(CN_UNIVIEW, "uni:"+idx, mr.getRID());
                        MoAttributeList nextUniView = new MoAttributeList(view_moid);
                        nextUniView.add(next.getAttribute("UniName"));
                        nextUniView.add(next.getAttribute("PortType"));
                        nextUniView.add(next.getAttribute("TargetRateLimitation"));
                        // Details refers to the UNI object itself, not to a newly created object.
                        nextUniView.add("Details", new AttRef(next_moid));
                        holder.add(nextUniView);
                    }
                }
            } finally {
                // The source iterator is closed in finally, even if reading a batch throws.
                iter.close();
            }
            return new AxxIteratorWrapper(holder);
        }
        
        private AxxIterator getAllUnis(ManagedResource mr, String[] fields) {
            // The where clause comes from the base class's resolveWhereStatement and limits which
            // UNI objects become rows.
            ManagedResourceWhere where = resolveWhereStatement();
            AxxIterator iter = mr.getIterator("no.dravivio.im.vines.es.UNI", null, where, fields);
            return iter;
        }
    }
}
