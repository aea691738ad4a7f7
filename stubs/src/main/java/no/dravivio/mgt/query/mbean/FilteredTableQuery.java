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

    /** The NE rows of the class, their values typed as the class's MBean info declares them. */
    public AxxIterator getTableRows(String classname, ManagedResourceWhere where) {
        final no.dravivio.mgt.MBeanInfo rowInfo = context.getManagementServer().getMBeanInfo(new no.dravivio.mgt.MOID(classname, (String) null, null));
        return new no.dravivio.common.AxxIteratorWrapper(resource.getIterator(classname, null, where, null),
                new org.apache.commons.collections.Transformer() {
                    public Object transform(Object o) {
                        no.dravivio.mgt.MoAttributeList row = (no.dravivio.mgt.MoAttributeList) o;
                        no.dravivio.mgt.MoAttributeList typed = new no.dravivio.mgt.MoAttributeList(row.getMOID());
                        for (no.dravivio.mgt.Attribute a : row) {
                            typed.add(a.getName(), convertToAxxValue(rowInfo.getAttribute(a.getName()), null, a.getValue()));
                        }
                        return typed;
                    }
                });
    }
}
