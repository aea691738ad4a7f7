/* Stand-in for the NMS platform: operations of a link-aggregation folder. */
package no.dravivio.im.tech.bridge;

import no.dravivio.mgt.MOID;

public interface LAGRootMBean {
    MOID createLAG();

    void deleteLAG(MOID lagToDelete);
}
