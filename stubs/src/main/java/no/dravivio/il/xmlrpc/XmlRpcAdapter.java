/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.il.xmlrpc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.il.axxrpc.AxxRpcException;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.axxrpc.batch.XmlBatchOp;
import no.dravivio.il.xmlrpc.strategy.XmlRpcMappingTable;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.RID;

/** The NE as its XML-RPC protocol sees it: class ids, attribute ids, batches. */
public class XmlRpcAdapter {
    private final XmlRpcResource resource;

    public XmlRpcAdapter(XmlRpcResource resource) {
        this.resource = resource;
    }

    public MOID getRootMoid() {
        return new MOID("no.dravivio.im.vines.VINES", "ne", resource.getRID());
    }

    private Map<String, Object> protocolRow(String classname, String oid, AttributeList atts) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("0", new XmlRpcOID(oid));
        for (Attribute a : atts) {
            m.put(XmlRpcMappingTable.attributeId(classname, a.getName()), a.getValue());
        }
        return m;
    }

    private AttributeList nameList(String classname, Map<String, Object> atts) {
        AttributeList l = new AttributeList();
        for (Map.Entry<String, Object> e : atts.entrySet()) {
            Object v = e.getValue();
            if (v instanceof XmlRpcOID) {
                v = moid(((XmlRpcOID) v).getOid());
            }
            l.add(XmlRpcMappingTable.attributeName(classname, e.getKey()), v);
        }
        return l;
    }

    /** The MOID of an NE oid ("<class id>:<index>"). */
    private MOID moid(String oid) {
        String cid = oid.indexOf(':') < 0 ? oid : oid.substring(0, oid.indexOf(':'));
        return new MOID(resource.resolveClass(cid), oid, resource.getRID());
    }

    private static AxxRpcException error(RuntimeException e) {
        if (e.getCause() instanceof AxxRpcException) {
            return (AxxRpcException) e.getCause();
        }
        String msg = String.valueOf(e.getMessage());
        int code = 0;
        int colon = msg.indexOf(':');
        if (colon > 0 && msg.substring(0, colon).matches("\\d+")) {
            code = Integer.parseInt(msg.substring(0, colon));
        }
        return new AxxRpcException(code, msg);
    }

    /**
     * Runs each operation on the NE in order; a failing one keeps its error and the rest go on. A
     * create with a parent goes under that parent.
     */
    public XmlBatch executeBatch(XmlBatch batch) {
        for (XmlBatchOp op : batch.getBatchList()) {
            String cn = resource.resolveClass(op.getClassId());
            try {
                if (op.getType().equals(XmlBatchOp.CREATE)) {
                    MOID created = resource.create(cn, op.getParentOid() == null ? null : moid(op.getParentOid()),
                            nameList(cn, op.getAttributes()));
                    String oid = created.getObjectId().getId();
                    op.setResult(oid, protocolRow(cn, oid, resource.getAttributes(created, null)));
                } else if (op.getType().equals(XmlBatchOp.DELETE)) {
                    resource.delete(new MOID(cn, op.getOid(), resource.getRID()));
                    op.setResult(null, new HashMap<String, Object>());
                } else {
                    MOID m = new MOID(cn, op.getOid(), resource.getRID());
                    resource.setAttributes(m, nameList(cn, op.getAttributes()));
                    op.setResult(null, protocolRow(cn, op.getOid(), resource.getAttributes(m, null)));
                }
            } catch (RuntimeException e) {
                Map<String, Object> r = new HashMap<String, Object>();
                r.put("ERROR", error(e));
                op.setResult(null, r);
            }
        }
        return batch;
    }

    /** The rows of a class (by id or name), each a map of attribute ids to values. */
    public AxxIterator getIterator(String classId, Object parent, Object where, Object attributes, boolean recursive, RID rid) {
        String cn = resource.resolveClass(classId);
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        AxxIterator it = resource.getIterator(cn, null, null, null);
        while (it.hasNext()) {
            MoAttributeList row = (MoAttributeList) it.next();
            rows.add(protocolRow(cn, row.getMOID().getObjectId().getId(), row));
        }
        return new AxxIteratorWrapper(rows);
    }
}
