/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.il.xmlrpc;

import java.io.Serializable;

/** An object id as the NE's XML-RPC protocol carries it ("cid:index" or a name). */
public class XmlRpcOID implements Serializable {
    private final String oid;

    public XmlRpcOID(String oid) {
        this.oid = oid;
    }

    public String getOid() {
        return oid;
    }

    public boolean equals(Object o) {
        return o instanceof XmlRpcOID && oid.equals(((XmlRpcOID) o).oid);
    }

    public int hashCode() {
        return oid.hashCode();
    }

    public String toString() {
        return oid;
    }
}
