/* Stand-in for the NMS platform: the client's table model: rows of column values by name, with
 * the rows added, changed and marked deleted since the last save. A row's "Id" is its MOID. */
package no.dravivio.client.gui.table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;

public class AxxTableModel extends AbstractTableModel {
    public static final String ID = "Id";

    protected final List<String> columns = new ArrayList<String>();
    protected final List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
    protected Map<String, PropertyConstraint> constraints = new LinkedHashMap<String, PropertyConstraint>();
    /** Rows added since the last save (as keys; the value is unused). */
    protected final Map<Map<String, Object>, Boolean> addedRows = new IdentityHashMap<Map<String, Object>, Boolean>();
    /** Rows marked deleted, by their Id; they stay in the table until saved. */
    protected final HashMap<MOID, Map<String, Object>> deletedRows = new HashMap<MOID, Map<String, Object>>();
    /** The columns changed per existing row. */
    protected final Map<Map<String, Object>, Set<String>> changedRows = new IdentityHashMap<Map<String, Object>, Set<String>>();
    private boolean monitorAdd;

    /** How the client shows a value: an enum by its label, a MOID by its index, else its text. */
    public static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof AxxEnum) {
            return ((AxxEnum) value).getLabel();
        }
        if (value instanceof AxxStringEnum) {
            return ((AxxStringEnum) value).getLabel();
        }
        if (value instanceof MOID) {
            return ((MOID) value).getObjectId() == null ? "" : MOIDUtil.getIndexPart((MOID) value);
        }
        return value.toString();
    }

    /** The columns: Id, then the constraints that are neither hidden nor tables. */
    public void setConstraints(Map<String, PropertyConstraint> constraints) {
        this.constraints = constraints == null ? new LinkedHashMap<String, PropertyConstraint>() : constraints;
        List<String> names = new ArrayList<String>();
        names.add(ID);
        for (Map.Entry<String, PropertyConstraint> e : this.constraints.entrySet()) {
            if (!e.getValue().isHidden() && !"table".equals(e.getValue().getType()) && !ID.equals(e.getKey())) {
                names.add(e.getKey());
            }
        }
        setColumns(names);
    }

    public void setColumns(List<String> names) {
        columns.clear();
        columns.addAll(names);
        fireTableStructureChanged();
    }

    /** When set, rows added are told to the model's listeners. */
    public void setMonitorAdd(boolean monitorAdd) {
        this.monitorAdd = monitorAdd;
    }

    public int getRowCount() {
        return rows.size();
    }

    public int getColumnCount() {
        return columns.size();
    }

    public String getColumnName(int column) {
        return columns.get(column);
    }

    public Class<?> getColumnClass(int column) {
        PropertyConstraint pc = constraints.get(columns.get(column));
        if (pc != null && pc.getType() != null) {
            try {
                return Class.forName(pc.getType());
            } catch (ClassNotFoundException e) {
                return Object.class;
            }
        }
        return Object.class;
    }

    public Map<String, Object> getRow(int row) {
        return rows.get(row);
    }

    public Object getValueAt(int row, int column) {
        return rows.get(row).get(columns.get(column));
    }

    /** Editable when the column's constraint lets it be, on rows not marked deleted (Id never). */
    public boolean isCellEditable(int row, int column) {
        String name = columns.get(column);
        PropertyConstraint pc = constraints.get(name);
        return !ID.equals(name) && (pc == null || pc.isEditable()) && !deletedRows.containsValue(rows.get(row));
    }

    public void setValueAt(Object value, int row, int column) {
        setValueAt(value, columns.get(column), row);
    }

    /** Sets a column of a row and marks it changed; rows out of range are left alone. */
    public void setValueAt(Object value, String column, int row) {
        if (row < 0 || row >= rows.size()) {
            return;
        }
        Map<String, Object> r = rows.get(row);
        r.put(column, value);
        if (!addedRows.containsKey(r)) {
            Set<String> changed = changedRows.get(r);
            if (changed == null) {
                changed = new HashSet<String>();
                changedRows.put(r, changed);
            }
            changed.add(column);
        }
        fireTableRowsUpdated(row, row);
    }

    /** Adds a new row with the given values. */
    public int addRow(Map<String, Object> values) {
        Map<String, Object> r = new LinkedHashMap<String, Object>(values);
        rows.add(r);
        addedRows.put(r, Boolean.TRUE);
        int index = rows.size() - 1;
        if (monitorAdd) {
            fireTableRowsInserted(index, index);
        }
        return index;
    }

    /** Marks rows deleted; a row added since the last save just goes. */
    public void deleteRows(int[] indexes) {
        List<Map<String, Object>> gone = new ArrayList<Map<String, Object>>();
        for (int i : indexes) {
            Map<String, Object> r = rows.get(i);
            if (addedRows.remove(r) != null) {
                gone.add(r);
            } else if (r.get(ID) instanceof MOID) {
                deletedRows.put((MOID) r.get(ID), r);
            }
        }
        rows.removeAll(gone);
        fireTableDataChanged();
    }

    public HashMap<MOID, Map<String, Object>> getDeletedRows() {
        return deletedRows;
    }

    public Map<Map<String, Object>, Boolean> getAddedRows() {
        return addedRows;
    }

    public boolean hasChanges() {
        return !addedRows.isEmpty() || !deletedRows.isEmpty() || !changedRows.isEmpty();
    }

    /** Forgets the marks: deleted rows leave the table, added and changed rows count as saved. */
    public void clearMarkedRows() {
        rows.removeAll(deletedRows.values());
        deletedRows.clear();
        addedRows.clear();
        changedRows.clear();
        fireTableDataChanged();
    }
}
