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

    /** The index starts with the filter's parts; a "*" part matches any one part, a last "*" any rest. */
    private static boolean matches(String[] filter, String[] index) {
        for (int i = 0; i < filter.length; i++) {
            if (filter[i].equals("*") && i == filter.length - 1) {
                return index.length > i;
            }
            if (i >= index.length || (!filter[i].equals("*") && !filter[i].equals(index[i]))) {
                return false;
            }
        }
        return true;
    }

    public boolean accept(MoAttributeList row) {
        if (indexFilter != null && !matches(indexFilter.split("\\."), MOIDUtil.getIndexPart(row.getMOID()).split("\\."))) {
            return false;
        }
        for (AVLFExpression e : expressions) {
            if (!e.accept(row)) {
                return false;
            }
        }
        return true;
    }
}
