/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.mgt.MOID;

/** String-valued enum constraint whose entries may carry a MOID (rendered as its label). */
public class AxxMOIDEnumConstraint extends EnumConstraint<String> {
    private boolean renderMoidIcon = true;
    private boolean renderMoidOid = true;

    /** An unnamed constraint, set on a value as its dynamic constraint. */
    public AxxMOIDEnumConstraint() {
        this("");
    }

    public AxxMOIDEnumConstraint(String id) {
        super(id);
    }

    public void addValue(String value, String label, String description) {
        put(value, label, description);
    }

    public void removeByValue(String value) {
        entries.remove(value);
    }

    public void setRenderMoidIcon(boolean renderMoidIcon) {
        this.renderMoidIcon = renderMoidIcon;
    }

    public void setRenderMoidOid(boolean renderMoidOid) {
        this.renderMoidOid = renderMoidOid;
    }

    /** The label is the MOID's index when the oid is rendered, followed by the description. */
    public void addValue(String value, MOID moid, String description) {
        String label = description;
        if (renderMoidOid && moid != null && !moid.isNull()) {
            String idx = no.dravivio.mgt.MOIDUtil.getIndexPart(moid);
            label = description == null || description.length() == 0 ? idx : idx + " " + description;
        }
        put(value, label, description).icon = moid;
    }

    /** Removes the entries labelled by this MOID (or this label text). */
    public void removeByLabel(Object label) {
        java.util.Iterator<Entry> it = entries.values().iterator();
        while (it.hasNext()) {
            Entry e = it.next();
            if (label != null && (label.equals(e.icon) || label.equals(e.label))) {
                it.remove();
            }
        }
    }

    /** A copy with its own entries. */
    public Object clone() {
        AxxMOIDEnumConstraint c = new AxxMOIDEnumConstraint(getId());
        c.setContainerId(getContainerId());
        c.renderMoidIcon = renderMoidIcon;
        c.renderMoidOid = renderMoidOid;
        for (java.util.Map.Entry<String, Entry> e : entries.entrySet()) {
            c.put(e.getKey(), e.getValue().label, e.getValue().description).icon = e.getValue().icon;
        }
        return c;
    }

    public MOID getMOID(String value) {
        Entry e = entries.get(value);
        return e != null && e.icon instanceof MOID ? (MOID) e.icon : null;
    }

    public AxxMOIDEnum[] getAxxValueSet() {
        List<AxxMOIDEnum> l = new ArrayList<AxxMOIDEnum>();
        for (String v : entries.keySet()) {
            AxxMOIDEnum e = new AxxMOIDEnum(v, getId(), getContainerId());
            e.setDynamicConstraint(this);
            l.add(e);
        }
        return l.toArray(new AxxMOIDEnum[l.size()]);
    }
}
