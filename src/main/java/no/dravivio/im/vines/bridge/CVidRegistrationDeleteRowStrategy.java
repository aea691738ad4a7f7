/*
 * Deletes table rows one at a time. Each MOID is wrapped in its own list and sent through the
 * parent's prepare, execute and post-process steps with a fresh batch, row map and result list.
 * The per-row results are joined into one iterator, in the order of the input MOIDs.
 */
package no.dravivio.im.vines.bridge;

import java.util.ArrayList;
import java.util.HashMap;

import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.XmlRpcAdapter;
import no.dravivio.il.xmlrpc.strategy.DefaultDeleteRowStrategy;
import no.dravivio.il.xmlrpc.strategy.OperationEntry;
import no.dravivio.il.xmlrpc.strategy.XmlRpcMappingTable;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;

/**
 * @ingroup im-vines
 * <p/>
 * Delete-row strategy that executes one batch per row instead of one batch for all rows.
 */
public class CVidRegistrationDeleteRowStrategy extends DefaultDeleteRowStrategy {

    @Override
    public Object invoke(Object[] params, XmlRpcAdapter xrpcAdapter, OperationEntry opEntry) {
        // params must hold the row MOIDs, the row class name and the mapping table at indices 0 to
        // 2.
        MOIDList rowMoids = (MOIDList) params[0];
        String rowClassname = (String) params[1];
        XmlRpcMappingTable mappingTable = (XmlRpcMappingTable) params[2];
        // The adapter is stored on the strategy before any batch is prepared, and it is also
        // passed to doExecuteBatch for each row.
        setAdapter(xrpcAdapter);
        ArrayList<Object> holder = new ArrayList<Object>();
        for (MOID moid : rowMoids) {
            // A fresh map per row carries what prepareBatchOperation records for that row into
            // postProcessBatch.
            HashMap<String, MOID> rowMap = new HashMap<String, MOID>();
            XmlBatch xmlBatch = new XmlBatch();
            ArrayList<Object> one_holder = new ArrayList<Object>();
            MOIDList one_row = new MOIDList();
            one_row.add(moid);
            prepareBatchOperation(rowMap, xmlBatch, one_row, rowClassname, mappingTable);
            xmlBatch = doExecuteBatch(xrpcAdapter, xmlBatch);
            postProcessBatch(one_holder, rowMap, xmlBatch);
            holder.addAll(one_holder);
        }
        return new AxxIteratorWrapper(holder);
    }
}
