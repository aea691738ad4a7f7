/*
 * Builds the rows of a threshold table from the objects of two AU4 classes. The strategy only
 * swaps in its own row provider. That provider walks every object of both classes and gives each a
 * new entry MOID in the PjeThresholdEntry class that carries the source object's OID and index. It
 * then drops the source's Id attribute and adds the source MOID as a TP attribute. All rows are
 * gathered in memory and returned through a list-backed iterator.
 */
package no.dravivio.im.vines.notification;

import java.util.ArrayList;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;

public class PjeThresholdTableStrategy extends ComplexTableStrategy {

   /**
    * RowProvider for PjeThreshold table.
    */
   public static class PjeThresholdTableRowProvider extends ComplexTableRowProvider {
      public PjeThresholdTableRowProvider(String rowClassname, String oidPrefix, String classId, String parentIndex,
            String filter) {
         super(rowClassname, oidPrefix, classId, parentIndex, filter);
      }

      /**
       * The constructor arguments are not used here; only fields is passed on, as the attribute
       * selection for each class iterator.
       */
      public AxxIterator getRowIterator(ManagedResource mr, String[] fields) {
         final String CLASS_NAME = "no.dravivio.im.vines.notification.PjeThresholdEntry";
         final String CLASS_ID = "PjeThresholdEntry.";
         XmlRpcResource xmlRes = (XmlRpcResource) mr;
         ArrayList holder = new ArrayList();
         String[] classes = new String[] { "no.dravivio.im.vines.sdh.AU4", "no.dravivio.im.vines.sdh.AU4_4c" };
         for (int classCnt = 0; classCnt < classes.length; classCnt++) {
            AxxIterator iter = xmlRes.getIterator(classes[classCnt], null, null, fields);
            while (iter.hasNext()) {
               // Rows come in batches of up to ten, and each element is cast to MoAttributeList.
               Object[] next_n = iter.next_n(10);
               for (int i = 0; i < next_n.length; i++) {
                  MoAttributeList next = (MoAttributeList) next_n[i];
                  MOID nextMoid = next.getMOID();
                  // move indexes to MODID (got rid of them in Oid)
                  String newIdx = CLASS_ID;
                  // The new index is the class prefix, then the source OID without its index, then
                  // the index part, joined into one string.
                  newIdx += MOIDUtil.getOidWithoutIndex(nextMoid);
                  newIdx += MOIDUtil.getIndexPart(nextMoid);
                  MOID entryMoid = new MOID(CLASS_NAME, newIdx, nextMoid.getResourceId());
                  // remove "bogus" Id ...
                  next.getAttributeList().removeAttribute("Id");
                  // and add parent's moid
                  MoAttributeList nextEntry = new MoAttributeList(entryMoid, next.getAttributeList());
                  // The source MOID is kept as the TP attribute, so each entry can be traced back
                  // to its AU4 object.
                  nextEntry.add("TP", nextMoid);
                  holder.add(nextEntry);
               }
            }
         }
         return (AxxIterator) new AxxIteratorWrapper(holder);
      }
   }

   /**
    * Method getRowProvider.
    */
   protected AxxMBTable.RowProvider getRowProvider(String rowClassname, String oidPrefix, String classId, String parentIndex,
         String filter) {
      return new PjeThresholdTableRowProvider(rowClassname, oidPrefix, classId, parentIndex, filter);
   }

}
