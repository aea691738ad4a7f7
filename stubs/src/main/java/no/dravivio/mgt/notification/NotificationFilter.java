/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.notification;

public interface NotificationFilter {
    boolean match(Notification notification);
}
