/*
 * Supplies a table of PseudoWire rows filtered by search bounds that a caller puts in the
 * inheritable thread-local map before the table is read. getRowProvider returns a
 * PseudowireRowProvider, whose getRowIterator turns the map's outbound and inbound label ranges,
 * VPWS id range, admin state and service type into one AVLF filter and queries the managed
 * resource with a 500-row cap. When no map is set for the current thread, the provider yields an
 * empty iterator. So the map must be set in the reading thread or in a thread that started it.
 */
package no.dravivio.im.vines.pwe3;

import java.util.Map;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.EmptyIterator;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.query.avlf.AVLFExpression;

public class PseudowireSearchTableStrategy extends ComplexTableStrategy {

	/**
	 * Being inheritable, a map set in a thread is also seen by threads it starts afterwards;
	 * values are cast to Integer when read, so any other type there fails with a
	 * ClassCastException.
	 */
	public static final InheritableThreadLocal<Map<String, Object>> searchParams = new InheritableThreadLocal<Map<String, Object>>();

	
	public static final String DESCRIPTION      = "DESCRIPTION";
    public static final String MAXIMUM_OL = "MAXIMUM_OL";
    public static final String MINIMUM_OL = "MINIMUM_OL";
    public static final String MAXIMUM_INDEX    = "MAXIMUM_INDEX";
	public static final String MINIMUM_INDEX    = "MINIMUM_INDEX";
	
	public static final String MINIMUM_IL    = "MINIMUM_IL";
	public static final String MAXIMUM_IL   = "MAXIMUM_IL";
    public static final String MINIMUM_VPWSID    = "MINIMUM_VPWSID";
    public static final String MAXIMUM_VPWSID   = "MAXIMUM_VPWSID";
    public static final String ADMIN_STATE    = "ADMIN_STATE";
    public static final String SERVICE_TYPE    = "SERVICE_TYPE";

    
	@Override
	protected AxxMBTable.RowProvider getRowProvider(String rowClassname, String oidPrefix,
			String classId, String parentIndex, String filter) {
		// The arguments are not used; every call gets a new provider bound to the fixed PseudoWire
		// class.
		return new PseudowireRowProvider();
	}
    
        
	public class PseudowireRowProvider extends ComplexTableRowProvider {
		
		public PseudowireRowProvider() {
			super("no.dravivio.im.vines.pwe3.PseudoWire", null, null, null, null);
		}

		@Override
		public AxxIterator getRowIterator(ManagedResource mr, String[] fields) {

			AxxIterator res = null;
			// Each thread sees its own map, or the one inherited from its parent, so concurrent
			// searches do not share bounds.
			Map<String, Object> tlv = searchParams.get();
			
			if(tlv!=null) {
				// A key absent from the map reads as null here.
				Integer minOutL= (Integer)tlv.get(MINIMUM_OL);
				Integer maxOutL = (Integer)tlv.get(MAXIMUM_OL);
				Integer minInL= (Integer)tlv.get(MINIMUM_IL);
				Integer maxInL = (Integer)tlv.get(MAXIMUM_IL);
				Integer minVPW= (Integer)tlv.get(MINIMUM_VPWSID);
				Integer maxVPW = (Integer)tlv.get(MAXIMUM_VPWSID);
				Integer adminState  =  (Integer)tlv.get(ADMIN_STATE);
				Integer serviceType  =  (Integer)tlv.get(SERVICE_TYPE);

				
				ManagedResourceWhere where = new ManagedResourceWhere();
		        AVLFExpression filter = new AVLFExpression(1);
		        filter.addGreaterThanOrEqual("OutboundLabel", minOutL);
		        filter.addLessThanOrEqual("OutboundLabel", maxOutL);
		        filter.addGreaterThanOrEqual("InboundLabel", minInL);
		        filter.addLessThanOrEqual("InboundLabel", maxInL);
		        filter.addGreaterThanOrEqual("VpwsId", minVPW);
		        filter.addLessThanOrEqual("VpwsId", maxVPW);
		        // Admin state and service type are matched exactly, and only when present, unlike
		        // the label and id bounds, which are always added.
		        if(null != adminState)
		        {
		            filter.addEquals("AdminState", adminState);
		        }
		        if(null != serviceType)
		        {
		            filter.addEquals("PwServiceType", serviceType);
		        }
		        
		        where.addAVLFExpression(filter);
		        where.setMaxRows(500);
		        // The caller's requested fields are passed through unchanged, and the where clause
		        // caps the result at 500 rows.
		        res = mr.getIterator("no.dravivio.im.vines.pwe3.PseudoWire", null,
		                where, fields);
			
			}else {
				// With no search set, no rows are returned rather than the whole table.
				res = EmptyIterator.getInstance();
			}
					
			return res;
		}
		
	}

}
