/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.notification;

import java.util.ArrayList;
import java.util.List;

/** Delivers notifications in-process to the listeners whose filter matches; keeps what it handled. */
public class NotificationHandler {

    private static final class Registration {
        final NotificationListener listener;
        final NotificationFilter filter;
        final Object handback;

        Registration(NotificationListener listener, NotificationFilter filter, Object handback) {
            this.listener = listener;
            this.filter = filter;
            this.handback = handback;
        }
    }

    private final List<Registration> registrations = new ArrayList<Registration>();
    private final List<Notification> handled = new ArrayList<Notification>();

    public synchronized void addNotificationListener(NotificationListener listener, NotificationFilter filter, Object handback) {
        registrations.add(new Registration(listener, filter, handback));
    }

    public synchronized void removeNotificationListener(NotificationListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).listener == listener) {
                registrations.remove(i);
            }
        }
    }

    public void handleNotification(Notification notification, Object handback) {
        List<Registration> targets;
        synchronized (this) {
            handled.add(notification);
            targets = new ArrayList<Registration>(registrations);
        }
        for (Registration r : targets) {
            if (r.filter == null || r.filter.match(notification)) {
                r.listener.handleNotification(notification, r.handback);
            }
        }
    }

    /** Notifications handled since the last call. */
    public synchronized List<Notification> takeHandled() {
        List<Notification> l = new ArrayList<Notification>(handled);
        handled.clear();
        return l;
    }
}
