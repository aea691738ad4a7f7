/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

/** A bit set: made from a long, read and set as an Integer; the NE keeps it as a Long. */
public class AxxBitInteger extends AxxValue {
    private long value;

    public AxxBitInteger(long value) {
        this.value = value;
    }

    public Object getValue() {
        return Integer.valueOf((int) value);
    }

    public long longValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value.longValue();
    }
}
