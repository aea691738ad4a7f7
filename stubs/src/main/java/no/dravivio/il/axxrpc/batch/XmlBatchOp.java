/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.il.axxrpc.batch;

import java.util.Map;

/** One operation of a batch: create, delete or set, on a class id and oid, with its result. */
public class XmlBatchOp {
    public static final String CREATE = "create";
    public static final String DELETE = "delete";
    public static final String SET = "set";

    private final String type;
    private final String classId;
    private String oid;
    private final Map<String, Object> attributes;
    private final String parentOid;
    private Map<String, Object> result;

    XmlBatchOp(String type, String classId, String oid, Map<String, Object> attributes, String parentOid) {
        this.type = type;
        this.classId = classId;
        this.oid = oid;
        this.attributes = attributes;
        this.parentOid = parentOid;
    }

    public String getType() {
        return type;
    }

    public String getClassId() {
        return classId;
    }

    /** The object's oid (for a create: once the NE has made it). */
    public String getOid() {
        return oid;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public String getParentOid() {
        return parentOid;
    }

    public Map<String, Object> getResult() {
        return result;
    }

    /** The NE's answer: "0" the oid, "ERROR" an AxxRpcException, else the attributes. */
    public void setResult(String oid, Map<String, Object> result) {
        if (oid != null) {
            this.oid = oid;
        }
        this.result = result;
    }

    public String toString() {
        return type + " " + classId + " " + oid + (attributes == null ? "" : " " + attributes);
    }
}
