/* Stand-in for the NMS platform: the pseudowire folder management interface the plug-in implements. */
package no.dravivio.im.tech.pseudowire;

import no.dravivio.mgt.MOID;

public interface PWE3MBean {
    MOID createPseudowire();

    void deletePseudowire(MOID pseudowireMoid);
}
