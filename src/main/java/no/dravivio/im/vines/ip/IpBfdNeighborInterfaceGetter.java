/*
 * Custom getter that returns a BFD neighbor's Interface attribute unchanged. getRequiredAttributes
 * names Interface as the only required attribute, and getAttribute takes that value from the
 * supplied list without using moid, attributeName or context.
 */
package no.dravivio.im.vines.ip;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * Get specific interface of one BFD neighbor.
 */
public class IpBfdNeighborInterfaceGetter extends AbstractCustomImplementation implements CustomAttributeGetter
{
    private static final String ATT_INTERFACE = "Interface";
    private static final String[] REQ_ATTS = {ATT_INTERFACE};
    /**
     * Get an attribute.
     */
    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) 
    {
        // A null value passes through the cast and is returned as null. A value that is not an
        // AxxEnum throws ClassCastException.
        AxxEnum interfaceIndex = (AxxEnum)requiredAttributes.getValue(ATT_INTERFACE);
        return interfaceIndex;
    }

    /**
     * Which atributes are required.
     */
    public String[] getRequiredAttributes()
    {
        return REQ_ATTS;
    }
}
