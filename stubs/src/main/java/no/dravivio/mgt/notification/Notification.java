/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.notification;

import java.io.Serializable;

/** A notification from a source object; the type id tells its kind (7 alarm, 9 event). */
public class Notification implements Serializable {
    private final int typeId;
    private final Object source;
    private final long sequenceNumber;

    public Notification(int typeId, Object source, long sequenceNumber) {
        this.typeId = typeId;
        this.source = source;
        this.sequenceNumber = sequenceNumber;
    }

    public int getTypeId() {
        return typeId;
    }

    public Object getSource() {
        return source;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }
}
