/*
 * Reads the redundancy group MOID and maps an index part of "0" to a MOID with the same class and
 * resource but instance "none".
 */
package no.dravivio.im.vines.pwe3;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * A custom attribute getter that returns the none MOID if the MOID of the
 * attribute has instance part "0". 
 */
public class PseudoWireRedundancyGroupGetter extends AbstractCustomImplementation implements CustomAttributeGetter{
    private static final String ATT_REDUNDANCYGROUP = "RedundancyGroup";

    /**
     * This always reads RedundancyGroup, whatever attributeName is passed, because
     * getRequiredAttributes declares only that attribute as input. Any other index returns the
     * same MOID unchanged.
     */
    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
        MOID value = (MOID)requiredAttributes.getValue(ATT_REDUNDANCYGROUP);
        if (MOIDUtil.getIndexPart(value).equals("0")) {
            return new MOID(value.getClassname(), "none", value.getResourceId());
        }
        return value;
    }

    public String[] getRequiredAttributes() {
        return new String[]{ATT_REDUNDANCYGROUP};
    }



}
