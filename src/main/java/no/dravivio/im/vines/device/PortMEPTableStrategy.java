package no.dravivio.im.vines.device;

import no.dravivio.il.xmlrpc.avlf.AVLFExpression;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.ManagedResourceWhere;

public class PortMEPTableStrategy extends ComplexTableStrategy {

	private static String m_strPortId = "";
	
	protected AxxMBTable.RowProvider getRowProvider(String strRowClassname, String strOidPrefix, String strClassId,
			String strParentIndex, String strFilter) {
		
		// Kept in a static field shared by all instances and read later by the row provider, so
		// concurrent strategies with different class ids can see each other's value.
		m_strPortId = mappingEntry.getBeanMapping().getClassId();
		return new PortMEPRowProvider( strRowClassname, strOidPrefix, strClassId, strParentIndex, strFilter );
	}
	
	public static class PortMEPRowProvider extends ComplexTableRowProvider {

		public PortMEPRowProvider(String strRowClassname, String strOidPrefix, String strClassId,
				String strParentIndex, String strFilter) {
			super(strRowClassname, strOidPrefix, strClassId, strParentIndex, strFilter);
		}

		/**
		 * Narrows the rows to MEPs whose TheMepPort MOID matches the port class id and the parent
		 * index, and adds this filter to any where clause from the superclass, creating one when
		 * it is null.
		 */
		protected ManagedResourceWhere resolveWhereStatement() {
			ManagedResourceWhere oWhere = super.resolveWhereStatement();			

			AVLFExpression oAvlfexpr = new AVLFExpression( 1 );
			oAvlfexpr.addMOIDLIKE("TheMepPort", m_strPortId, this.parentIndex, "i.i");
			if( oWhere == null )
				oWhere = new ManagedResourceWhere();

			oWhere.addAVLFExpression(oAvlfexpr);			
			
			return oWhere;
		}
	}
}
