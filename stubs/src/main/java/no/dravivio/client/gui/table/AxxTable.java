/* Stand-in for the NMS platform: the client's table widget: values shown by the client's
 * renderer, editors and renderers per value class, editing switched on or off as a whole. */
package no.dravivio.client.gui.table;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import no.dravivio.common.val.AxxEnum;

public class AxxTable extends JTable {
    private boolean editable = true;

    public AxxTable() {
        super(new AxxTableModel());
        setDefaultRenderer(Object.class, new AxxTableRenderer());
        setDefaultEditor(AxxEnum.class, new AxxComboTableCell());
        setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isCellEditable(int row, int column) {
        return editable && super.isCellEditable(row, column);
    }

    /** Selects the rows given (those in range). */
    public void setSelectedRows(int[] indexes) {
        clearSelection();
        for (int i : indexes) {
            if (i >= 0 && i < getRowCount()) {
                addRowSelectionInterval(i, i);
            }
        }
    }

    public void addEditor(Class<?> valueClass, TableCellEditor editor) {
        setDefaultEditor(valueClass, editor);
    }

    public void addRenderer(Class<?> valueClass, TableCellRenderer renderer) {
        setDefaultRenderer(valueClass, renderer);
    }
}
