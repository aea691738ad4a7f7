/*
 * Supplies rows for a port's MIP table by narrowing the default where clause to entries whose
 * TheMipPort refers to the parent port.
 */
package no.dravivio.im.vines.device;

import no.dravivio.il.xmlrpc.avlf.AVLFExpression;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.ManagedResourceWhere;

public class PortMIPTableStrategy extends ComplexTableStrategy {

	protected AxxMBTable.RowProvider getRowProvider(String strRowClassname, String strOidPrefix, String strClassId,
			String strParentIndex, String strFilter) {
		
		// Handed to the row provider it belongs to, so each provider keeps its own class id.
		PortMIPRowProvider oProvider = new PortMIPRowProvider( strRowClassname, strOidPrefix, strClassId, strParentIndex, strFilter );
		// The class id of the strategy's bean mapping becomes the port class used in the MOID
		// match.
		oProvider.m_strPortId = mappingEntry.getBeanMapping().getClassId();
		return oProvider;
	}
	
	public static class PortMIPRowProvider extends ComplexTableRowProvider {

		private String m_strPortId = "";

		public PortMIPRowProvider(String strRowClassname, String strOidPrefix, String strClassId,
				String strParentIndex, String strFilter) {
			super(strRowClassname, strOidPrefix, strClassId, strParentIndex, strFilter);
		}

		protected ManagedResourceWhere resolveWhereStatement() {
			ManagedResourceWhere oWhere = super.resolveWhereStatement();			

			AVLFExpression oAvlfexpr = new AVLFExpression( 1 );
			// Matches TheMipPort against a MOID built from the port class id and the parent index,
			// using the i.i index pattern.
			oAvlfexpr.addMOIDLIKE("TheMipPort", m_strPortId, this.parentIndex, "i.i");
			// The base may return no clause; a new one is created so the filter is always applied.
			if( oWhere == null )
				oWhere = new ManagedResourceWhere();

			oWhere.addAVLFExpression(oAvlfexpr);			
			
			return oWhere;
		}
	}
}
