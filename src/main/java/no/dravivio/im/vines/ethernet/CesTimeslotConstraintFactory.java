package no.dravivio.im.vines.ethernet;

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

/**
 * Retrieve a set of MOIDs corresponding to the set of CES timeslot MOs on this MS. 
 */
public class CesTimeslotConstraintFactory extends ResourceConstraintFactory {
	/* (non-Javadoc)
	 * @see no.dravivio.mgt.constrfac.ResourceConstraintFactory#createConstraint(no.dravivio.mgt.ManagedResource, no.dravivio.common.val.ConstraintRepository)
	 */
	public AxxValueConstraint createConstraint(ManagedResource oResource, ConstraintRepository oRepository) {

		/* list of timeslots to be used as source for UserSelect */
		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint("CES_TIMESLOT_LIST");
		// The placeholder key here is "0".
		oItems.addValue("0","<select source>","<select source>");

		// The class is given by the number "677"; the iterator is named for LANX ports but only
		// reads this class.
		AxxIterator oLanxIter = oResource.getIterator("677", null, null, null);
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add(oLanxIter);

		while (oIter.hasNext()) {
			
			// obtain 25 items at a time (makes for more efficient querying than single modus) 
			Object[] aoNext = oIter.next_n(25);
			
			for (int i = 0; i < aoNext.length; i++) {
				MoAttributeList oNext = (MoAttributeList) aoNext[i];
				MOID oNextMoid = oNext.getMOID();
				String next_idx = MOIDUtil.getIndexPart(oNextMoid);
				// Each entry carries the label "CesTimeslot".
				oItems.addValue(next_idx, oNextMoid, "CesTimeslot");				
			}
			
		}

		return oItems;
	}

}
