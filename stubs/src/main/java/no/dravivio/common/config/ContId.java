/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.config;

import java.io.Serializable;

/** Identifies a constraint repository (one per network element). */
public class ContId implements Serializable {
    private final String id;

    public ContId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean equals(Object o) {
        return o instanceof ContId && String.valueOf(id).equals(String.valueOf(((ContId) o).id));
    }

    public int hashCode() {
        return String.valueOf(id).hashCode();
    }

    public String toString() {
        return id;
    }
}
