/*
 * Lists every ERP protection group on the node as choices for a MOID enum constraint. The list
 * starts with a null entry and then adds each group under its MOID index part. Groups are read in
 * batches of 25.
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

/**
 * Dynamically enumerate the ERP protection groups on this node  
 */
public class AllRingErpgConstraintFactory extends ResourceConstraintFactory {

	/**
	 * Used as the id of the constraint returned by createConstraint.
	 */
	private static final String ENUM_ALL_RING_ERPG_LIST = "ALL_RING_ERPG_LIST";
	private static final String ATT_RING_CONTROL_MODE = "RingControlMode";

	public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {

		AxxMOIDEnumConstraint itemsERPG = new AxxMOIDEnumConstraint(ENUM_ALL_RING_ERPG_LIST);
		// The first entry is MOID.NULL labelled "none -", so the selection can be left empty.
		itemsERPG.addValue(MOID.NULL.toString(), MOID.NULL, "none -");
		
		// There is no where filter and the attribute array is empty, so every ERProtectionGroup MO
		// is returned and only its MOID is used.
		AxxIterator iterERPG = resource.getIterator("no.dravivio.im.vines.ethernet.ERProtectionGroup", null, null, new String[] { });
		ChainedAxxIterator iter = new ChainedAxxIterator();
		iter.add(iterERPG);

		// The loop tests the plain iterator but reads through the chain, which wraps only that
		// iterator, so both reach their end together.
		while (iterERPG.hasNext()) {
			Object[] next_n = iter.next_n(25);
			for (int i = 0; i < next_n.length; i++) {
				MoAttributeList next = (MoAttributeList) next_n[i];
				MOID next_moid = next.getMOID();
				String next_idx = MOIDUtil.getIndexPart(next_moid);				
				itemsERPG.addValue(next_idx, next_moid, "");				
			}
		}

		// Entries are shown without MOID icons.
		itemsERPG.setRenderMoidIcon(false);

		return itemsERPG;
	}


}
