/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

import java.io.Serializable;

/** A typed value as the platform carries it between server, client and NE. */
public abstract class AxxValue implements Serializable {

    public abstract Object getValue();

    public String toString() {
        return String.valueOf(getValue());
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && String.valueOf(getValue()).equals(String.valueOf(((AxxValue) o).getValue()));
    }

    public int hashCode() {
        return String.valueOf(getValue()).hashCode();
    }
}
