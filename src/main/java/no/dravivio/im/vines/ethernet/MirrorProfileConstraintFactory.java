/*
 * Builds the pick list of mirror port profiles for a resource: a placeholder keyed "0.0" first,
 * then one entry for each MirrorPortProfile instance, keyed by the index part of its MOID and
 * labelled with the MOID itself. Instances are fetched in pages of 25 through a chained iterator
 * that wraps the single profile iterator.
 */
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

public class MirrorProfileConstraintFactory extends ResourceConstraintFactory {
	
	public MirrorProfileConstraintFactory() {
		super();
	}

	public AxxValueConstraint createConstraint(ManagedResource oResource, ConstraintRepository oRepository) {
		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint(getConstraintId());
		oItems.addValue("0.0", "<select profile>", "<select source>");

		AxxIterator oLanxIter = oResource.getIterator("no.dravivio.im.vines.bridge.MirrorPortProfile", null,
				null, null);
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add(oLanxIter);

		while (oIter.hasNext()) {
			// next_n returns up to 25 rows per call, so the loop keeps paging until hasNext is
			// false.
			final Object[] aoNext = oIter.next_n(25);
			for (int i = 0; i < aoNext.length; i++) {
				final MoAttributeList oNext = (MoAttributeList) aoNext[i];
				final MOID oNextMoid = oNext.getMOID();
				final String next_idx = MOIDUtil.getIndexPart(oNextMoid);
				oItems.addValue(next_idx, oNextMoid, "");
			}
		}
		return (oItems);
	}
}
