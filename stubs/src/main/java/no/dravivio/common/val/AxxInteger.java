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

    public Object clone() {
        return new AxxInteger(value, constraintId);
    }

    public String toString() {
        return "axxint:" + value;
    }
}
