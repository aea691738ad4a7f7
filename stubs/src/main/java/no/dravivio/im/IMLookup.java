/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.im;

import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.Mo;

/** Look-ups in the running server. */
public class IMLookup {

    public static ManagementServer getMS() {
        return ManagementServer.getInstance();
    }

    /** The MOID of the element (the NE) that the object belongs to. */
    public static MOID getNeMoid(MOID moid) {
        return getMS().getElement(moid.getResourceId());
    }

    /** The first MOID the query finds, or null. */
    public static MOID queryOne(MOID search) {
        MOIDList l = getMS().queryMBeans(search);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The MBean of the first object of the class, or null. */
    public static Mo getMo(String classname) {
        MOID m = queryOne(new MOID(classname, (String) null, null));
        return m == null ? null : getMS().getMBean(m);
    }

    /** The MBean itself stands in for its proxy (one process). */
    public static Object createProxy(MOID moid) {
        return getMS().getMBean(moid);
    }
}
