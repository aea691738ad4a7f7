/* Stand-in for the NMS platform: the form part of a table node: the rows of the node's table
 * model, with Add and Delete buttons that the table's access rights enable. Its columns are the
 * constraints of the table's rows (getTableConstraints), shown as the node's "include" list says.
 * The node's "selected" property is the selected row. */
package no.dravivio.client.gui.forms.elements;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.IFormElement;
import no.dravivio.client.gui.table.AxxTable;
import no.dravivio.client.gui.table.AxxTableModel;
import no.dravivio.client.gui.table.PropertyConstraint;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.TableRef;

public class Table extends JPanel implements IFormElement {
    protected AxxTable table = new AxxTable();
    private final JButton addButton = new JButton("Add");
    private final JButton deleteButton = new JButton("Delete");
    protected AxxFormNode node;
    protected AxxFormModel model;

    public Table() {
        super(new BorderLayout());
        JScrollPane scroll = new JScrollPane(table);
        scroll.setColumnHeaderView(table.getTableHeader());
        table.setPreferredScrollableViewportSize(new Dimension(450, 6 * table.getRowHeight()));
        add(scroll, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(addButton);
        buttons.add(deleteButton);
        add(buttons, BorderLayout.SOUTH);
        addButton.setEnabled(false);
        deleteButton.setEnabled(false);
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int row = model().addRow(new LinkedHashMap<String, Object>());
                table.setSelectedRows(new int[] { row });
                node.setEdited(true);
            }
        });
        deleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                model().deleteRows(table.getSelectedRows());
                node.setEdited(true);
            }
        });
    }

    private AxxTableModel model() {
        return (AxxTableModel) table.getModel();
    }

    public AxxTable getTable() {
        return table;
    }

    public JComponent getFormComponent(Component container, AxxFormModel model, AxxFormNode node, Object value) {
        this.model = model;
        this.node = node;
        if (node.getProperty("title") != null) {
            setBorder(BorderFactory.createTitledBorder(node.getProperty("title").toString()));
        }
        MOID moid = node.getMOID();
        if (moid != null && moid.getObjectId() != null && node.getId() != null) {
            Object ref;
            try {
                ref = MgtUtil.getInstance().getAttribute(moid, node.getId());
            } catch (RuntimeException e) {
                ref = null; // the node's MOID holds no such table (a child table gets its rows later)
            }
            if (ref instanceof TableRef) {
                PropertyConstraint pc = node.getPropertyConstraint() != null ? node.getPropertyConstraint() : new PropertyConstraint();
                try {
                    pc.setTableConstraints(getTableConstraints(((TableRef) ref).getMoid()));
                } catch (Exception e) {
                    throw new IllegalStateException("no columns for " + node.getId() + " of " + moid, e);
                }
                node.setPropertyConstraint(pc);
            }
        }
        node.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                nodeChanged(e.getPropertyName(), e.getNewValue());
            }
        });
        table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                if (!e.getValueIsAdjusting() && table.getSelectedRow() >= 0) {
                    Table.this.node.setProperty("selected", String.valueOf(table.getSelectedRow()));
                }
            }
        });
        if (value instanceof AxxTableModel) {
            setModel((AxxTableModel) value);
        }
        return this;
    }

    private void nodeChanged(String name, Object value) {
        if (AxxFormNode.VALUE.equals(name) && value instanceof AxxTableModel) {
            setModel((AxxTableModel) value);
        } else if ("editingStopped".equals(name) && table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        } else if (no.dravivio.client.gui.forms.nodes.Table.ACCESS.equals(name) && value instanceof Integer) {
            int access = ((Integer) value).intValue();
            addButton.setEnabled((access & MgtUtil.ACCESS_CREATE) != 0);
            deleteButton.setEnabled((access & MgtUtil.ACCESS_DELETE) != 0);
        } else if ("selected".equals(name) && value != null) {
            table.setSelectedRows(new int[] { FormUtil.getInt(value.toString(), -1) });
        }
    }

    /** The constraints of the table's columns: those of its row class. */
    protected Map<String, PropertyConstraint> getTableConstraints(MOID moid) throws Exception {
        return MgtUtil.getInstance().getConstraints(moid);
    }

    /**
     * Shows the model, with the columns of the node's "include" list when it has one, and selects
     * the node's "selected" row again.
     */
    public void setModel(AxxTableModel tableModel) {
        Object include = node == null ? null : node.getProperty("include");
        if (include != null) {
            List<String> names = new ArrayList<String>();
            for (String n : include.toString().split(",")) {
                if (n.trim().length() > 0) {
                    names.add(n.trim());
                }
            }
            tableModel.setColumns(names);
        }
        table.setModel(tableModel);
        Object selected = node == null ? null : node.getProperty("selected");
        if (selected != null) {
            table.setSelectedRows(new int[] { FormUtil.getInt(selected.toString(), -1) });
        }
    }

    public void setAddEnabled(boolean enabled) {
        addButton.setEnabled(enabled);
    }

    public void setDeleteEnabled(boolean enabled) {
        deleteButton.setEnabled(enabled);
    }

    /** Another node of the form changed: show the rows again. */
    public void handleEvent(AxxFormNode source, Object value) {
        table.repaint();
    }

    public Object getConstraints(AxxFormNode node) {
        Rectangle r = FormUtil.getGrid(node);
        Point2D.Double w = FormUtil.getWeights(node, new Point2D.Double(1, 1));
        return new GridBagConstraints(r.x, r.y, r.width, r.height, w.x, w.y, FormUtil.getAnchor(node, GridBagConstraints.WEST),
                FormUtil.getFill(node, GridBagConstraints.BOTH), FormUtil.getInsets(node, null), 0, 0);
    }
}
