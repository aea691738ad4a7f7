/* Stand-in for the NMS platform: the discovery hook that lists the addresses a node answers on. */
package no.dravivio.im.discovery;

import java.util.List;

import no.dravivio.im.common.IPAddress;
import no.dravivio.mgt.NetworkElementResource;

public interface NodeAddressCollector {
    List<IPAddress> getNodeAddresses(NetworkElementResource resource);
}
