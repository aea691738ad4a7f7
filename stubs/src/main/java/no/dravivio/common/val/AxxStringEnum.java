/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

import no.dravivio.common.config.ContId;

/** A String value of a named enum constraint; the label comes from the constraint. */
public class AxxStringEnum extends AxxValue {
    private String value;
    private final String constraintId;
    private final ContId containerId;
    private AxxStringEnumConstraint dynamicConstraint;

    public AxxStringEnum(String constraintId, ContId containerId) {
        this(null, constraintId, containerId);
    }

    public AxxStringEnum(String value, String constraintId, ContId containerId) {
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

    public AxxStringEnumConstraint getDynamicConstraint() {
        return dynamicConstraint;
    }

    public void setDynamicConstraint(AxxStringEnumConstraint c) {
        this.dynamicConstraint = c;
    }

    public AxxValueConstraint getConstraint() {
        if (dynamicConstraint != null) {
            return dynamicConstraint;
        }
        if (constraintId == null || containerId == null) {
            return null;
        }
        return ConstraintRepository.getRepository(containerId).getConstraint(constraintId);
    }

    /** The constraint's label of the value; "<Unknown>" when the constraint lacks the value. */
    public String getLabel() {
        AxxValueConstraint c = getConstraint();
        if (!(c instanceof EnumConstraint)) {
            return value;
        }
        String label = ((EnumConstraint<?>) c).getLabel(value);
        return label != null ? label : "<Unknown>";
    }

    public String toString() {
        String label = getLabel();
        return label == null || label.equals(value) ? "\"" + value + "\"" : "\"" + value + "\" \"" + label + "\"";
    }
}
