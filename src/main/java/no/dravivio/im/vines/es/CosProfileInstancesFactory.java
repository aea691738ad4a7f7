/*
 * Builds the ES_COS_PROFILE_INSTANCES string enumeration listing the resource's CosProfile
 * instances. A "none" entry with key "0" comes first. Each profile then adds an entry keyed by the
 * index part of its MOID, with its CosProfileName passed as both the second and third arguments of
 * addValue.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxStringEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class CosProfileInstancesFactory extends ResourceConstraintFactory {
	
	/**
	 * This is the name of the constraint to be returned.
	 */
	public static final String ES_COS_PROFILE_INSTANCES = "ES_COS_PROFILE_INSTANCES";
	
	/* (non-Javadoc)
	 * @see no.dravivio.mgt.constrfac.ResourceConstraintFactory#createConstraint(no.dravivio.mgt.ManagedResource, no.dravivio.common.val.ConstraintRepository)
	 */
	public AxxValueConstraint createConstraint(ManagedResource resource,
			ConstraintRepository repository) {

		AxxStringEnumConstraint enConst = new AxxStringEnumConstraint(ES_COS_PROFILE_INSTANCES);
		enConst.addValue("0", "none", "none");

		AxxIterator it = resource.getIterator(
				"no.dravivio.im.vines.es.CosProfile", null, null, null);
		// Instances are read in the iterator's preferred batch size. The finally block closes the
		// iterator even if a read or cast fails.
		int batchSize = it.getPreferredBatchSize();
		try {
			while (it.hasNext()) {
				Object[] o = it.next_n(batchSize);
				for (int i = 0; i < o.length; i++) {
					MoAttributeList atts = (MoAttributeList) o[i];
					MOID moid = atts.getMOID();
					String idx = MOIDUtil.getIndexPart(moid); 
					String label = (String) atts.getValue("CosProfileName");
					enConst.addValue(idx, label, label);
				}
			}
		} finally {
			it.close();
		}
		
		return enConst;
	}
}
