/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

/** A bit set carried as a Long. */
public class AxxBitInteger extends AxxValue {
    private long value;

    public AxxBitInteger(long value) {
        this.value = value;
    }

    public Object getValue() {
        return Long.valueOf(value);
    }

    public void setValue(Integer value) {
        this.value = value.longValue();
    }
}
