/*
 * Builds the set of choices for a pseudowire reference. The resulting MOID enum constraint holds a
 * "none" entry first, followed by every PseudoWire on the resource whose service type is Ethernet
 * (value 2). Matching objects are fetched through a filtered resource iterator in batches. Each
 * one is added under its MOID index part as the key, with an empty label.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;
import no.dravivio.mgt.query.avlf.AVLFExpression;

public class PseudowireConstraintFactory extends ResourceConstraintFactory {

    public static final String ES_PW_MOIDENUM = "ES_PW_MOIDENUM";
    
    /** Attributes */
    public static final String ATT_PWSERVICE_TYPE = "PwServiceType";
    
    /**
     * Service-type value that selects Ethernet pseudowires in the filter.
     */
    private static final int MPLS_PW_SERVICE_TYPE__ENET = 2; 
    
    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {
        boolean model_1_5_3 = resource.getFeatures(false).isEnabled("model_1_5_3");
        String apdStr = (model_1_5_3 ? ".0" : "");

        AxxMOIDEnumConstraint enConst  = new AxxMOIDEnumConstraint(ES_PW_MOIDENUM);
        // Added before the query runs, so the constraint always offers the empty choice even when
        // no pseudowire matches.
        enConst.addValue("MOID[NULL]", MOID.NULL, "none -");

        ManagedResourceWhere pwWhere = new ManagedResourceWhere();

        AVLFExpression pw_exp = new AVLFExpression(2);
        // The filter compares PwServiceType with an AxxEnum wrapping 2, so only objects of that
        // type come back.
        pw_exp.addEquals(ATT_PWSERVICE_TYPE, new AxxEnum(MPLS_PW_SERVICE_TYPE__ENET));

        pwWhere.addAVLFExpression(pw_exp);

        AxxIterator it = resource.getIterator("no.dravivio.im.vines.pwe3.PseudoWire", null, pwWhere, new String[] {ATT_PWSERVICE_TYPE});
        // Batches use the iterator's own preferred size, so how many objects come back per call is
        // left to the resource.
        int batchSize = it.getPreferredBatchSize();

        try {
            while (it.hasNext()) {
                Object[] o = it.next_n(batchSize);
                for (int i = 0; i < o.length; i++) {
                    MoAttributeList atts = (MoAttributeList) o[i];

                    MOID moid = atts.getMOID();
                    String idx = MOIDUtil.getIndexPart(moid);

                    // The index part of the MOID is the key; two pseudowires sharing an index part
                    // would share a key.
                    enConst.addValue(idx, moid, "");
                }
            }
        } finally {
            // The iterator is closed in finally, so it is released even if a cast or addValue
            // throws partway through.
            it.close();
        }

        return enConst;
    }
    
}
