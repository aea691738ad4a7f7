/*
 * Reads the CEP Transport enum from the required attributes and returns it, with a value of 0
 * reported as 3 and any other value left as it is.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * @ingroup im-vines
 * <p/>
 * Getter for the CEP attribute "Transport" that reports the value 0 as 3.
 */
public class CEPTransportGetter extends AbstractCustomImplementation implements CustomAttributeGetter {

    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes,
                               MBeanContext context) {
        AxxEnum transport = (AxxEnum) requiredAttributes.getAttribute("Transport").getValue();
        // The cast assumes the enum holds an Integer value.
        if (((Integer) transport.getValue()) == 0) {
            transport.setValue(Integer.valueOf(3));
        }
        return transport;
    }

    public String[] getRequiredAttributes() {
        return new String[]{"Transport"};
    }
}
