/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

import java.util.ArrayList;
import java.util.List;

/** String-valued enum constraint. */
public class AxxStringEnumConstraint extends EnumConstraint<String> {

    public AxxStringEnumConstraint(String id) {
        super(id);
    }

    public void addValue(String value, String label, String description) {
        put(value, label, description);
    }

    public boolean containsValue(String value) {
        return entries.containsKey(value);
    }

    public void removeByValue(String value) {
        entries.remove(value);
    }

    public void removeValue(String value) {
        entries.remove(value);
    }

    /** A copy with its own entries. */
    public Object clone() {
        AxxStringEnumConstraint c = new AxxStringEnumConstraint(getId());
        c.setContainerId(getContainerId());
        for (java.util.Map.Entry<String, Entry> e : entries.entrySet()) {
            c.put(e.getKey(), e.getValue().label, e.getValue().description);
        }
        return c;
    }

    public AxxStringEnum[] getAxxValueSet() {
        List<AxxStringEnum> l = new ArrayList<AxxStringEnum>();
        for (String v : entries.keySet()) {
            AxxStringEnum e = new AxxStringEnum(v, getId(), getContainerId());
            e.setDynamicConstraint(this);
            l.add(e);
        }
        return l.toArray(new AxxStringEnum[l.size()]);
    }
}
