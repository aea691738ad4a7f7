/*
 * Lists every LANX port and then every link aggregation, with no filtering, after a "0.0" "<select
 * port>" placeholder. The results are read in batches of 25 from one chained iterator.
 */
package no.dravivio.im.vines.ethernet;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class LanPortAndLagConstraintFactory extends ResourceConstraintFactory {

	public AxxValueConstraint createConstraint(ManagedResource oResource,
			ConstraintRepository oRepository) {
		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint(getConstraintId());
		oItems.addValue("0.0", "<select port>", "<select port>");

		ChainedAxxIterator oIter = new ChainedAxxIterator();
		AxxIterator oLanxIter = oResource.getIterator(
				"no.dravivio.im.vines.ethernet.LANXPort", null, null, null);
		oIter.add(oLanxIter);
		AxxIterator oLagIter = oResource.getIterator(
				"no.dravivio.im.vines.bridge.LinkAggregation", null, null, null);
		oIter.add(oLagIter);
		while (oIter.hasNext()) {
			Object[] aoNext = oIter.next_n(25);
			for (int i = 0; i < aoNext.length; i++) {
				MoAttributeList oNext = (MoAttributeList) aoNext[i];
				MOID oNextMoid = oNext.getMOID();
				// Entries are keyed by the raw object id string rather than the MOIDUtil index
				// part used by the other factories, so keys here can differ from theirs.
				String next_idx = oNextMoid.getObjectId().getId();
				oItems.addValue(next_idx, oNextMoid, "");
			}
		}
		return oItems;
	}
}
