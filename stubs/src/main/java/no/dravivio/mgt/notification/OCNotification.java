/* Stand-in for the NMS platform: object-creation notification (type 0, as DynamicMoLabel reads it). */
package no.dravivio.mgt.notification;

public class OCNotification extends Notification {
    public static final int TYPE_ID = 0;

    public OCNotification(Object source, long sequenceNumber) {
        super(TYPE_ID, source, sequenceNumber);
    }

    public String toString() {
        return "created " + getSource();
    }
}
