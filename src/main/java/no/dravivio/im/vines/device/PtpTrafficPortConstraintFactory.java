/*
 * Builds the unicast PTP_TRAFFIC_PORT choice list for a resource. It starts with a placeholder
 * keyed 0, then adds IP interfaces that pass the index and VRF checks, plus every RLWAN port when
 * cri_mode is enabled. Rows are read in batches from a chained iterator, and each entry maps a key
 * to a port MOID.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class PtpTrafficPortConstraintFactory extends ResourceConstraintFactory {

	public AxxValueConstraint createConstraint( ManagedResource oResource, ConstraintRepository oRepository ) {
		boolean supported = oResource.getFeatures( false ).isEnabled( "model_1_5_7" );
		boolean crisupported = oResource.getFeatures( false ).isEnabled( "cri_mode" );
		
		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint( "PTP_TRAFFIC_PORT" );
		// Placeholder shown when no port is chosen, keyed 0.
		oItems.addValue("0",  "<select traffic port>","<select traffic port>");
		AxxIterator oLanxIter = oResource.getIterator( "no.dravivio.im.vines.ip.IpInterface", null, null, null );
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add( oLanxIter );
		if( crisupported ) {
			AxxIterator oRLWanIter = oResource.getIterator( "no.dravivio.im.vines.ethernet.RLWANPort", null, null, null );
			oIter.add( oRLWanIter );
		}
		while( oIter.hasNext() ) {
			// Batches hold up to 25 rows; the inner loop uses the returned length, so a shorter
			// last batch is handled.
			Object[] aoNext = oIter.next_n( 25 );
			for (int i = 0; i < aoNext.length; i++) {
				MoAttributeList oNext = (MoAttributeList)aoNext[i];			
				MOID oNextMoid = oNext.getMOID();
				String next_idx = oNextMoid.getObjectId().getId();
				// RLWAN ports are always accepted, keyed by their bare index as PtpTrafficAttribute gives
				// it; IP interfaces need an accepted index and, when the model feature is on, the VRF named Local.
				boolean rlwan = oNextMoid.getClassname().equals("no.dravivio.im.vines.ethernet.RLWANPort");
				if (rlwan ||   (isValidIF(next_idx) && isValidVrfName(oNext, supported)) ) {
					oItems.addValue(rlwan ? MOIDUtil.getIndexPart(oNextMoid) : next_idx, oNextMoid, "");
				}
			}
		}
		
		return oItems;
	}

	// Accepts indexes of the form 77:n where n is not 1 and lies outside 31..80
	private boolean isValidIF(String idx) {
		// Null or blank ids are rejected before splitting.
		if (idx==null || idx.trim().isEmpty()) {
			return false;
		} else {
			String[] arr = idx.split(":");
			if (arr.length == 2 && arr[0].equals("77")) {
				int portIdx = Integer.parseInt(arr[1]);
				// For example, 77:1 and 77:50 are rejected while 77:2 and 77:81 pass; a
				// non-numeric n throws NumberFormatException.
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
	 private boolean isValidVrfName( MoAttributeList attr,boolean isSupported ) {
        boolean res = true;
        if( isSupported ) {
            // With model_1_5_7 on, each IP interface row needs a VrfName, since toString is called
            // on it; only Local passes.
            String vrfName = attr.getValue( "VrfName" ).toString();
            if( !"Local".equals( vrfName ) ) {
                res = false;
            }
	    }
        return res;
	}
	
}
