/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.im;

import java.util.Iterator;

import no.dravivio.mgt.notification.AlarmNotification;

/** The element's alarm list as the plug-in reaches it. */
public interface AlarmsMBean {
    void handleTMNNotifications(AlarmNotification notification);

    Iterator<AlarmNotification> getCurrentTMNAlarms();
}
