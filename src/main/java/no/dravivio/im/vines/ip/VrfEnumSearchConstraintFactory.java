/*
 * Builds the SEARCH_VRF_ENUM list used by the search MBeans. It holds the same VRF entries as
 * VRF_ENUM, read in batches of 10 and keyed by MOID index part, preceded by one extra "-1" entry.
 */
package no.dravivio.im.vines.ip;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxStringEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class VrfEnumSearchConstraintFactory extends ResourceConstraintFactory {

	private static final String VRF_ENUM_ID = "SEARCH_VRF_ENUM";
	private static final String CN_VRF = "no.dravivio.im.vines.ip.VRF";
	private static final String ATT_VRF_NAME = "VrfName";

	/**
     * {@inheritDoc}
     */
	@SuppressWarnings("deprecation")
    public AxxValueConstraint createConstraint(ManagedResource res, ConstraintRepository repos) {
		
		AxxStringEnumConstraint items = new AxxStringEnumConstraint(VRF_ENUM_ID);
		// "-1" is the default value that SearchWithVrfNameUtil gives. Its label equals
		// DEFAULT_VRF_LABEL in SearchWithVrfNameTableStrategy, so choosing this entry lists rows
		// from every VRF.
		items.addValue("-1", "search with all VRFs", "search with all VRFs");
		AxxIterator it = res.getIterator(CN_VRF, null, null,  new String[]{ATT_VRF_NAME});
		
		while(it.hasNext()) {
			Object[] entries = it.next_n(10);
			for(int i = 0; i < entries.length; i++) {
				MoAttributeList entry = (MoAttributeList) entries[i];
				String index = MOIDUtil.getIndexPart(entry.getMOID());
				String name = (String) entry.getValue(ATT_VRF_NAME);
				items.addValue(index, name, name);
			}
		}
		return items;
	}
	
}
