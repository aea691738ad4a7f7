/*
 * Supplies the row providers for tables that can be narrowed to one VRF. getRowProvider maps the
 * requested row class to a result class, a companion search class and that search object's id. It
 * stores them in shared static fields and builds a TableRowProvider that copies them. When rows
 * are listed, the provider reads the VrfName attribute of the search object on the same resource.
 * Unless that is the all-VRFs label, it lists only result rows with that VrfName, and routing
 * tables also drop some route types and protocols.
 */
package no.dravivio.im.vines.ip;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.query.avlf.AVLFExpression;

public class SearchWithVrfNameTableStrategy extends ComplexTableStrategy {

	private static Logger log = Logger.getLogger();
	
	private static final String ATT_VRFNAME = "VrfName";
	private static final String DEFAULT_VRF_LABEL = "search with all VRFs";
	private static final String ROUTE_TYPE = "RouteType";
	private static final String PROTOCOL = "Protocol";
	
	/**
	 * Shared across all instances and set on every getRowProvider call; each provider copies them
	 * when it is built, while the class lock is held.
	 */
	private static String RESULT_CLASS = null;
	private static String SEARCH_CLASS = null;
	private static String SEARCH_CLASS_OID = null;
	
	/**
	 * {@inheritDoc}
	 */
	protected AxxMBTable.RowProvider getRowProvider(String rowclass, String oidPrefix, String classId, String parentIndex, String filter) {
		// The class lock keeps initializeParameters and the constructor's copy of the static
		// fields together, so a concurrent call for another row class cannot swap the values
		// between the two steps.
		synchronized (SearchWithVrfNameTableStrategy.class) {
			initializeParameters(rowclass);
			return new TableRowProvider();
		}
	}

	/**
	 * Row provider based on the {@link ComplexTableRowProvider}
	 */
	public class TableRowProvider extends ComplexTableStrategy.ComplexTableRowProvider {

		/**
		 * Per-provider copies of the static fields, so later getRowProvider calls for other row
		 * classes do not change the queries this provider builds.
		 */
		private final String resultClass;
		private final String searchClass;
		private final String searchClassOid;

		public TableRowProvider() {
			super(RESULT_CLASS, null, null, null, null);
			resultClass = RESULT_CLASS;
			searchClass = SEARCH_CLASS;
			searchClassOid = SEARCH_CLASS_OID;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("deprecation")
		public AxxIterator getRowIterator(ManagedResource mr, String[] fields) {
			
			/* Fall back value, in case anything should go wrong */
			String vrfLabel = DEFAULT_VRF_LABEL;
			
			// Only the VRF fallback branch sets SEARCH_CLASS to null, so its rows are listed
			// unfiltered.
			if(searchClass == null) {
				return mr.getIterator(resultClass, null, null, fields);
			}
			
			try {
				// Addresses the single search object of the search class on the same resource
				// whose rows are being listed.
				MOID m = new MOID(searchClass, searchClassOid, mr.getRID());
				AttributeList searchAtt = mr.getMBeanContainer().getAttributes(m, new String[]{"VrfName"});
				// The search MBeans return their VRF through SearchWithVrfNameUtil, which yields
				// value "-1" when none is stored. VrfEnumSearchConstraintFactory labels "-1" with
				// the same text as DEFAULT_VRF_LABEL, so that case leaves the listing unfiltered
				// by VRF.
				AxxStringEnum vrfName = (AxxStringEnum) searchAtt.getValue("VrfName");
				if (vrfName != null) {
					vrfLabel = vrfName.getLabel();
				}
			} catch (Exception ex) {
				// Any failure here is only logged; vrfLabel keeps the all-VRFs default, so rows
				// are listed without a VRF condition.
				log.error("Failed to retreive search parameters", ex);
			}
			
			ManagedResourceWhere where = new ManagedResourceWhere();
			
			/* Routing table: exclude route type 11 and protocol 15 */
			if(resultClass == "no.dravivio.im.vines.ip.RoutingTable") {
				AVLFExpression typexp = new AVLFExpression(1);
				typexp.addNotEquals(ROUTE_TYPE, new Integer(11));
				typexp.addNotEquals(PROTOCOL, new Integer(15));
				where.addAVLFExpression(typexp);
			}
			
			/* Filter on the VRF label unless all VRFs are searched */
			if(!vrfLabel.equals(DEFAULT_VRF_LABEL)) {
				// For example, a search object holding label "Local" adds the condition VrfName
				// equals "Local" to the same where that may already hold the routing-table
				// exclusions.
				AVLFExpression vrfExp = new AVLFExpression(1);
				vrfExp.addEquals(ATT_VRFNAME, vrfLabel);
				where.addAVLFExpression(vrfExp);
			}
			
			return mr.getIterator(resultClass, null, where, fields);
		}
	}

	/**
	 * Unknown row classes fall back to VRF rows and clear SEARCH_CLASS, so VRF rows are listed
	 * unfiltered.
	 */
	private void initializeParameters(final String rowClass) {
		// Each known row class maps to itself, a class with the same name plus "WithSearch", and
		// an id formed from that search class's simple name plus ".73". For example, ArpTable gets
		// ArpTableWithSearch and "ArpTableWithSearch.73". Matching is exact, and a null rowClass
		// falls through to the VRF branch.
		if("no.dravivio.im.vines.ip.RoutingTable".equals(rowClass)) {
			RESULT_CLASS = "no.dravivio.im.vines.ip.RoutingTable";
			SEARCH_CLASS = "no.dravivio.im.vines.ip.RoutingTableWithSearch";
			SEARCH_CLASS_OID = "RoutingTableWithSearch.73";
		} else if("no.dravivio.im.vines.ip.IpInterface".equals(rowClass)) {
			RESULT_CLASS = "no.dravivio.im.vines.ip.IpInterface";
			SEARCH_CLASS = "no.dravivio.im.vines.ip.IpInterfaceWithSearch";
			SEARCH_CLASS_OID = "IpInterfaceWithSearch.73";
		} else if("no.dravivio.im.vines.ip.ArpTable".equals(rowClass)) {
			RESULT_CLASS = "no.dravivio.im.vines.ip.ArpTable";
			SEARCH_CLASS = "no.dravivio.im.vines.ip.ArpTableWithSearch";
			SEARCH_CLASS_OID = "ArpTableWithSearch.73";
		} else if("no.dravivio.im.vines.ip.IpStatistics".equals(rowClass)) {
			RESULT_CLASS = "no.dravivio.im.vines.ip.IpStatistics";
			SEARCH_CLASS = "no.dravivio.im.vines.ip.IpStatisticsWithSearch";
			SEARCH_CLASS_OID = "IpStatisticsWithSearch.73";
		} else if("no.dravivio.im.vines.ip.IcmpStatistics".equals(rowClass)) {
			RESULT_CLASS = "no.dravivio.im.vines.ip.IcmpStatistics";
			SEARCH_CLASS = "no.dravivio.im.vines.ip.IcmpStatisticsWithSearch";
			SEARCH_CLASS_OID = "IcmpStatisticsWithSearch.73";
		} else if("no.dravivio.im.vines.ip.TcpStatistics".equals(rowClass)) {
			RESULT_CLASS = "no.dravivio.im.vines.ip.TcpStatistics";
			SEARCH_CLASS = "no.dravivio.im.vines.ip.TcpStatisticsWithSearch";
			SEARCH_CLASS_OID = "TcpStatisticsWithSearch.73";
		} else if("no.dravivio.im.vines.ip.UdpStatistics".equals(rowClass)) {
			RESULT_CLASS = "no.dravivio.im.vines.ip.UdpStatistics";
			SEARCH_CLASS = "no.dravivio.im.vines.ip.UdpStatisticsWithSearch";
			SEARCH_CLASS_OID = "UdpStatisticsWithSearch.73";
		} else {
			RESULT_CLASS = "no.dravivio.im.vines.ip.VRF";
			SEARCH_CLASS = null;
			SEARCH_CLASS_OID = null;
		}
	}
}
