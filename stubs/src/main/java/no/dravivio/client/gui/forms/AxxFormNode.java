/* Stand-in for the NMS platform: a node of a client form: a tag telling what it shows, an id
 * (the attribute, table or button it stands for), the MOID it works on (its parent's when it has
 * none), properties, a value, and child nodes. Changes are told to property change listeners. */
package no.dravivio.client.gui.forms;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.client.gui.table.PropertyConstraint;
import no.dravivio.mgt.MOID;

public class AxxFormNode {
    public static final String VALUE = "value";
    public static final String CONSTRAINT = "propertyConstraint";

    private String tag = "node";
    private String id;
    private MOID moid;
    private AxxFormNode parent;
    private final List<AxxFormNode> children = new ArrayList<AxxFormNode>();
    private final Map<String, Object> properties = new LinkedHashMap<String, Object>();
    private PropertyConstraint propertyConstraint;
    private Object value;
    private boolean edited;
    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The node's MOID, else its parent's. */
    public MOID getMOID() {
        return moid != null || parent == null ? moid : parent.getMOID();
    }

    public void setMOID(MOID moid) {
        this.moid = moid;
    }

    void addChild(AxxFormNode child) {
        child.parent = this;
        children.add(child);
    }

    public AxxFormNode[] getChildren() {
        return children.toArray(new AxxFormNode[children.size()]);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        Object old = properties.put(name, value);
        firePropertyChange(name, old, value);
    }

    public PropertyConstraint getPropertyConstraint() {
        return propertyConstraint;
    }

    public void setPropertyConstraint(PropertyConstraint pc) {
        PropertyConstraint old = propertyConstraint;
        propertyConstraint = pc;
        firePropertyChange(CONSTRAINT, old, pc);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        firePropertyChange(VALUE, old, value);
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    /** Reads what the node shows from the server; plain nodes have nothing of their own to read. */
    public boolean fetch(AxxFormModel model) throws Exception {
        return true;
    }

    /** Writes what the node changed to the server; plain nodes have nothing of their own to write. */
    public boolean commit(AxxFormModel model) throws Exception {
        return true;
    }

    /** Whether the form reads and writes the node's value as the attribute "id" of its MOID. */
    public boolean isAttribute() {
        return id != null && getMOID() != null && ("attribute".equals(tag) || "checkbox".equals(tag));
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        changes.addPropertyChangeListener(l);
    }

    protected void firePropertyChange(String name, Object oldValue, Object newValue) {
        changes.firePropertyChange(name, oldValue, newValue);
    }

    public String toString() {
        return tag + (id == null ? "" : " " + id);
    }
}
