/*
 * Adds table rows one at a time. Each row gets its own XmlBatch and result list and runs through
 * the parent's prepare, execute and post-process steps. The per-row results are joined into one
 * iterator.
 */
package no.dravivio.im.vines.bridge;

import java.util.ArrayList;

import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.il.axxrpc.batch.XmlBatch;
import no.dravivio.il.xmlrpc.AxxRpcMapper;
import no.dravivio.il.xmlrpc.XmlRpcAdapter;
import no.dravivio.il.xmlrpc.strategy.DefaultAddRowStrategy;
import no.dravivio.il.xmlrpc.strategy.OperationEntry;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

/**
 * @ingroup im-vines
 * <p/>
 * Add-row strategy that executes one batch per row instead of one batch for all rows.
 */
public class CVidRegistrationAddRowStrategy extends DefaultAddRowStrategy {

    @Override
    public Object invoke(Object[] params, XmlRpcAdapter adapter, OperationEntry opEntry) {
        // params must hold the table MOID, the row attribute lists, the row class name and the RPC
        // mapper at indices 0 to 3.
        MOID tableMoid = (MOID) params[0];
        ArrayList<AttributeList> attLists = (ArrayList<AttributeList>) params[1];
        String rowClassname = (String) params[2];
        AxxRpcMapper rpcMapper = (AxxRpcMapper) params[3];
        ArrayList<Object> holder = new ArrayList<Object>();
        for (AttributeList attList : attLists) {
            // Wrapping the single row in a list lets the parent's list-based helpers be reused
            // unchanged.
            ArrayList<AttributeList> one_attList = new ArrayList<AttributeList>();
            one_attList.add(attList);
            ArrayList<Object> one_holder = new ArrayList<Object>();
            XmlBatch xmlBatch = new XmlBatch();
            prepareBatchOperation(one_holder, xmlBatch, tableMoid, one_attList, rowClassname, rpcMapper);
            // Post-processing must use the batch returned here, which is the executed one, not the
            // batch that was prepared.
            xmlBatch = doExecuteBatch(adapter, xmlBatch);
            postProcessBatch(one_holder, xmlBatch, tableMoid, one_attList, rowClassname, rpcMapper);
            // Results keep the order of the input rows, and an empty input gives an empty
            // iterator.
            holder.addAll(one_holder);
        }
        return new AxxIteratorWrapper(holder);
    }
}
