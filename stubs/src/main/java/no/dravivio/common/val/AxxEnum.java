/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

import no.dravivio.common.config.ContId;

/** An Integer value of a named enum constraint; the label comes from the constraint. */
public class AxxEnum extends AxxValue implements Comparable<AxxEnum> {
    private Integer value;
    private String constraintId;
    private ContId containerId;
    private AxxEnumConstraint dynamicConstraint;
    private transient AxxValueConstraint ownCopy;

    /** Value 0, no constraint. */
    public AxxEnum() {
        this(0);
    }

    public AxxEnum(String constraintId) {
        this.constraintId = constraintId;
    }

    public AxxEnum(int value) {
        this.value = Integer.valueOf(value);
    }

    public AxxEnum(int value, String constraintId) {
        this(value, constraintId, null);
    }

    public AxxEnum(String constraintId, ContId containerId) {
        this.constraintId = constraintId;
        this.containerId = containerId;
    }

    /** A value of the given constraint. */
    public AxxEnum(int value, AxxEnumConstraint constraint) {
        this(value, constraint.getId(), constraint.getContainerId());
        this.dynamicConstraint = constraint;
    }

    public AxxEnum(int value, String constraintId, ContId containerId) {
        this.value = Integer.valueOf(value);
        this.constraintId = constraintId;
        this.containerId = containerId;
    }

    public Object getValue() {
        return value;
    }

    public int value() {
        return value.intValue();
    }

    public void setValue(int value) {
        this.value = Integer.valueOf(value);
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    /** The symbolic id of the value in its constraint (e.g. "WORKING"), null when none is declared. */
    public String getId() {
        AxxValueConstraint c = getConstraint();
        EnumConstraint.Entry e = c instanceof EnumConstraint ? ((EnumConstraint<?>) c).getEntry(value) : null;
        return e == null ? null : e.id;
    }

    public ContId getContainerId() {
        return containerId;
    }

    public void setContainerId(ContId containerId) {
        this.containerId = containerId;
        this.ownCopy = null;
    }

    public AxxEnumConstraint getDynamicConstraint() {
        return dynamicConstraint;
    }

    public void setDynamicConstraint(AxxValueConstraint c) {
        this.dynamicConstraint = (AxxEnumConstraint) c;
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

    public String getLabel() {
        AxxValueConstraint c = getConstraint();
        String label = c instanceof EnumConstraint ? ((EnumConstraint<?>) c).getLabel(value) : null;
        return label != null ? label : String.valueOf(value);
    }

    /** A copy sharing the constraint objects. */
    public Object clone() {
        AxxEnum c = new AxxEnum(constraintId);
        c.value = value;
        c.containerId = containerId;
        c.dynamicConstraint = dynamicConstraint;
        return c;
    }

    public int compareTo(AxxEnum o) {
        return value.compareTo(o.value);
    }

    public String toString() {
        String label = getLabel();
        return label.equals(String.valueOf(value)) ? "enum:" + value : "enum:" + value + " \"" + label + "\"";
    }
}
