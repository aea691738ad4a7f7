/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

import no.dravivio.common.config.ContId;

import no.dravivio.mgt.MOID;

/**
 * A String-valued enum whose constraint entries carry MOIDs. Not an AxxStringEnum: its label is
 * the MOID of the selected entry (or the entry's text when it has no MOID).
 */
public class AxxMOIDEnum extends AxxValue {
    private String value;
    private final String constraintId;
    private ContId containerId;
    private AxxMOIDEnumConstraint dynamicConstraint;
    private transient AxxValueConstraint ownCopy;

    /** No value, no named constraint. */
    public AxxMOIDEnum() {
        this(null, null, null);
    }

    public AxxMOIDEnum(String constraintId, ContId containerId) {
        this(null, constraintId, containerId);
    }

    /** A value of the given constraint. */
    public AxxMOIDEnum(String value, AxxMOIDEnumConstraint constraint) {
        this(value, constraint.getId(), constraint.getContainerId());
        this.dynamicConstraint = constraint;
    }

    /** A value of a named constraint, outside any repository. */
    public AxxMOIDEnum(String value, String constraintId) {
        this(value, constraintId, null);
    }

    public AxxMOIDEnum(String value, String constraintId, ContId containerId) {
        this.value = value;
        this.constraintId = constraintId;
        this.containerId = containerId;
    }

    public Object getValue() {
        return value;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getConstraintId() {
        return constraintId;
    }

    public ContId getContainerId() {
        return containerId;
    }

    public void setContainerId(ContId containerId) {
        this.containerId = containerId;
        this.ownCopy = null;
    }

    public void setDynamicConstraint(AxxMOIDEnumConstraint c) {
        this.dynamicConstraint = c;
    }

    public AxxValueConstraint getConstraint() {
        if (dynamicConstraint != null) {
            return dynamicConstraint;
        }
        if (constraintId == null || containerId == null) {
            return null;
        }
        if (ownCopy == null) {
            // the value keeps the copy it was handed: what a plug-in removes from it stays with this value
            ownCopy = ConstraintRepository.getRepository(containerId).getConstraint(constraintId);
        }
        return ownCopy;
    }

    public AxxMOIDEnumConstraint getDynamicConstraint() {
        return dynamicConstraint;
    }

    /** The MOID of the selected entry, else the entry's label, else the value. */
    public Object getLabel() {
        AxxValueConstraint c = getConstraint();
        if (c instanceof AxxMOIDEnumConstraint) {
            MOID m = ((AxxMOIDEnumConstraint) c).getMOID(value);
            if (m != null) {
                return m;
            }
        }
        String label = c instanceof EnumConstraint ? ((EnumConstraint<?>) c).getLabel(value) : null;
        return label != null ? label : value;
    }

    public String toString() {
        Object label = getLabel();
        return label == null || label.equals(value) ? "\"" + value + "\"" : "\"" + value + "\" " + label;
    }
}
