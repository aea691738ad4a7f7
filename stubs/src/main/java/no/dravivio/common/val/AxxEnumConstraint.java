/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

import java.util.ArrayList;
import java.util.List;

/** Integer-valued enum constraint. */
public class AxxEnumConstraint extends EnumConstraint<Integer> {

    public AxxEnumConstraint(String id) {
        super(id);
    }

    public void addValue(int value, String label, String description) {
        put(Integer.valueOf(value), label, description);
    }

    public void addValue(int value, String label, String description, String icon) {
        put(Integer.valueOf(value), label, description).icon = icon;
    }

    public boolean containsValue(int value) {
        return entries.containsKey(Integer.valueOf(value));
    }

    public void removeValue(int value) {
        entries.remove(Integer.valueOf(value));
    }

    public void setValid(int value, boolean valid) {
        Entry e = entries.get(Integer.valueOf(value));
        if (e != null) {
            e.valid = valid;
            if (valid) {
                e.warning = null; // a valid value carries no warning
            }
        }
    }

    public void setWarning(int value, String warning) {
        Entry e = entries.get(Integer.valueOf(value));
        if (e != null) {
            e.warning = warning;
        }
    }

    public boolean isWarning(int value) {
        Entry e = entries.get(Integer.valueOf(value));
        return e != null && e.warning != null;
    }

    public void setProblemDescription(int value, String problem) {
        Entry e = entries.get(Integer.valueOf(value));
        if (e != null) {
            e.problem = problem;
        }
    }

    /** A copy with its own entries. */
    public Object clone() {
        AxxEnumConstraint c = new AxxEnumConstraint(getId());
        c.setContainerId(getContainerId());
        for (java.util.Map.Entry<Integer, Entry> e : entries.entrySet()) {
            Entry x = c.put(e.getKey(), e.getValue().label, e.getValue().description);
            x.icon = e.getValue().icon;
            x.valid = e.getValue().valid;
            x.warning = e.getValue().warning;
            x.problem = e.getValue().problem;
            x.id = e.getValue().id;
        }
        return c;
    }

    public AxxEnum getDefaultValue() {
        return entries.isEmpty() ? null : getAxxValueSet()[0];
    }

    public AxxEnum[] getAxxValueSet() {
        List<AxxEnum> l = new ArrayList<AxxEnum>();
        for (Integer v : entries.keySet()) {
            AxxEnum e = new AxxEnum(v.intValue(), getId(), getContainerId());
            e.setDynamicConstraint(this);
            l.add(e);
        }
        return l.toArray(new AxxEnum[l.size()]);
    }
}
