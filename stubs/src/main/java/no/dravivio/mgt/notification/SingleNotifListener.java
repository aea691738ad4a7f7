/* Stand-in for the NMS platform: a listener that takes notifications one by one. */
package no.dravivio.mgt.notification;

import java.util.List;

public abstract class SingleNotifListener implements NotificationListener {
    public void handleNotifications(List<Notification> notifications, Object handback) {
        for (Notification n : notifications) {
            handleNotification(n, handback);
        }
    }
}
