/*
 * Builds the AlarmReportingE1 table by listing E1 objects from the XML-RPC resource and turning
 * each one into a row. The strategy only swaps in its own row provider. The provider's
 * getRowIterator runs the query and gives each row a MOID of the AlarmReportingE1 class in the
 * E1's resource. It collects every row in memory before returning an iterator over them.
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

public class AlarmReportingE1TableStrategy extends ComplexTableStrategy  {	
	
	protected AxxMBTable.RowProvider getRowProvider(String rowClassname, String oidPrefix, String classId, String parentIndex, String filter) {
       
		return new AlarmReportingE1TableRowProvider(rowClassname,oidPrefix,classId,parentIndex,filter); 
	
	}
	   
	public static class AlarmReportingE1TableRowProvider extends ComplexTableStrategy.ComplexTableRowProvider {

		public AlarmReportingE1TableRowProvider(String rowClassname, String oidPrefix,String classId, String parentIndex, String filter) {
			super(rowClassname, oidPrefix, classId, parentIndex, filter);
		}

		/**
		 * @return iterator over one MoAttributeList row per E1
		 */
		public AxxIterator getRowIterator(ManagedResource mr, String[] r) {

			final String CLASS_NAME = "no.dravivio.im.vines.notification.AlarmReportingE1";
			final String CLASS_ID = "AlarmReportingE1:";
			
			
			//XML-RPC resource
			XmlRpcResource xmlRes = (XmlRpcResource)mr;

			// Query E1 list			

			
			ArrayList holder = new ArrayList();			
			String classes[] = {"no.dravivio.im.vines.pdh.E1"};
			
			// classes holds one entry, so this loop runs once.
			for(int classCnt=0; classCnt < classes.length; classCnt++){
				AxxIterator iter = xmlRes.getIterator(classes[classCnt], null, null, r);
				
				while(iter.hasNext()){
					// Rows are fetched up to 10 per call until the iterator is drained.
					Object next_n[] = iter.next_n(10);

					for(int i=0;i < next_n.length; i++){
						MoAttributeList next = (MoAttributeList)next_n[i];
						MOID nextMoid = next.getMOID();				
						// The row id is "AlarmReportingE1:" plus the E1's index part.
						// AlarmReportingE1.getE1 later derives its E1 MOID from the index part of
						// this row MOID. The E1's own attributes are copied, and its MOID is added
						// under the name E1.
						MOID entryMoid = new MOID(CLASS_NAME, CLASS_ID + MOIDUtil.getIndexPart(nextMoid),nextMoid.getResourceId());
						MoAttributeList nextEntry = new MoAttributeList(entryMoid,next.getAttributeList());
						nextEntry.add("E1",nextMoid);
						holder.add(nextEntry);
					}
				}
			}

			// An empty E1 list gives an iterator with no rows.
			return (AxxIterator)new AxxIteratorWrapper(holder);
		}
    }		    
  	
}
