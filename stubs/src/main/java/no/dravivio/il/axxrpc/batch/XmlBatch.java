/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.il.axxrpc.batch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.il.axxrpc.AxxRpcException;
import no.dravivio.il.xmlrpc.XmlRpcOID;

/** Operations sent to the NE in one go; after execution each keeps its result or error. */
public class XmlBatch {
    private final List<XmlBatchOp> ops = new ArrayList<XmlBatchOp>();

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<?, ?> atts) {
        return atts == null ? new HashMap<String, Object>() : new HashMap<String, Object>((Map<String, Object>) atts);
    }

    public void create(String classId, Map<?, ?> attributes, XmlRpcOID parent) {
        ops.add(new XmlBatchOp(XmlBatchOp.CREATE, classId, null, copy(attributes), parent == null ? null : parent.getOid()));
    }

    public void delete(String classId, String oid, String oidPattern, String oidNumbers) {
        ops.add(new XmlBatchOp(XmlBatchOp.DELETE, classId, oid, null, null));
    }

    public void setAttributes(String classId, String oid, Object oidPattern, Object oidNumbers, Map<?, ?> attributes) {
        ops.add(new XmlBatchOp(XmlBatchOp.SET, classId, oid, copy(attributes), null));
    }

    public List<XmlBatchOp> getBatchList() {
        return ops;
    }

    public int size() {
        return ops.size();
    }

    public Object getResult(int i) {
        return ops.get(i).getResult();
    }

    public boolean hasError(int i) {
        Map<String, Object> r = ops.get(i).getResult();
        return r != null && r.get("ERROR") != null;
    }

    public boolean hasError() {
        return getError() != null;
    }

    /** The first error of the batch, or null. */
    public AxxRpcException getError() {
        for (int i = 0; i < ops.size(); i++) {
            if (hasError(i)) {
                return (AxxRpcException) ops.get(i).getResult().get("ERROR");
            }
        }
        return null;
    }
}
