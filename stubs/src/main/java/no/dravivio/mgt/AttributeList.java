/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.util.ArrayList;

public class AttributeList extends ArrayList<Attribute> {

    public AttributeList() {
    }

    public AttributeList(int size) {
        super(size);
    }

    public void add(String name, Object value) {
        add(new Attribute(name, value));
    }

    /** Replaces the value of the named attribute, or adds it. */
    public void set(String name, Object value) {
        Attribute a = getAttribute(name);
        if (a == null) {
            add(name, value);
        } else {
            a.setValue(value);
        }
    }

    public Attribute getAttribute(String name) {
        for (Attribute a : this) {
            if (a.getName().equals(name)) {
                return a;
            }
        }
        return null;
    }

    public Attribute getAttribute(int i) {
        return get(i);
    }

    public Object getValue(String name) {
        Attribute a = getAttribute(name);
        return a == null ? null : a.getValue();
    }

    public Integer getIntegerValue(String name, Integer def) {
        Attribute a = getAttribute(name);
        return a == null || a.getValue() == null ? def : Integer.valueOf(a.getIntValue());
    }

    public Attribute removeAttribute(String name) {
        Attribute a = getAttribute(name);
        if (a != null) {
            remove(a);
        }
        return a;
    }
}
