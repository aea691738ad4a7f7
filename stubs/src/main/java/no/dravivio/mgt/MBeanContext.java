/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import no.dravivio.mgt.notification.NotificationHandler;

/** What an MBean sees of its host: the server, its resource (NE) and the notification handler. */
public class MBeanContext {
    private final ManagementServer server;
    private final ManagedResource resource;

    public MBeanContext(ManagementServer server, ManagedResource resource) {
        this.server = server;
        this.resource = resource;
    }

    public ManagementServer getManagementServer() {
        return server;
    }

    public ManagedResource getResource() {
        return resource;
    }

    public NotificationHandler getNotificationHandler() {
        return server.getNotificationHandler();
    }
}
