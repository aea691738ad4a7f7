package no.dravivio.im.vines.mpls;

import no.dravivio.mgt.MOID;

/**
 * Looks up one managed object by matching named attribute values.
 */
public interface BusinessKeyMBean {
    /**
     * Gives the MOID based on selected AVLFExpression.  Return null if nothing is found
     */
    MOID getMOIDByBusinessKey(String className, String[] businessKeyName, Object[] businessKeyValue, int opType);

}
