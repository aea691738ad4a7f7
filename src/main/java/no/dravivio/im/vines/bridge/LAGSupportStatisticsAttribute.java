/*
 * Computes a boolean for a link aggregation that is true unless some member row's EthernetPort
 * points to a port of class WANXPort. It reads the member table referenced by the
 * LinkAggregationMember attribute, which the framework supplies because getRequiredAttributes
 * lists it.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AxxMBTableMBean;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MBeanProxy;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.TableRef;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class LAGSupportStatisticsAttribute extends AbstractCustomImplementation implements CustomAttributeGetter {

	
	private static final String ATT_LAGMEM = "LinkAggregationMember";
	private static final String[] REQ_ATTS = {ATT_LAGMEM};
	
	public Object getAttribute(MOID moid, String attname, AttributeList reqatts, MBeanContext context) {
		
		boolean supportstat=true;
		
		try {
			// getting the lagmemmber complex type
			TableRef ref = (TableRef )reqatts.getValue(ATT_LAGMEM);
			AxxMBTableMBean table = (AxxMBTableMBean )MBeanProxy.createInstance(ref.getMoid(), context.getManagementServer());
			AxxIterator memiter = table.getRowIterator( new String[]{"EthernetPort"});
			try {
			
				// Rows are fetched 25 at a time, and both loops stop as soon as one WANXPort
				// member is found. For example, members of classes Port, WANXPort and Port give
				// false after the second row.
				while(memiter.hasNext() && supportstat) {
				
					Object [] next_n = memiter.next_n(25);
				
					for (int i = 0; i < next_n.length && supportstat; i++) {
						MoAttributeList next = (MoAttributeList )next_n[i];
						// get each entry
						AxxMOIDEnum nextmem = (AxxMOIDEnum )(next.getValue("EthernetPort"));
						// The enum's label holds the MOID of the selected port, and only its class
						// name is compared.
						MOID nextmemmoid = (MOID )nextmem.getLabel();
						if ("no.dravivio.im.vines.ethernet.WANXPort".equals(nextmemmoid.getClassname()) ) {
							supportstat=false;
						}
					}
				}
			} finally {
				// Closing in finally releases the iterator on the early exit and also when a cast
				// inside the loop throws.
				memiter.close();
			}
			
		} catch (Exception ex) {
			// On any failure the value found so far is returned, so an error that occurs before a
			// WANXPort member is seen yields true.
			ex.printStackTrace();
		}
		
		return supportstat;
	}

	public String [] getRequiredAttributes() {
		return REQ_ATTS;
	}

}
