/*
 * Computes a derived enum value from a managed object's CapabilitySet, which the framework
 * supplies because getRequiredAttributes names it. The result is 2 when CapabilitySet equals 4 and
 * 1 otherwise.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class UNILayerInformationAttribute extends AbstractCustomImplementation
                                          implements CustomAttributeGetter {

    private final String[] REQ_ATTS = {"CapabilitySet"};

    public Object getAttribute(MOID moid, String attributeName,AttributeList requiredAttributes,MBeanContext context)
    {
        Long val = (Long)requiredAttributes.getValue(REQ_ATTS[0]);
        int rc_val = 1;
        // A missing CapabilitySet is treated like any other value, so null yields 1.
        if (val!=null && val.intValue()==4)
            rc_val = 2;
        AxxEnum rc = new AxxEnum(rc_val);
        return rc;
    }

    public String[] getRequiredAttributes() {
        return REQ_ATTS;
    }
    
    @Override
    public void handleAttributesHook(AttributeList attributes) {
    } //Do nothing
}
