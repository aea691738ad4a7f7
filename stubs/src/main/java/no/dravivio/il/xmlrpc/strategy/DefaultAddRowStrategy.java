/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.il.xmlrpc.strategy;

import java.util.ArrayList;

import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.XmlRpcAdapter;
import no.dravivio.il.xmlrpc.XmlRpcOID;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.OperationException;

/**
 * Adds table rows: the creates are queued in one batch, the batch runs on the NE, and the MOIDs of
 * the rows made are handed back. Params: table MOID, ArrayList of AttributeList, row class name,
 * AxxRpcMapper.
 */
public class DefaultAddRowStrategy {

    @SuppressWarnings("unchecked")
    public Object invoke(Object[] params, XmlRpcAdapter adapter, OperationEntry opEntry) {
        MOID tableMoid = (MOID) params[0];
        ArrayList<AttributeList> attLists = (ArrayList<AttributeList>) params[1];
        String rowClassname = (String) params[2];
        AxxRpcMapper rpcMapper = (AxxRpcMapper) params[3];
        ArrayList<Object> holder = new ArrayList<Object>();
        XmlBatch xmlBatch = new XmlBatch();
        prepareBatchOperation(holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper);
        xmlBatch = doExecuteBatch(adapter, xmlBatch);
        postProcessBatch(holder, xmlBatch, tableMoid, attLists, rowClassname, rpcMapper);
        return new AxxIteratorWrapper(holder);
    }

    protected void prepareBatchOperation(ArrayList<Object> holder, XmlBatch xmlBatch, MOID tableMoid,
            ArrayList<AttributeList> attLists, String rowClassname, AxxRpcMapper rpcMapper) {
        XmlRpcOID parent = tableMoid == null || tableMoid.getObjectId() == null ? null : new XmlRpcOID(tableMoid.getObjectId().getId());
        for (AttributeList atts : attLists) {
            xmlBatch.create(rpcMapper.getClassId(rowClassname), rpcMapper.toProtocol(rowClassname, atts), parent);
        }
    }

    protected XmlBatch doExecuteBatch(XmlRpcAdapter adapter, XmlBatch xmlBatch) {
        return adapter.executeBatch(xmlBatch);
    }

    /** The MOIDs of the rows made go to the holder; a failed row fails the operation. */
    protected void postProcessBatch(ArrayList<Object> holder, XmlBatch xmlBatch, MOID tableMoid,
            ArrayList<AttributeList> attLists, String rowClassname, AxxRpcMapper rpcMapper) {
        for (int i = 0; i < xmlBatch.size(); i++) {
            if (!xmlBatch.hasError(i)) {
                holder.add(new MOID(rowClassname, xmlBatch.getBatchList().get(i).getOid(), tableMoid.getResourceId()));
            }
        }
        if (xmlBatch.hasError()) {
            throw new OperationException(xmlBatch.getError().getMessage(), xmlBatch.getError());
        }
    }
}
