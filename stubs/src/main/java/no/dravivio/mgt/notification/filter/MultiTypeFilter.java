/* Stand-in for the NMS platform: a notification filter that lets the listed notification types through. */
package no.dravivio.mgt.notification.filter;

import no.dravivio.mgt.notification.Notification;
import no.dravivio.mgt.notification.NotificationFilter;

public class MultiTypeFilter implements NotificationFilter {
    private final int[] types;

    public MultiTypeFilter(int[] types) {
        this.types = types.clone();
    }

    public boolean match(Notification notification) {
        for (int t : types) {
            if (t == notification.getTypeId()) {
                return true;
            }
        }
        return false;
    }
}
