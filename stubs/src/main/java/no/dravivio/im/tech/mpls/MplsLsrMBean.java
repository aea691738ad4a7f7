/* Stand-in for the NMS platform: the MPLS LSR management interface the plug-in implements. */
package no.dravivio.im.tech.mpls;

import no.dravivio.mgt.MOID;

public interface MplsLsrMBean {
    MOID createMplsXC();

    MOID deleteMplsXC();
}
