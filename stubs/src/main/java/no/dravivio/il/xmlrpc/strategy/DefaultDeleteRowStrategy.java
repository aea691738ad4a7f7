/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.il.xmlrpc.strategy;

import java.util.ArrayList;
import java.util.HashMap;

import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.axxrpc.batch.XmlBatchOp;
import no.dravivio.il.xmlrpc.XmlRpcAdapter;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.OperationException;

/**
 * Deletes table rows in one batch on the NE and hands back the MOIDs deleted. Params: MOIDList of
 * rows, row class name, XmlRpcMappingTable.
 */
public class DefaultDeleteRowStrategy {
    private XmlRpcAdapter adapter;

    public void setAdapter(XmlRpcAdapter adapter) {
        this.adapter = adapter;
    }

    protected XmlRpcAdapter getAdapter() {
        return adapter;
    }

    public Object invoke(Object[] params, XmlRpcAdapter xrpcAdapter, OperationEntry opEntry) {
        MOIDList rowMoids = (MOIDList) params[0];
        String rowClassname = (String) params[1];
        XmlRpcMappingTable mappingTable = (XmlRpcMappingTable) params[2];
        setAdapter(xrpcAdapter);
        HashMap<String, MOID> rowMap = new HashMap<String, MOID>();
        XmlBatch xmlBatch = new XmlBatch();
        prepareBatchOperation(rowMap, xmlBatch, rowMoids, rowClassname, mappingTable);
        xmlBatch = doExecuteBatch(xrpcAdapter, xmlBatch);
        ArrayList<Object> holder = new ArrayList<Object>();
        postProcessBatch(holder, rowMap, xmlBatch);
        return new AxxIteratorWrapper(holder);
    }

    protected void prepareBatchOperation(HashMap<String, MOID> rowMap, XmlBatch xmlBatch, MOIDList rowMoids,
            String rowClassname, XmlRpcMappingTable mappingTable) {
        for (MOID row : rowMoids) {
            String oid = row.getObjectId().getId();
            xmlBatch.delete(mappingTable.getClassId(rowClassname), oid, null, null);
            rowMap.put(oid, row);
        }
    }

    protected XmlBatch doExecuteBatch(XmlRpcAdapter adapter, XmlBatch xmlBatch) {
        return adapter.executeBatch(xmlBatch);
    }

    /** The MOIDs deleted go to the holder; a failed delete fails the operation. */
    protected void postProcessBatch(ArrayList<Object> holder, HashMap<String, MOID> rowMap, XmlBatch xmlBatch) {
        for (int i = 0; i < xmlBatch.size(); i++) {
            XmlBatchOp op = xmlBatch.getBatchList().get(i);
            if (!xmlBatch.hasError(i)) {
                holder.add(rowMap.get(op.getOid()));
            }
        }
        if (xmlBatch.hasError()) {
            throw new OperationException(xmlBatch.getError().getMessage(), xmlBatch.getError());
        }
    }
}
