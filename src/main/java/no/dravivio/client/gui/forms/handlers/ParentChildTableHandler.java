/*
 * Links a parent table and a child table on one form, each found through its node's "role"
 * property ("parent" or "child"). Selecting a parent row shows a child table model for that row's
 * MOID, built on first use and then kept in a cache. A fetch clears the cache and rebuilds the
 * child table. A commit saves the parent model first and then each cached child model. The add and
 * delete buttons are re-evaluated on the Swing event queue from the child node's row limits.
 * installHandler must run first, because it sets the table elements and context that every
 * listener and helper reads.
 */
package no.dravivio.client.gui.forms.handlers;

import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.gui.forms.AxxFormContainer;
import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormModelAdapter;
import no.dravivio.client.gui.forms.AxxFormModelEvent;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.IFormHandler;
import no.dravivio.client.gui.forms.elements.Table;
import no.dravivio.client.gui.forms.nodes.ParentChildTable;
import no.dravivio.client.gui.table.AxxMBTableModel;
import no.dravivio.client.gui.table.AxxTableModel;
import no.dravivio.client.gui.table.PropertyConstraint;
import no.dravivio.client.util.Filter;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.Logger;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.TableRef;

/**
 * Wires a parent table and a child table on one form: selecting a parent row shows that row's
 * child rows, and a commit saves the parent first and then every child model shown since the last fetch.
 */
public class ParentChildTableHandler implements IFormHandler {

    /**
     * Marks a row limit as absent; a missing property keeps this value, and it is also the
     * fallback passed to FormUtil.getInt.
     */
    private static final int NONE_LIMITION = -1;
    /**
     * Child models keyed by the MOID of the parent row they belong to; the key may be null when a
     * row's "Id" is null. Reusing a cached model keeps unsaved child edits when the user switches
     * rows, and commitTables saves only these values.
     */
    private Map<MOID, AxxTableModel> childModelMap = new HashMap<>();
    private ApplicationContext context;
    private Table parentTableElem;
    private Table childTableElem;

    @Override
    public void installHandler(ApplicationContext appContext,
                               final AxxFormContainer form) {

        final AxxFormModel model = form.getModel();
        // Both elements are stored in fields because the selection listeners and the button
        // helpers read them after this method returns.
        parentTableElem = (Table) form.getComponent(getNodeByRole(model,
                "parent"));
        childTableElem = (Table) form.getComponent(getNodeByRole(model, "child"));
        context = appContext;
        model.addModelListener(new AxxFormModelAdapter() {

            public void modelFetched(AxxFormModelEvent e) {
                try {
                    // Dropping the cache means models built before this fetch are no longer saved
                    // by a later commit.
                    childModelMap.clear();
                    ParentChildTable parentTable = (ParentChildTable) getNodeByRole(
                            model, "parent");
                    Object selectedRow = parentTable.getProperty("selected");
                    // With no stored selection, loadChildTable(null) uses the child node's own
                    // MOID and loads no rows. Selecting row 0 then fires the parent selection
                    // listener, which loads that row's children. An empty parent table leaves the
                    // child unloaded.
                    if (selectedRow == null) {
                        loadChildTable(model, null);
                        if (parentTableElem.getTable().getRowCount() > 0) {
                            // select first row, this will fire list selection
                            // event
                            parentTableElem.getTable().setSelectedRows(
                                    new int[]{0});
                        }
                    } else {
                        // With a stored selection, the child model is rebuilt the same way and the
                        // saved value is written back afterwards.
                        ParentChildTableHandler.this.loadChildTable(model, null);
                        parentTable.setProperty("selected", selectedRow);
                    }
                } catch (Exception e1) {
                    // Failures are only logged, so a fetch error leaves the form open with
                    // whatever model the child table had.
                    Logger.getLogger()
                            .error(e1.getMessage());
                }
            }

            public void modelCommited(AxxFormModelEvent e) {
                commitTables(model);
            }
        });

        parentTableElem.getTable().getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {

                    @Override
                    public void valueChanged(ListSelectionEvent e) {
                        int selectedRow = parentTableElem.getTable()
                                .getSelectedRow();
                        // -1 means nothing is selected; the child table then keeps its current
                        // model.
                        if (selectedRow != -1) {
                            MOID rowKey = getParentTableRowKey(selectedRow,
                                    parentTableElem);
                            setChildTableDataModel(model, rowKey, childTableElem);
                            // Captured as a final local for the runnable; a row whose "Id" is null
                            // disables adding child rows.
                            final boolean nulMoid = rowKey == null;
                            // Runs after the current event completes, once the child table already
                            // shows the model set just above, whose row counts setAddButtonEnable
                            // reads.
                            SwingUtilities.invokeLater(new Runnable() {

                                @Override
                                public void run() {
                                    setAddButtonEnable(model, nulMoid);
                                }
                            });

                        }
                    }
                });

        childTableElem.getTable().getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {

                    @Override
                    public void valueChanged(ListSelectionEvent e) {
                        final int selectedRows = childTableElem.getTable()
                                .getSelectedRowCount();
                        // Clearing the selection (count 0) leaves the delete state as it was.
                        if (selectedRows != 0) {
                            SwingUtilities.invokeLater(new Runnable() {

                                @Override
                                public void run() {
                                    setDeleteButtonDisabled(model, selectedRows);
                                }
                            });
                        }
                    }
                });
        AxxFormNode node = getNodeByRole(model, "parent");
        String selected = (String) node.getProperty("selected");
        if (selected != null) {
            node.setProperty("selected", selected);
        }
    }

    public void uninstallHandler(ApplicationContext appContext,
                                 AxxFormContainer form) {
    }

    private MOID getParentTableRowKey(int selectedRow, Table table) {
        AxxTableModel model = (AxxTableModel) table.getTable().getModel();
        // The cast requires the "Id" cell to hold a MOID or null; the selected row index is used
        // directly as the model row.
        MOID moid = (MOID) model.getRow(selectedRow).get("Id");
        return moid;
    }

    private void setChildTableDataModel(AxxFormModel model, MOID rowKey,
                                        Table table) {
        ParentChildTable childTable = (ParentChildTable) getNodeByRole(model,
                "child");
        // Example: select row A (loaded and cached), then row B (loaded and cached), then A again:
        // A's cached model is shown without reloading.
        AxxTableModel tableModel = childModelMap.get(rowKey);
        if (tableModel == null) {
            try {
                // loadChildTable stores the new model as the child node's value, which is read
                // back here, flagged with setMonitorAdd, shown and cached.
                loadChildTable(model, rowKey);
                AxxTableModel newTableModel = (AxxTableModel) childTable.getValue();
                newTableModel.setMonitorAdd(true);
                table.setModel(newTableModel);
                childModelMap.put(rowKey, newTableModel);
            } catch (Exception e) {
                Logger.getLogger()
                        .error(e.getMessage());
                // The previous row's children are no longer shown, so no edit goes to them.
                table.setModel(new AxxMBTableModel());
            }
        } else {
            // On a cache hit the node's value is also reset so the node and the displayed table
            // refer to the same model.
            childTable.setValue(tableModel);
            table.setModel(tableModel);
        }
    }

    /**
     * A null parentMoid (the fetch path) falls back to the child node's MOID and skips loading
     * rows and attaching modelListener. A new child model is built only when the node id names a
     * constraint of that MOID. If the MOID has no object id, the child MOID is made from the
     * constraint's type and the same resource id. Otherwise it comes from the TableRef attribute.
     * Any exception propagates to the caller.
     */
    private void loadChildTable(final AxxFormModel model, MOID parentMoid) throws Exception {
        ParentChildTable childTable = (ParentChildTable) getNodeByRole(model,
                "child");

        // Remembers the latest child node so modelListener marks that node as edited.
        cTable = childTable;
        childTable.callFirePropertyChange("editingStopped", null, Boolean.TRUE);
        String id = childTable.getId();
        boolean loadTable = true;
        if (parentMoid == null) {
            parentMoid = childTable.getMOID();
            loadTable = false;
        }

        Map<String, PropertyConstraint> parentConstraints = MgtUtil.getInstance()
                .getConstraints(parentMoid);
        if (id != null && parentConstraints.get(id) != null) {
            if (parentMoid.getObjectId() == null) {
                PropertyConstraint pc = parentConstraints.get(id);
                parentMoid = new MOID(pc.getType(), null, parentMoid.getResourceId());
            } else {
                parentMoid = ((TableRef) MgtUtil.getInstance()
                        .getAttribute(parentMoid, id)).getMoid();
            }
            Map<String, PropertyConstraint> constraints = MgtUtil.getInstance()
                    .getConstraints(parentMoid);

            AxxMBTableModel tableModel = createTableModel(childTable, constraints,
                    parentMoid);
            int access = MgtUtil.getInstance()
                    .getTableAccessRights(parentMoid);

            childTable.getPropertyConstraint()
                    .setTableConstraints(constraints);
            tableModel.setConstraints(constraints);
            childTable.setValue(tableModel);
            if (loadTable) {
                tableModel.load(null);
                // The listener is attached only to models that were actually loaded.
                tableModel.addTableModelListener(modelListener);
            }
            // The access rights returned by MgtUtil for the child MOID are stored on the node as
            // an Integer under ACCESS.
            childTable.setProperty(ACCESS, new Integer(access));

            ParentChildTable parentTable = (ParentChildTable) getNodeByRole(model,
                    "parent");
            final Object selectedRow = parentTable.getProperty("selected");
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    // No parent selection disables adding child rows.
                    setAddButtonEnable(model, selectedRow == null);

                }
            });

        }
    }

    private TableModelListener modelListener = new TableModelListener() {

        @Override
        public void tableChanged(TableModelEvent e) {
            AxxTableModel model = (AxxTableModel) e.getSource();
            // A change event marks the child node edited only when its model reports unsaved
            // changes.
            if (model != null && model.hasChanges() && cTable != null) {
                cTable.setEdited(true);
            }
        }
    };
    /**
     * Property keys set on the table nodes; SAVING brackets each save in commitTables.
     */
    public static final String SAVING = "Table.saving";
    public static final String ACCESS = "Table.access";
    private ParentChildTable cTable;

    /**
     * If saving the parent reports any exception, a dialog is shown, the parent stays edited and
     * no child is saved. The child models are then saved in HashMap order. The first child model
     * with exceptions stops the loop, and models after it in that order are not saved by this
     * commit.
     */
    private void commitTables(AxxFormModel model) {
        ParentChildTable parentTable = (ParentChildTable) getNodeByRole(model,
                "parent");
        parentTable.setProperty(SAVING, Boolean.TRUE);
        AxxMBTableModel parentTableModel = (AxxMBTableModel) parentTable.getValue();
        parentTableModel.save(null);

        parentTable.callFirePropertyChange("editingStopped", null, Boolean.TRUE);
        parentTable.setProperty(SAVING, Boolean.FALSE);
        Exception[] exceptions = parentTableModel.getExceptions();
        if (exceptions.length != 0) {
            context.showExceptionDialog(
                    "Operation failed for parent table",
                    exceptions);
            parentTable.setEdited(true);
            return;
        }
        parentTableModel.clearMarkedRows();
        parentTable.setEdited(false);

        ParentChildTable childTable = (ParentChildTable) getNodeByRole(model,
                "child");
        childTable.setProperty(SAVING, Boolean.TRUE);
        for (AxxTableModel childTableModel : childModelMap.values()) {
            ((AxxMBTableModel) childTableModel).save(null);
            childTable.setProperty(SAVING, Boolean.FALSE);
            exceptions = ((AxxMBTableModel) childTableModel).getExceptions();
            if (exceptions.length != 0) {
                context.showExceptionDialog(
                        "Operation failed for child table",
                        exceptions);
                childTable.setEdited(true);
                return;
            }
        }
        childTable.callFirePropertyChange("editingStopped", null, Boolean.TRUE);
        childTable.setProperty(SAVING, Boolean.FALSE);

        parentTableModel.clearMarkedRows();
        childTable.setEdited(false);
    }

    private AxxMBTableModel createTableModel(ParentChildTable node,
                                             Map<String, PropertyConstraint> constraints, MOID moid)
            throws Exception {
        String axxMBTableModelClass = (String) node.getProperty("model");
        Filter filter = new Filter(0, constraints);
        if (axxMBTableModelClass != null) {
            // The "model" property names a class that is created by reflection with its
            // no-argument constructor. Lookup or creation errors are thrown to the callers, where
            // they are logged.
            AxxMBTableModel model = (AxxMBTableModel) Class.forName(
                    axxMBTableModelClass).newInstance();
            model.setFilter(filter);
            model.setMOID(moid);
            return model;
        } else {
            return new AxxMBTableModel(moid, filter);
        }
    }

    /**
     * Linear scan that returns the first node whose "role" equals expectedRole, or null if there
     * is none. Calling equals on expectedRole tolerates nodes with no role.
     */
    private AxxFormNode getNodeByRole(AxxFormModel model, String expectedRole) {
        AxxFormNode[] nodes = model.getAllNodes();
        for (int i = 0; i < nodes.length; i++) {
            String role = (String) nodes[i].getProperty("role");
            if (expectedRole.equals(role)) {
                return nodes[i];
            }
        }
        return null;
    }

    /**
     * Example: maxRows "5" with 6 rows, 2 of them in the deleted map: 5 > 4, so add is enabled. If
     * maxAddRows is "2" and 2 rows were already added, 2 < 2 fails and add is disabled.
     */
    private void setAddButtonEnable(AxxFormModel model, boolean nulMoid) {
        AxxFormNode node = getNodeByRole(model, "child");
        String sMaxAdd = (String) node.getProperty("maxAddRows");
        String sMaxRows = (String) node.getProperty("maxRows");
        int iMaxRows = NONE_LIMITION;
        int iMaxAdd = NONE_LIMITION;
        if (sMaxRows != null) {
            iMaxRows = FormUtil.getInt(sMaxRows, -1);
        }
        if (sMaxAdd != null) {
            iMaxAdd = FormUtil.getInt(sMaxAdd, -1);
        }

        AxxTableModel childTableModel = (AxxTableModel) childTableElem.getTable()
                .getModel();
        int num = childTableModel.getRowCount();
        // Subtracting deleted rows from getRowCount means rows in the deleted map still count as
        // rows.
        int delNum = ((HashMap) childTableModel.getDeletedRows()).size();
        if (!nulMoid) {
            boolean addEnabled = iMaxRows == NONE_LIMITION ? true : iMaxRows > num - delNum;
            childTableElem.setAddEnabled(addEnabled);
            if (iMaxAdd != NONE_LIMITION) {
                int added = childTableModel.getAddedRows()
                        .size();
                childTableElem.setAddEnabled(addEnabled && added < iMaxAdd);
            }

        } else {
            childTableElem.setAddEnabled(false);
        }

    }

    /**
     * Only acts when maxDeleteRows is set. Example: limit 3, 2 rows already deleted, 2 selected: 4
     * <= 3 fails, so the table's delete button and the global "Delete" action are both disabled.
     */
    private void setDeleteButtonDisabled(AxxFormModel model, int selectedRows) {
        AxxFormNode node = getNodeByRole(model, "child");
        String sMaxDel = (String) node.getProperty("maxDeleteRows");

        int iMaxDel = NONE_LIMITION;
        if (sMaxDel != null) {
            iMaxDel = FormUtil.getInt(sMaxDel, -1);
        }
        if (NONE_LIMITION != iMaxDel) {
            AxxTableModel childTableModel = (AxxTableModel) childTableElem.getTable()
                    .getModel();
            int delNum = ((HashMap) childTableModel.getDeletedRows())
                    .size();
            childTableElem.setDeleteEnabled(selectedRows + delNum <= iMaxDel);
            context.setActionEnabled("Delete", selectedRows + delNum <= iMaxDel);
        }

    }

}
