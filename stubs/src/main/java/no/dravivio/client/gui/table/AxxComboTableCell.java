/* Stand-in for the NMS platform: a table cell editor that picks an enum value among the choices
 * of its constraint. */
package no.dravivio.client.gui.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.table.TableCellEditor;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;

public class AxxComboTableCell extends AbstractCellEditor implements TableCellEditor {
    protected Border editorBorder = new LineBorder(Color.BLACK);
    private final JComboBox combo = new JComboBox();
    private Object original;

    public AxxComboTableCell() {
        combo.setBorder(editorBorder);
        combo.setRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus) {
                return super.getListCellRendererComponent(list, AxxTableModel.text(value), index, selected, focus);
            }
        });
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        original = value;
        combo.removeAllItems();
        if (value instanceof AxxEnum) {
            AxxEnum e = (AxxEnum) value;
            AxxValueConstraint c = e.getConstraint();
            if (c instanceof AxxEnumConstraint) {
                for (Integer v : ((AxxEnumConstraint) c).getValues()) {
                    AxxEnum choice = (AxxEnum) e.clone();
                    choice.setValue(v);
                    combo.addItem(choice);
                    if (v.intValue() == e.value()) {
                        combo.setSelectedItem(choice);
                    }
                }
            } else {
                combo.addItem(e);
            }
        } else if (value != null) {
            combo.addItem(value);
        }
        return combo;
    }

    /** The picked value; the value edited when nothing is picked. */
    public Object getCellEditorValue() {
        Object picked = combo.getSelectedItem();
        return picked != null ? picked : original;
    }
}
