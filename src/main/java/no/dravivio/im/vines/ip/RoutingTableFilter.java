package no.dravivio.im.vines.ip;

import no.dravivio.common.AxxIterator;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.query.avlf.AVLFExpression;

/**
 * Exclude all routes of type 11 and routes with protocol 15.
 *
 */
public class RoutingTableFilter extends ComplexTableStrategy
{
	private static final String RESULT_CLASS = "no.dravivio.im.vines.ip.RoutingTable";
	
	private static final String ROUTE_TYPE = "RouteType";

	private static final String PROTOCOL = "Protocol";

	protected AxxMBTable.RowProvider getRowProvider(String rowclass, String oidPrefix, String classId, String parentIndex, String filter)
	{
		// The given arguments are ignored; the row class and filter are fixed by the provider.
		return new RoutingTableRowProvider();
	}

	/**
	 * Special row provider which filters out routes of type 11 and protocol 15.
	 */
	public static class RoutingTableRowProvider extends ComplexTableRowProvider
	{
		public RoutingTableRowProvider( )
		{
			// Row class fixed to RoutingTable; the other parameters are left null.
			super(RESULT_CLASS, null, null, null, null);
		}

		/**
		 * Get the list of rows.
		 * @param fields The attribute names.
		 */
		@Override
		public AxxIterator getRowIterator(ManagedResource mr, String[] fields)
		{
        	
			ManagedResourceWhere where = new ManagedResourceWhere();
            // Holds the two not-equal terms; a row must pass both, so type 11 or protocol 15 alone
            // drops it.
            AVLFExpression typexp = new AVLFExpression(1);
			typexp.addNotEquals( ROUTE_TYPE, new Integer(11) );
			typexp.addNotEquals( PROTOCOL, new Integer(15) );
            where.addAVLFExpression(typexp);
            
			// The filter is applied by the query, not by skipping rows afterwards.
			return mr.getIterator(RESULT_CLASS, null, where, fields);
		}
	}
}
