/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

/** The attributes of one managed object together with its MOID. */
public class MoAttributeList extends AttributeList {
    private MOID moid;

    public MoAttributeList(MOID moid) {
        this.moid = moid;
    }

    public MoAttributeList(MOID moid, AttributeList list) {
        this.moid = moid;
        if (list != null) {
            addAll(list);
        }
    }

    public MOID getMOID() {
        return moid;
    }

    public void setMOID(MOID moid) {
        this.moid = moid;
    }

    /** "Id" is the object's MOID unless the row carries its own. */
    public Object getValue(String name) {
        if ("Id".equals(name) && getAttribute(name) == null) {
            return moid;
        }
        return super.getValue(name);
    }

    public String getClassname() {
        return moid.getClassname();
    }

    public OID getObjectId() {
        return moid.getObjectId();
    }

    public RID getResourceId() {
        return moid.getResourceId();
    }

    /** The row's own list: a change to it changes the row. */
    public AttributeList getAttributeList() {
        return this;
    }

    public String toString() {
        return moid + " " + super.toString();
    }
}
