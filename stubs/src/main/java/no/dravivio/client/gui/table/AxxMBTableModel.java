/* Stand-in for the NMS platform: a client table model on a table MBean of the server: load reads
 * its rows, save writes the changes back (deleted rows, changed columns, added rows). */
package no.dravivio.client.gui.table;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.util.Filter;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.AxxIterator;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AxxMBTableMBean;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MoAttributeList;

/** As a form rule's context provider its rows are the contexts. */
public class AxxMBTableModel extends AxxTableModel implements no.dravivio.mgt.rule.inf.IContextProvider {
    private MOID moid;
    private Filter filter;
    private final List<Exception> exceptions = new ArrayList<Exception>();

    public AxxMBTableModel() {
    }

    public AxxMBTableModel(MOID moid, Filter filter) {
        this.moid = moid;
        setFilter(filter);
    }

    public void setMOID(MOID moid) {
        this.moid = moid;
    }

    public MOID getMOID() {
        return moid;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
        if (filter != null && filter.getConstraints() != null) {
            setConstraints(filter.getConstraints());
        }
    }

    private AxxMBTableMBean table() {
        return (AxxMBTableMBean) MgtUtil.getInstance().getMBeanProxy(moid);
    }

    /** Reads the rows (at most the filter's maxRows); without constraints, the rows' attributes are the columns. */
    public void load(ApplicationContext context) {
        rows.clear();
        addedRows.clear();
        deletedRows.clear();
        changedRows.clear();
        AxxIterator it = table().getRowIterator(null);
        int max = filter == null ? 0 : filter.getMaxRows();
        while (it.hasNext() && (max <= 0 || rows.size() < max)) {
            MoAttributeList l = (MoAttributeList) it.next();
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            row.put(ID, l.getMOID());
            for (Attribute a : l) {
                row.put(a.getName(), a.getValue());
            }
            rows.add(row);
        }
        if (constraints.isEmpty() && columns.size() <= 1) { // none set (Id alone)
            Set<String> names = new LinkedHashSet<String>();
            for (Map<String, Object> r : rows) {
                names.addAll(r.keySet());
            }
            setColumns(new ArrayList<String>(names));
        }
        fireTableDataChanged();
    }

    /**
     * Writes the changes to the server; each failure is kept (getExceptions). Without failures the
     * rows are read again.
     */
    public void save(ApplicationContext context) {
        exceptions.clear();
        if (!deletedRows.isEmpty()) {
            try {
                MOIDList gone = new MOIDList();
                gone.addAll(deletedRows.keySet());
                table().deleteRows(gone);
            } catch (Exception e) {
                exceptions.add(e);
            }
        }
        for (Map.Entry<Map<String, Object>, Set<String>> e : changedRows.entrySet()) {
            MOID row = (MOID) e.getKey().get(ID);
            AttributeList l = new AttributeList();
            for (String name : e.getValue()) {
                l.add(name, e.getKey().get(name));
            }
            try {
                MgtUtil.getInstance().getMgtService().setAttributes(row, l);
            } catch (Exception x) {
                exceptions.add(x);
            }
        }
        if (!addedRows.isEmpty()) {
            List<AttributeList> added = new ArrayList<AttributeList>();
            for (Map<String, Object> r : rows) { // in table order
                if (addedRows.containsKey(r)) {
                    AttributeList l = new AttributeList();
                    for (Map.Entry<String, Object> v : r.entrySet()) {
                        if (!ID.equals(v.getKey()) && v.getValue() != null) {
                            l.add(v.getKey(), v.getValue());
                        }
                    }
                    added.add(l);
                }
            }
            try {
                table().addRows(added.toArray(new AttributeList[added.size()]));
            } catch (Exception e) {
                exceptions.add(e);
            }
        }
        if (exceptions.isEmpty()) {
            load(context);
        } else if (context != null) {
            context.error("Saving table " + moid + " failed", exceptions.get(0));
        }
    }

    public Object[] getContexts() {
        return rows.toArray();
    }

    public MOID getMOID(Object sourceContext) {
        return (MOID) ((Map<?, ?>) sourceContext).get(ID);
    }

    public Object getValue(Object sourceContext, String attributeName) {
        return ((Map<?, ?>) sourceContext).get(attributeName);
    }

    public Exception[] getExceptions() {
        return exceptions.toArray(new Exception[exceptions.size()]);
    }
}
