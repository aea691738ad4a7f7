/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.io.Serializable;

/** Managed object id: class name, object id ("cid:index" for table rows) and resource id. */
public class MOID implements Serializable, Comparable<MOID> {
    public static final MOID NULL = new MOID(null, (String) null, null);

    private final String classname;
    private final OID oid;
    private final RID rid;

    public MOID(String classname, String oid, RID rid) {
        this(classname, oid == null ? null : new OID(oid), rid);
    }

    protected MOID(String classname, OID oid, RID rid) {
        this.classname = classname;
        this.oid = oid;
        this.rid = rid;
    }

    public MOID(String classname, String oid) {
        this(classname, oid, null);
    }

    public String getClassname() {
        return classname;
    }

    public OID getObjectId() {
        return oid;
    }

    public RID getResourceId() {
        return rid;
    }

    public boolean isNull() {
        return classname == null && oid == null;
    }

    public boolean equals(Object o) {
        if (!(o instanceof MOID)) {
            return false;
        }
        return toString().equals(o.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public int compareTo(MOID o) {
        return toString().compareTo(o.toString());
    }

    public String toString() {
        if (isNull()) {
            return "MOID[NULL]";
        }
        return "MOID[" + classname + "," + oid + "," + rid + "]";
    }
}
