/*
 * Custom getter that returns the VirtualportIndex attribute as a string.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * Returns Virtual port index instead of actual port index.
 *
 */
public class VirtualPortIndexGetter extends AbstractCustomImplementation implements CustomAttributeGetter {

    private static String ATT_VIRTUALPORTINDEX = "VirtualportIndex";

    /**
     * Ignores attributeName and returns the value fetched through getRequiredAttributes as text,
     * for example Integer 12 becomes "12".
     */
    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
        Object object = requiredAttributes.getValue(ATT_VIRTUALPORTINDEX);
        return object.toString();
    }

    public String[] getRequiredAttributes() {
        return new String[] { ATT_VIRTUALPORTINDEX };
    }

}
