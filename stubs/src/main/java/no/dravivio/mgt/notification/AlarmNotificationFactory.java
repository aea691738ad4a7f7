/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.notification;

import no.dravivio.mgt.MOID;

public class AlarmNotificationFactory {

    public static AlarmNotification createNotification(MOID source, long sequenceNumber) {
        return new AlarmNotification(source, sequenceNumber);
    }
}
