/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.customatt;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;

/** Computes an attribute; requiredAttributes holds the values of getRequiredAttributes() (null: all). */
public interface CustomAttributeGetter {
    Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context);

    String[] getRequiredAttributes();

    /** The host hands over the configured parameters. */
    void handleAttributesHook(AttributeList parameters);
}
