/* Stand-in for the NMS platform: the MBean behind a table attribute (TableRef), holding the rows of one table. */
package no.dravivio.mgt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;

import org.apache.commons.collections.Closure;
import org.apache.commons.collections.Transformer;

/**
 * The table "name.parentOid" of a parent object: its rows are the NE's objects of class
 * "parent's package.name" whose index lies under the parent's index (all of them when the parent
 * is a named object without index).
 */
public class AxxMBTable extends DefaultDynamicMBean implements AxxMBTableMBean {
    public static final String CLASSNAME = "no.dravivio.mgt.AxxMBTable";

    private String rowClassname;
    private String parentIndex;
    private final Map<String, Object> defaultValues = new LinkedHashMap<String, Object>();

    public AxxMBTable() {
    }

    public AxxMBTable(MBeanInfo info) {
        super(info);
    }

    /** The value of the parent's table attribute: a reference to its table MBean. */
    public static TableRef getTableRef(MBeanContext context, MOID parent, String name) {
        String oid = parent.getObjectId().getId();
        MOID tableMoid = new MOID(CLASSNAME, name + "." + oid, parent.getResourceId());
        AxxMBTable table = (AxxMBTable) context.getManagementServer().getMBean(tableMoid);
        String cn = parent.getClassname();
        table.rowClassname = cn.substring(0, cn.lastIndexOf('.') + 1) + name;
        table.parentIndex = oid.indexOf(':') < 0 ? null : MOIDUtil.getIndexPart(parent);
        return new TableRef(tableMoid);
    }

    /** The table strategy of the IM that serves the rows, if the host binds one. */
    private no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy strategy;

    /** The same, for a table whose rows the strategy serves. */
    public static TableRef getTableRef(MBeanContext context, MOID parent, String name,
            no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy strategy) {
        TableRef ref = getTableRef(context, parent, name);
        ((AxxMBTable) context.getManagementServer().getMBean(ref.getMoid())).strategy = strategy;
        return ref;
    }

    public void setContext(MBeanContext context) {
        this.context = context;
        this.resource = context.getResource();
    }

    public String getRowClassname() {
        return rowClassname;
    }

    /** The NE rows, their values typed as the row class's MBean info declares them. */
    public AxxIterator getRowIterator(String[] fields) {
        ManagedResourceWhere where = new ManagedResourceWhere();
        where.setIndexFilter(parentIndex);
        final MBeanInfo rowInfo = context.getManagementServer().getMBeanInfo(new MOID(rowClassname, (String) null, null));
        final List<String> wanted = fields == null ? null : Arrays.asList(fields);
        AxxIterator rows = strategy != null
                ? strategy.getRows((no.dravivio.il.xmlrpc.XmlRpcResource) resource, rowClassname, parentIndex, null, fields)
                : resource.getIterator(rowClassname, null, where, fields);
        return new AxxIteratorWrapper(rows, new Transformer() {
            public Object transform(Object o) {
                MoAttributeList row = (MoAttributeList) o;
                MoAttributeList typed = new MoAttributeList(row.getMOID());
                for (Attribute a : row) {
                    if (wanted == null || wanted.contains(a.getName())) {
                        typed.add(a.getName(), convertToAxxValue(rowInfo.getAttribute(a.getName()), null, a.getValue()));
                    }
                }
                return typed;
            }
        });
    }

    /** Creates the rows on the NE, each with the default values it is not given. */
    public void addRows(AttributeList[] rows) {
        List<AttributeList> lists = new ArrayList<AttributeList>();
        for (AttributeList row : rows) {
            AttributeList l = new AttributeList();
            l.addAll(row);
            for (Map.Entry<String, Object> d : defaultValues.entrySet()) {
                if (l.getAttribute(d.getKey()) == null) {
                    l.add(d.getKey(), d.getValue());
                }
            }
            lists.add(l);
        }
        resource.addRows(moid, lists, rowClassname);
    }

    public void deleteRows(MOIDList rows) {
        resource.deleteRows(rows, rowClassname);
    }

    public Map<String, Object> getDefaultValues() {
        return defaultValues;
    }

    /** Fills each row (MoAttributeList) with the named attributes, read through the row's MBean. */
    public class GetAttributesClosure implements Closure {
        private final String[] names;
        private final boolean failOnError;

        public GetAttributesClosure(String[] names, boolean failOnError) {
            this.names = names;
            this.failOnError = failOnError;
        }

        public void execute(Object row) {
            MoAttributeList l = (MoAttributeList) row;
            for (String n : names) {
                try {
                    l.set(n, context.getManagementServer().getAttribute(l.getMOID(), n));
                } catch (RuntimeException e) {
                    if (failOnError) {
                        throw e;
                    }
                }
            }
        }
    }

    /** Supplies the rows of a table; table strategies hand one out per request. */
    public interface RowProvider {
        AxxIterator getRowIterator(ManagedResource mr, String[] fields);
    }
}
