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
 * Retrieve a set of MOIDs corresponding to the set of CES IP interface MOs on this MS. 
 */
public class CesIpinterfaceConstraintFactory extends ResourceConstraintFactory {
	/* (non-Javadoc)
	 * @see no.dravivio.mgt.constrfac.ResourceConstraintFactory#createConstraint(no.dravivio.mgt.ManagedResource, no.dravivio.common.val.ConstraintRepository)
	 */
	public AxxValueConstraint createConstraint(ManagedResource oResource, ConstraintRepository oRepository) {

		/* list of interfaces to be used as source for UserSelect */
		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint("CESIPINTERFACE_LIST");
		// The placeholder key here is "MOID[NULL]", unlike the "0.0" key used by the port
		// factories.
		oItems.addValue("MOID[NULL]","<select source>","<select source>");

		// The class is given by the number "632" rather than a class name; the iterator is named
		// for LANX ports but only reads this class.
		AxxIterator oLanxIter = oResource.getIterator("632", null, null, null);
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add(oLanxIter);

		while (oIter.hasNext()) {
			
			// obtain 25 items at a time (makes for more efficient querying than single modus) 
			Object[] aoNext = oIter.next_n(25);
			
			for (int i = 0; i < aoNext.length; i++) {
				MoAttributeList oNext = (MoAttributeList) aoNext[i];
				MOID oNextMoid = oNext.getMOID();
				String next_idx = MOIDUtil.getIndexPart(oNextMoid);
				// Each entry carries the label "CesIpInterface".
				oItems.addValue(next_idx, oNextMoid, "CesIpInterface");				
			}
			
		}

		return oItems;
	}

}
