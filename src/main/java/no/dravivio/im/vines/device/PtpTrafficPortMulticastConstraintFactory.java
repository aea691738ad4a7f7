/*
 * Builds the multicast PTP_TRAFFIC_PORT_MULTI choice list in two passes after a placeholder keyed
 * 0. First, IP interfaces pass the same 77:n index and Local VRF checks as the unicast list and
 * are keyed by object id. Second come three kinds of entries, keyed by their MOID index part: LAN
 * ports that have AdminStatus 1 and no Lag, link aggregations with AdminStatus 1, and RLWAN ports
 * under the same port filter when cri_mode is on.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.il.xmlrpc.avlf.AVLFExpression;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class PtpTrafficPortMulticastConstraintFactory extends ResourceConstraintFactory {

	public AxxValueConstraint createConstraint( ManagedResource oResource, ConstraintRepository oRepository ) {
		boolean supported = oResource.getFeatures( false ).isEnabled( "model_1_5_7" );
		boolean crisupported = oResource.getFeatures( false ).isEnabled( "cri_mode" );
		
		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint( "PTP_TRAFFIC_PORT_MULTI" );
		oItems.addValue("0",  "<select traffic port>","<select traffic port>");
		AxxIterator oLanxIter = oResource.getIterator( "no.dravivio.im.vines.ip.IpInterface", null, null, null );
		
		// Both the status and the Lag filters are added to this one where clause, which LAN and
		// RLWAN queries share.
		ManagedResourceWhere port_where = new ManagedResourceWhere();
		
		AVLFExpression lag_filter = new AVLFExpression( 1 );
		// Keeps only ports whose Lag reference is null.
		lag_filter.addMOIDIsNull("Lag" );
		
		AVLFExpression active_filter = new AVLFExpression( 1 );
		// Requires AdminStatus equal to 1; the same expression object is reused for the
		// aggregation query.
		active_filter.addEquals("AdminStatus", 1 );
		
		port_where.addAVLFExpression( active_filter );
		port_where.addAVLFExpression( lag_filter );
		
		// The LAN port and aggregation iterators are created here but read only in the second
		// pass.
		AxxIterator olanportIter = oResource.getIterator( "no.dravivio.im.vines.ethernet.LANXPort", null, port_where, null );
		
		ManagedResourceWhere lag_where = new ManagedResourceWhere();
		lag_where.addAVLFExpression( active_filter );
		AxxIterator olagtIter = oResource.getIterator( "no.dravivio.im.vines.bridge.LinkAggregation", null, lag_where, null );
	
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add( oLanxIter );
		
		// The first pass covers IP interfaces only.
		while( oIter.hasNext() ) {
			Object[] aoNext = oIter.next_n( 25 );
			for (int i = 0; i < aoNext.length; i++) {
				MoAttributeList oNext = (MoAttributeList)aoNext[i];			
				MOID oNextMoid = oNext.getMOID();
				String next_idx = oNextMoid.getObjectId().getId();
				if (  (isValidIF(next_idx) && isValidVrfName(oNext, supported)) ) {
					oItems.addValue(next_idx, oNextMoid, "");
				}
			}
		}
		
		ChainedAxxIterator newIter = new ChainedAxxIterator();
		newIter.add( olanportIter );
		newIter.add( olagtIter );

		if( crisupported ) {
			AxxIterator orlwanportIter = oResource.getIterator( "no.dravivio.im.vines.ethernet.RLWANPort", null, port_where, null );
			newIter.add( orlwanportIter );
		}
		while( newIter.hasNext() ) {
			Object[] aNext = newIter.next_n( 25 );
			
			for( int i = 0 ; i < aNext.length ; i++ ) {
				MoAttributeList oNext = (MoAttributeList)aNext[i];
				MOID oNextMoid = oNext.getMOID();
				
				// Unlike the first pass, keys come from the MOID index part and no further checks
				// run.
				String next_idx = MOIDUtil.getIndexPart( oNextMoid );
				
				oItems.addValue(next_idx, oNextMoid, "");
			}
		}
		
		return oItems;
	}
	
	private boolean isValidVrfName( MoAttributeList attr, boolean isSupported ) {
    	boolean res = true;

        if( isSupported ) {
            // As in the unicast factory, with model_1_5_7 on only Local passes, and the value must
            // be present because toString is called on it.
            String vrfName = attr.getValue( "VrfName" ).toString();
            if( !"Local".equals( vrfName ) ) {
                res = false;
            }
	    }

   		return res;
	}
	
	// Accepts indexes of the form 77:n where n is not 1 and lies outside 31..80
	private boolean isValidIF(String idx) {
		if (idx==null || idx.trim().isEmpty()) {
			return false;
		} else {
			String[] arr = idx.split(":");
			if (arr.length == 2 && arr[0].equals("77")) {
				int portIdx = Integer.parseInt(arr[1]);
				// As in the unicast factory, 77:30 passes, while 77:1 and 77:31 through 77:80 do
				// not.
				if (portIdx != 1 && (portIdx > 80 || portIdx <= 30) ) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
	}
}
