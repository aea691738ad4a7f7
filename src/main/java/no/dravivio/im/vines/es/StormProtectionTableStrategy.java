/*
 * Supplies the row provider for a storm-protection table and filters its rows by the capability of
 * the owning UNI. The strategy only swaps in its own provider. That provider reads every row from
 * the inherited iterator into a list and closes the iterator. It then returns a wrapper over the
 * list, so the whole table is held in memory. When the UNI's CapabilitySet is 1, rows whose
 * "StormProtection" value is 3 are left out.
 */
package no.dravivio.im.vines.es;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;

public class StormProtectionTableStrategy extends ComplexTableStrategy {

    protected AxxMBTable.RowProvider getRowProvider(String rowClassname, String oidPrefix, String classId, String parentIndex, String filter) {
        return new StormProtectionProvider(rowClassname, oidPrefix, classId, parentIndex, filter);
    }

    public static class StormProtectionProvider extends ComplexTableRowProvider {
        
        public StormProtectionProvider(String rowClassname, String oidPrefix, String classId, String parentIndex, String filter) {
            super(rowClassname, oidPrefix, classId, parentIndex, filter);
        }

        @Override
        public AxxIterator getRowIterator(ManagedResource mr, String[] fields) {
            // Rows that pass the filter, collected in their original order.
            List<MoAttributeList> holder = new ArrayList<MoAttributeList>();
            AxxIterator it = super.getRowIterator(mr, fields);
            boolean isL1Uni = false;
            boolean isLayerTested = false;
            try {
                while (it.hasNext()) {
                    // Rows are read in batches of three; the loop ends as soon as hasNext reports
                    // no more rows.
                    Object[] o = it.next_n(3);
                    for (int i = 0; i < o.length; i++) {
                        MoAttributeList atts = (MoAttributeList) o[i];
                        MOID stormProtection = atts.getMOID();
                        // The UNI is looked up once, from the first row only, and that answer is
                        // applied to every later row. An empty table never triggers the lookup and
                        // yields an empty iterator.
                        if(!isLayerTested){
                            // The UNI MOID is built from index parts 1 to 2 of the row's MOID with
                            // the "319:" prefix, on the same resource.
                            String uniOid = MOIDUtil.getIndexPart(stormProtection, 1, 2);
                            MOID uni = new MOID("no.dravivio.im.vines.es.UNI", "319:" + uniOid, stormProtection.getResourceId());
                            Long capSet = (Long) mr.getAttribute(uni, "CapabilitySet");
                            // Any other capset ?
                            if (capSet.intValue() == 1) {
                                isL1Uni = true;
                            }
                            isLayerTested = true;
                        }
                    
                        if(isL1Uni){
                            Integer stormProtType = (Integer) atts.getValue("StormProtection");
                            // On such a UNI, only storm-protection type 3 is dropped; every other
                            // type is kept.
                            if (stormProtType.intValue() != 3) {
                                holder.add(atts);
                            } 
                        }else{
                            holder.add(atts);
                        }
                    }
                }
            } finally {
                // Closed in finally, so the source iterator is released even when a lookup or cast
                // throws.
                it.close();
            }
            return new AxxIteratorWrapper(holder);
        }
        
    }

}
