/*
 * Builds a fixed enum constraint with the single entry "0", labelled "not applicable", under the
 * constant id NA_MOIDENUM. The resource and repository passed in are ignored, and each call
 * returns a new constraint.
 */
package no.dravivio.im.vines.constrfac;

import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

/**
 *  Creates a constraint with a single "not applicable" value.
 *         
 */
public class NotApplicableAxxMOIDEnumFactory extends ResourceConstraintFactory {
    public static final String NA_MOIDENUM="NA_MOIDENUM";
    
    public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {
        AxxMOIDEnumConstraint enConst = new AxxMOIDEnumConstraint(NA_MOIDENUM);
        enConst.addValue("0", "not applicable", "not applicable");
        return enConst;
    }
}
