/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.notification;

import java.util.List;

public interface NotificationListener {
    void handleNotification(Notification notification, Object handback);

    void handleNotifications(List<Notification> notifications, Object handback);
}
