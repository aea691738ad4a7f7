/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.notification;

public class EventNotification extends Notification {
    public static final int TYPE_ID = 9;
    private final String eventId;

    public EventNotification(Object source, String eventId, long sequenceNumber) {
        super(TYPE_ID, source, sequenceNumber);
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public String toString() {
        return "event " + eventId + " from " + getSource();
    }
}
