/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.customatt;

import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;

public interface CustomAttributeSetter {
    void setAttribute(MOID moid, String attributeName, Object attributeValue, MBeanContext context);
}
