/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.common.expr.IWhere;
import no.dravivio.mgt.query.avlf.AVLFExpression;

/** Index filter, attribute-value filters (all must hold) and a row limit for a class walk. */
public class ManagedResourceWhere implements IWhere {
    private String indexFilter;
    private int maxRows = -1;
    private final List<AVLFExpression> expressions = new ArrayList<AVLFExpression>();

    public void setIndexFilter(String indexFilter) {
        this.indexFilter = indexFilter;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    public int getMaxRows() {
        return maxRows;
    }

    public void addAVLFExpression(AVLFExpression exp) {
        expressions.add(exp);
    }

    public boolean accept(MoAttributeList row) {
        if (indexFilter != null) {
            String idx = MOIDUtil.getIndexPart(row.getMOID());
            if (!idx.equals(indexFilter) && !idx.startsWith(indexFilter + ".")) {
                return false;
            }
        }
        for (AVLFExpression e : expressions) {
            if (!e.accept(row)) {
                return false;
            }
        }
        return true;
    }
}
