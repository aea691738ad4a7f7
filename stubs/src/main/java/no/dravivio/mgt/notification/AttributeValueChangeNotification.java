/* Stand-in for the NMS platform: attribute-value-change notification (type 2) with the changed values. */
package no.dravivio.mgt.notification;

import no.dravivio.mgt.AttributeList;

public class AttributeValueChangeNotification extends Notification {
    public static final int TYPE_ID = 2;
    private final AttributeList attributes;

    public AttributeValueChangeNotification(Object source, AttributeList attributes, long sequenceNumber) {
        super(TYPE_ID, source, sequenceNumber);
        this.attributes = attributes;
    }

    public String toString() {
        return "AVC " + attributes + " on " + getSource();
    }
}
