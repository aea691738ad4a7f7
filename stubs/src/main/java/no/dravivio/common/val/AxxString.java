/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

public class AxxString extends AxxValue {
    private final String value;

    public AxxString(String value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
