/* Stand-in for the NMS platform: the client's table cell renderer: shows values by their labels
 * (an enum's label, a MOID's index) and draws the ones that are not valid in red. */
package no.dravivio.client.gui.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class AxxTableRenderer extends DefaultTableCellRenderer {

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int column) {
        super.getTableCellRendererComponent(table, AxxTableModel.text(value), selected, focus, row, column);
        if (value != null && !isValid(value)) {
            setForeground(Color.RED);
        } else {
            setForeground(selected ? table.getSelectionForeground() : table.getForeground());
        }
        return this;
    }

    /** Whether the shown value (not null) is valid; subclasses check their own values. */
    protected boolean isValid(Object value) {
        return true;
    }
}
