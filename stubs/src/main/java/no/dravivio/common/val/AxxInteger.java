/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

/** A Long value, optionally bound to a range constraint id. */
public class AxxInteger extends AxxValue {
    private long value;
    private final String constraintId;

    public AxxInteger(long value) {
        this(value, null);
    }

    public AxxInteger(long value, String constraintId) {
        this.value = value;
        this.constraintId = constraintId;
    }

    public Object getValue() {
        return Long.valueOf(value);
    }

    public int value() {
        return (int) value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public String getConstraintId() {
        return constraintId;
    }

    /** The repository the constraint id is looked up in. */
    private no.dravivio.common.config.ContId containerId;

    public void setContainerId(no.dravivio.common.config.ContId containerId) {
        this.containerId = containerId;
    }

    public Object clone() {
        AxxInteger c = new AxxInteger(value, constraintId);
        c.containerId = containerId;
        return c;
    }

    /** The number, as the client shows it (the console prints axxint:N, see HostConsole.format). */
    public String toString() {
        return String.valueOf(value);
    }
}
