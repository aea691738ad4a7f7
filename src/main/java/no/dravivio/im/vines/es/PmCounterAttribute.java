/*
 * Computes a 64-bit performance counter from two 32-bit halves held as separate attributes. The
 * names of the high and low source attributes come from the custom attribute's "HighCounter" and
 * "LowCounter" parameters. getRequiredAttributes resolves those names once and caches them, and
 * the getter reads the two values back in that order.
 */
package no.dravivio.im.vines.es;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class PmCounterAttribute extends AbstractCustomImplementation implements CustomAttributeGetter {

    private static final String PARAM_HIGH_COUNTER = "HighCounter";
    private static final String PARAM_LOW_COUNTER = "LowCounter";
    
    /**
     * Cache of the two resolved source attribute names, high first and low second; it stays null
     * until the first call to getRequiredAttributes.
     */
    private String[] req_atts = null;
    
    /**
     * 2^32, which shifts the high half into the upper 32 bits.
     */
    private static final long HIGH_MULTIPLIER = (long) Math.pow(2, 32);
    
    public Object getAttribute(MOID moid, String attname, AttributeList reqAtts, MBeanContext context) {
        Number high = (Number) reqAtts.getValue(getRequiredAttributes()[0]);
        Number low = (Number) reqAtts.getValue(getRequiredAttributes()[1]);
        
        // For example, high=1 and low=5 give 1*4294967296+5 = 4294967301.
        return new Long(high.longValue() * HIGH_MULTIPLIER + low.longValue());
    }

   
    public String[] getRequiredAttributes() {
        if (req_atts == null) {
            // The parameter values are read once and then reused, so a change to the parameters
            // after the first call is not picked up.
            AttributeList all_params = getParameterValues();
            String high = (String) all_params.getValue(PARAM_HIGH_COUNTER);
            String low = (String) all_params.getValue(PARAM_LOW_COUNTER);
            req_atts = new String[]{high, low};
        }
        return req_atts;
    }

}
