/* Stand-in for the NMS platform: object-deletion notification (type 1, as DynamicMoLabel reads it). */
package no.dravivio.mgt.notification;

public class ODNotification extends Notification {
    public static final int TYPE_ID = 1;

    public ODNotification(Object source, long sequenceNumber) {
        super(TYPE_ID, source, sequenceNumber);
    }

    public String toString() {
        return "deleted " + getSource();
    }
}
