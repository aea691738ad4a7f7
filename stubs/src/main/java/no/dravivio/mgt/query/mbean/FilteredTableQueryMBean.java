/* Stand-in for the NMS platform: the server's filtered table query service (MOID "filteredTableQuery"). */
package no.dravivio.mgt.query.mbean;

import no.dravivio.common.AxxIterator;
import no.dravivio.mgt.ManagedResourceWhere;

public interface FilteredTableQueryMBean {
    /** The rows of the given class on the NE that pass the filter. */
    AxxIterator getTableRows(String classname, ManagedResourceWhere where);
}
