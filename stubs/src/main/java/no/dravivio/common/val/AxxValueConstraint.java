/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

import java.io.Serializable;

import no.dravivio.common.config.ContId;

/** A named constraint (value set) held in a ConstraintRepository. */
public abstract class AxxValueConstraint implements Serializable, Cloneable {
    private final String id;
    private ContId containerId;

    protected AxxValueConstraint(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public ContId getContainerId() {
        return containerId;
    }

    public void setContainerId(ContId containerId) {
        this.containerId = containerId;
    }

    /** A field-by-field copy; constraints holding collections copy those too. */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
