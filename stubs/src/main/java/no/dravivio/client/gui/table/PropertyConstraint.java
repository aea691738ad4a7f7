/* Stand-in for the NMS platform: what the client knows of a form value or table column: its
 * value type and choices, whether it may be edited or used, and for a table the constraints of its
 * columns. */
package no.dravivio.client.gui.table;

import java.util.Map;

public class PropertyConstraint implements Cloneable {
    private Object constraint;
    private String type;
    private boolean editable = true;
    private boolean enabled = true;
    private boolean mandatory;
    private boolean hidden;
    private Map<String, PropertyConstraint> tableConstraints;

    public PropertyConstraint() {
    }

    /**
     * @param constraint the choices (a constraint id, a constraint, or a value that carries them)
     * @param type the value's class name
     */
    public PropertyConstraint(Object constraint, String type, boolean readOnly, boolean mandatory, boolean hidden, boolean disabled) {
        this.constraint = constraint;
        this.type = type;
        this.editable = !readOnly;
        this.mandatory = mandatory;
        this.hidden = hidden;
        this.enabled = !disabled;
    }

    public PropertyConstraint clone() {
        try {
            return (PropertyConstraint) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getType() {
        return type;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public boolean isHidden() {
        return hidden;
    }

    public Map<String, PropertyConstraint> getTableConstraints() {
        return tableConstraints;
    }

    public void setTableConstraints(Map<String, PropertyConstraint> tableConstraints) {
        this.tableConstraints = tableConstraints;
    }
}
