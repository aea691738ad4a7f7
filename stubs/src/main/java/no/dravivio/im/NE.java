/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.im;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

/**
 * The platform's own record of a managed element, kept in its database (RID "DBResource", oid
 * "NE:" + the element's RID), with the element settings the server holds.
 */
public class NE extends DefaultDynamicMBean {
    private AxxEnum autoUnstructureOnXcDelete = new AxxEnum(1, "no.dravivio.im.TMN:UNSTRUCTURE");

    public NE(MBeanInfo info) {
        super(info);
    }

    public synchronized AxxEnum getAutoUnstructureOnXcDelete() {
        return autoUnstructureOnXcDelete;
    }

    public synchronized void setAutoUnstructureOnXcDelete(AxxEnum value) {
        autoUnstructureOnXcDelete = value;
    }
}
