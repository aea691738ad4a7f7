/* Stand-in for the NMS platform: keeps the NE's notification subscriber for this server in place. */
package no.dravivio.il.xmlrpc.eventsync;

import no.dravivio.common.Logger;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;

/**
 * The host subscribes with the address of the NE and the UDP port it listens on; the plug-in finds
 * or creates the NE's subscriber row. The last subscribed address and port are kept.
 */
public abstract class NotificationSubscriptionHandler {
    protected static Logger log = Logger.getLogger(NotificationSubscriptionHandler.class);
    protected ManagedResource resource;
    protected int subscribedPort = -1;
    protected String remoteAddress;

    protected NotificationSubscriptionHandler(ManagedResource resource) {
        this.resource = resource;
    }

    protected abstract boolean addSubscription(String remaddr, int udpPort);

    protected abstract boolean removeSubscription(String remaddr, int udpPort);

    protected abstract MoAttributeList getSubscription(String remaddr, int udpPort);

    /** The host's call when it starts listening for the NE at remaddr on udpPort. */
    public boolean subscribe(String remaddr, int udpPort) {
        return addSubscription(remaddr, udpPort);
    }

    /** The host's call when it stops listening: removes the last subscription. */
    public boolean unsubscribe() {
        return remoteAddress != null && removeSubscription(remoteAddress, subscribedPort);
    }
}
