/* Stand-in for the NMS platform: the server's filtered table query service, one per resource. */
package no.dravivio.mgt.query.mbean;

import no.dravivio.common.AxxIterator;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.ManagedResourceWhere;

public class FilteredTableQuery extends DefaultDynamicMBean implements FilteredTableQueryMBean {

    public FilteredTableQuery(MBeanInfo info) {
        super(info);
    }

    public AxxIterator getTableRows(String classname, ManagedResourceWhere where) {
        return resource.getIterator(classname, null, where, null);
    }
}
