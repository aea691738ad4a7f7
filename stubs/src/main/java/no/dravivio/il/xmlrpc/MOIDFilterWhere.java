/* Stand-in for the NMS platform: an XML-RPC MOID filter, selecting objects by the start of their index. */
package no.dravivio.il.xmlrpc;

import no.dravivio.common.expr.IWhere;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.MoAttributeList;

/** Accepts the rows whose index is the filter or begins with the filter's whole index parts. */
public class MOIDFilterWhere implements IWhere {
    private final String filter;

    public MOIDFilterWhere(String filter) {
        this.filter = filter;
    }

    public boolean accept(MoAttributeList row) {
        String idx = MOIDUtil.getIndexPart(row.getMOID());
        return idx.equals(filter) || idx.startsWith(filter + ".");
    }
}
