/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The ordered entries (value, label, description, validity, warning) of an enum constraint. */
public abstract class EnumConstraint<K> extends AxxValueConstraint {

    /** One value of the set. */
    public static class Entry {
        /** The symbolic id of the value (e.g. "WORKING"), as the host declares it. */
        public String id;
        public String label;
        public String description;
        public Object icon;
        public boolean valid = true;
        public String warning;
        public String problem;
    }

    protected Map<K, Entry> entries = new LinkedHashMap<K, Entry>();

    protected EnumConstraint(String id) {
        super(id);
    }

    protected Entry put(K value, String label, String description) {
        Entry e = new Entry();
        e.label = label;
        e.description = description;
        entries.put(value, e);
        return e;
    }

    /** A copy with its own entries, so changing the copy leaves this constraint as it is. */
    @SuppressWarnings("unchecked")
    public Object clone() {
        EnumConstraint<K> c = (EnumConstraint<K>) super.clone();
        c.entries = new LinkedHashMap<K, Entry>();
        for (Map.Entry<K, Entry> e : entries.entrySet()) {
            Entry x = c.put(e.getKey(), e.getValue().label, e.getValue().description);
            x.icon = e.getValue().icon;
            x.valid = e.getValue().valid;
            x.warning = e.getValue().warning;
            x.problem = e.getValue().problem;
        }
        return c;
    }

    public int size() {
        return entries.size();
    }

    public List<K> getValues() {
        return new ArrayList<K>(entries.keySet());
    }

    public Entry getEntry(Object value) {
        return entries.get(value);
    }

    public String getLabel(Object value) {
        Entry e = entries.get(value);
        return e == null ? null : e.label;
    }

    public String[] getLabels() {
        List<String> l = new ArrayList<String>();
        for (Entry e : entries.values()) {
            l.add(e.label);
        }
        return l.toArray(new String[l.size()]);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(getId())).append(':');
        for (Map.Entry<K, Entry> e : entries.entrySet()) {
            sb.append("\n  ").append(e.getKey()).append(" \"").append(e.getValue().label).append('"');
            if (e.getValue().description != null && e.getValue().description.length() > 0) {
                sb.append(" (").append(e.getValue().description).append(')');
            }
            if (!e.getValue().valid) {
                sb.append(" [invalid]");
            }
            if (e.getValue().warning != null) {
                sb.append(" [warning: ").append(e.getValue().warning).append(']');
            }
        }
        return sb.toString();
    }
}
