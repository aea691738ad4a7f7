package no.dravivio.im.vines.es;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
 * Constraint listing the VFIs of a resource
 */
public class VFIConstraintFactory extends ResourceConstraintFactory {

    /** ES VFI ENUM */
    public static final String ES_VFI_MOIDENUM = "ES_VFI_MOIDENUM";
    
    public static final String CN_VFI = "no.dravivio.im.vines.mpls.services.VFI";
    
    public VFIConstraintFactory() {
        super();
    }

    /**
     * Create a constraint for all available VFI, with none as default
     * 
     * @param resource The MB resource
     * @param repository The constraint repository
     * @return AxxValueConstraint The constraint used
     */
    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {

        AxxMOIDEnumConstraint enConst = new AxxMOIDEnumConstraint(ES_VFI_MOIDENUM);
        // The "none -" entry always comes first, so the constraint is never empty even when there
        // are no VFIs.
        enConst.addValue("MOID[NULL]", MOID.NULL, "none -");
 
        AxxIterator it = resource.getIterator(CN_VFI, null, null, new String[] { });
        // Batches use the iterator's preferred size, and the finally block closes it even if
        // reading fails.
        int batchSize = it.getPreferredBatchSize();

        try {
            while (it.hasNext()) {
                Object[] o = it.next_n(batchSize);
                for (int i = 0; i < o.length; i++) {
                    MoAttributeList atts = (MoAttributeList)o[i];
                    MOID moid = atts.getMOID();
                    String idx = MOIDUtil.getIndexPart(moid);
                    enConst.addValue(idx, moid, "");
                }
            }
        } finally {
            it.close();
        }

        return enConst;
    }
}
