/*
 * Keeps one parent table and several child tables of a form in step. Selecting a parent row swaps
 * each child table's model for one built for that row's "Id", and caches it by row key and child
 * id so that edits survive switching rows. On fetch the cache is cleared and the parent selection
 * is restored, or set to the first row. On commit the parent model is saved first, then every
 * cached child model, stopping at the first failure. installHandler must run first, since it sets
 * the container and parent table that the listeners use.
 */
package no.dravivio.client.gui.forms.handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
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

public class ParentMultiChildTableHandler implements IFormHandler {
	
	/**
	 * Cache from parent row key to a map of child node id to child table model; it holds unsaved
	 * child edits across selection changes, and commitTables saves every entry in it.
	 */
	private Map<MOID, Map<String, AxxTableModel>> childModelMap = Collections.synchronizedMap(new HashMap<MOID, Map<String, AxxTableModel>>());
	private ApplicationContext context;
	private Table parentTableElem;
	private ArrayList<Table> childTableElems = new ArrayList<Table>();
	private AxxFormContainer container;
	/**
	 * Child node id to node, filled when a child model is first created; commitTables needs it to
	 * find the node that owns each cached model.
	 */
	private Map<String, ParentChildTable> id2Table = new HashMap<String, ParentChildTable>();
	
	/**
	 * Sentinel for "no limit", used both when a limit property is absent and as the parse default.
	 */
	private static final int NONE_LIMITION = -1; 
	
	/**
	 * Set TRUE on a table node while its model is saving and FALSE afterwards.
	 */
	public static final String SAVING = "Table.saving";
	/** Property ACCESS property name */
	public static final String ACCESS = "Table.access";
	
	/**
	 * Only the first node with role "parent" is used; if none exists an error dialog is shown and
	 * no listener is installed, so the handler stays inactive.
	 */
	public void installHandler(ApplicationContext appContext, final AxxFormContainer form) {
		final AxxFormModel model = form.getModel();
		container = form;
		context = appContext;
		ParentChildTable[] parentTable = getNodeByRole(model, "parent");
		if (parentTable.length < 1){
			context.showErrorDialog("Failed to find parent table. Handler install fails");
			return;
		}
		this.parentTableElem = (Table)form.getComponent(parentTable[0]);
		ParentChildTable[] childTables = getNodeByRole(model, "child");
		if (childTables.length>0) {
			for (ParentChildTable childTable : childTables) {
				this.childTableElems.add((Table)form.getComponent(childTable));
			}
		}
		model.addModelListener(new AxxFormModelAdapter() {
			@Override
			public void modelFetched(AxxFormModelEvent e) {
				try {
					// Fetched data replaces what the cached models were built from, so the cache
					// is emptied; otherwise a reselected row would get its old models back.
					childModelMap.clear();
					ParentChildTable[] parentTable = (ParentChildTable[]) getNodeByRole(model, "parent");
					if (parentTable.length < 1)
						return;
					// "selected" holds a row index as a String, e.g. "0" selects the first row;
					// the selection is queued on the event thread so it runs after the current
					// event is finished.
					final Object selectedRow = parentTable[0].getProperty("selected");
					if (selectedRow == null) {
						// With no stored selection each child is built from its own MOID without
						// loading rows, so the child tables show structure but no data.
						ParentChildTable[] childTables = getNodeByRole(model, "child");
						for (ParentChildTable childTable : childTables) {
							loadChildTable(model, null, childTable);
						}
						
						// Selecting row 0 fires the selection listener below, which loads the
						// children for that row.
						if (parentTableElem.getTable().getRowCount() >0)
							parentTableElem.getTable().setSelectedRows(new int[]{0});
					}
					else {
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								parentTableElem.getTable().setSelectedRows(new int[]{Integer.valueOf((String)selectedRow).intValue()});
							}
						});
					}
				}
				catch (Exception ex) {
					// Fetch errors are only logged; the form keeps whatever state it reached.
					Logger.getLogger().error(ex.getMessage());
				}
			}

			@Override
			public void modelCommited(AxxFormModelEvent e) {
				commitTables(model);
			}
		});

		parentTableElem.getTable().getSelectionModel().addListSelectionListener(new ListSelectionListener()
		{
			// Runs on every selection change; -1 means nothing is selected and is ignored.
			public void valueChanged(ListSelectionEvent e) {
				int selectedRow = parentTableElem.getTable().getSelectedRow();
				if (selectedRow != -1) {
					MOID rowKey  = getParentTableRowKey(selectedRow, parentTableElem);
					setChildTableDataModel(model, rowKey);
					// A row with no "Id" gets its children's add buttons disabled.
					final boolean nulMoid = (rowKey == null);
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							setAddButtonEnable(container, model, nulMoid);									
						}
					});
				}
			}
		});
	}

	public void uninstallHandler(ApplicationContext appContext, AxxFormContainer form) {
	}
	
	/**
	 * Reads the row's "Id" value and casts it to MOID.
	 */
	private MOID getParentTableRowKey(int selectedRow, Table table) {
		AxxTableModel model = (AxxTableModel)table.getTable().getModel();
		MOID moid = (MOID)model.getRow(selectedRow).get("Id");
		return moid;
	}

	/**
	 * For each child node the model is looked up under rowKey and the child id; a miss loads a new
	 * model and caches it, and the per-row map enters childModelMap only after a successful load.
	 * Load errors log and show an empty model.
	 */
	private void setChildTableDataModel(AxxFormModel model, MOID rowKey) {
		ParentChildTable[] childTables = getNodeByRole(model, "child");
		for (ParentChildTable childTable : childTables) {
			Map<String, AxxTableModel> table2ModelMapping = this.childModelMap.get(rowKey);
			if (table2ModelMapping == null) {
				table2ModelMapping = Collections.synchronizedMap(new HashMap<String, AxxTableModel>());
			}
			String id = childTable.getId();
			AxxTableModel tableModel = table2ModelMapping.get(id);
			if (tableModel == null) {
				try {
					loadChildTable(model, rowKey, childTable);
					AxxTableModel newTableModel = (AxxTableModel) childTable.getValue();
					newTableModel.setMonitorAdd(true);
					((Table)container.getComponent(childTable)).setModel(newTableModel);
					this.id2Table.put(id, childTable);
					table2ModelMapping.put(id, newTableModel);
					this.childModelMap.put(rowKey, table2ModelMapping);
				}
				catch (Exception e) {
					Logger.getLogger().error(e.getMessage());
					// The previous row's children are no longer shown, so no edit goes to them.
					((Table)container.getComponent(childTable)).setModel(new AxxMBTableModel());
				}				
			}
			else {
				// The node value is set as well, so that reads through the node see the model now
				// on screen.
				childTable.setValue(tableModel);
				((Table)container.getComponent(childTable)).setModel(tableModel);
			}
		}
	}
	
	/**
	 * With a null parentMoid the child's own MOID is used and rows are neither loaded nor
	 * monitored. Nothing is built unless the child's id names a property in the parent's
	 * constraints.
	 */
	private void loadChildTable(AxxFormModel model, MOID parentMoid, final ParentChildTable childTable) throws Exception {
		// Ends any open cell edit before the table model is replaced.
		childTable.callFirePropertyChange("editingStopped", null, Boolean.TRUE);
		String id = childTable.getId();
		boolean loadTable = true;
		if (parentMoid == null)
		{
			parentMoid = childTable.getMOID();
			loadTable = false;
		}
		Map<String, PropertyConstraint> parentConstraints = MgtUtil.getInstance().getConstraints(parentMoid);
		if (id != null && parentConstraints.get(id) != null) {
			//Child has a reference in the parent
			if (parentMoid.getObjectId() == null) {
				PropertyConstraint pc = parentConstraints.get(id);
				parentMoid = new MOID(pc.getType(), null, parentMoid.getResourceId());
			}
			else {
				parentMoid = ((TableRef)MgtUtil.getInstance().getAttribute(parentMoid, id)).getMoid();
			}
			Map<String, PropertyConstraint> constraints = MgtUtil.getInstance().getConstraints(parentMoid);
			AxxMBTableModel tableModel = createTableModel(childTable, constraints, parentMoid);
			int access = MgtUtil.getInstance().getTableAccessRights(parentMoid);
			childTable.getPropertyConstraint().setTableConstraints(constraints);
			tableModel.setConstraints(constraints);
			childTable.setValue(tableModel);
			// The change listener is attached only to loaded tables, so only these mark their node
			// edited.
			if (loadTable)
			{
				try {
					tableModel.load(null);
				}
				catch (Exception e) {
					e.printStackTrace();
				}
				ChildTableModelListener modelListener = new ChildTableModelListener(childTable);
				tableModel.addTableModelListener(modelListener);
			}
			childTable.setProperty(ACCESS, new Integer(access));
			
			ParentChildTable[] parentTable = (ParentChildTable[]) getNodeByRole(model, "parent");
			if (parentTable.length < 1)
				return;
			
			// The child's add button is enabled only when the parent node has no stored "selected"
			// value; the call runs later on the event thread.
			final Object selectedRow = parentTable[0].getProperty("selected");
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					setAddButtonEnableForEachChildTable(childTable, container, (selectedRow == null));									
				}
			});
		}
	}
	
	/**
	 * Marks its child node edited whenever an event leaves the model with changes; it never clears
	 * the flag, commitTables does.
	 */
	private class ChildTableModelListener implements TableModelListener
	{
		private ParentChildTable cTable;
		
		public ChildTableModelListener(ParentChildTable childTable)
		{
			this.cTable = childTable;
		}
		
		public void tableChanged(TableModelEvent e)
		{
			AxxTableModel model = (AxxTableModel)e.getSource();
			if (model != null && model.hasChanges())
			{
				if (this.cTable != null)
					this.cTable.setEdited(true);
			}
		}
	}
	
	/**
	 * Saves the parent model, then the child models. A parent failure shows a dialog, leaves the
	 * parent marked edited and skips every child save. Marked rows are cleared only after the
	 * parent save succeeds.
	 */
	private void commitTables(AxxFormModel model)
	{
		ParentChildTable[] parentTable = (ParentChildTable[]) getNodeByRole(model, "parent");
		if (parentTable.length < 1)
		{
			this.context.showErrorDialog("Failed to get Parent table.");
			return;
		}
		
		//Save parent table
		parentTable[0].setProperty(SAVING, Boolean.TRUE);
		AxxMBTableModel parentTableModel = (AxxMBTableModel)parentTable[0].getValue();
		parentTableModel.save(null);
		parentTable[0].callFirePropertyChange("editingStopped", null, Boolean.TRUE);	//Refresh table
		parentTable[0].setProperty(SAVING, Boolean.FALSE);
		Exception[] exceptions = parentTableModel.getExceptions();
		if (exceptions.length != 0)
		{
			context.showExceptionDialog("Operation failed for parent table", exceptions);
			parentTable[0].setEdited(true);
			return;
		}
		parentTableModel.clearMarkedRows();
		parentTable[0].setEdited(false);
		//Save child tables
		ParentChildTable[] childTables = getNodeByRole(model, "child");
		if (childTables.length < 1)
			return;
		
		this.childModelMap.values().iterator();
		// Works on an array copy of the synchronized map's values. Child models cached for every
		// visited parent row are saved, not only those shown. The first child with exceptions
		// stops the loop, leaving the rest unsaved and still edited.
		Object[] childModel = childModelMap.values().toArray();
		for (int i = 0; i < childModel.length; i++) {
			Map<String, AxxTableModel> table2ModelMapping = (Map<String, AxxTableModel>)(childModel[i]);
			Iterator<String> tableIter = table2ModelMapping.keySet().iterator();
			while (tableIter.hasNext()) {
				String childTableId = tableIter.next();
				ParentChildTable childTable = this.id2Table.get(childTableId);
				childTable.setProperty(SAVING, Boolean.TRUE);
				AxxTableModel childTableModel = table2ModelMapping.get(childTableId);
				((AxxMBTableModel) childTableModel).save(null);
				childTable.setProperty(SAVING, Boolean.FALSE);
				exceptions = ((AxxMBTableModel) childTableModel).getExceptions();
				if (exceptions.length != 0) {
					context.showExceptionDialog("Operation failed for child table", exceptions);
					childTable.setEdited(true);
					return;
				}
				childTable.callFirePropertyChange("editingStopped", null, Boolean.TRUE);	//Refresh table
				childTable.setProperty(SAVING, Boolean.FALSE);
				childTable.setEdited(false);
			}
		}
	}
	
	/**
	 * When the node has a "model" property it is taken as a class name and instantiated through
	 * its no-argument constructor; the class must extend AxxMBTableModel or the cast fails.
	 */
	private AxxMBTableModel createTableModel(ParentChildTable node,	Map<String, PropertyConstraint> constraints, MOID moid)
			throws Exception
	{
		String axxMBTableModelClass = (String)node.getProperty("model");
		Filter filter = new Filter(0, constraints);
		if (axxMBTableModelClass != null) {
			AxxMBTableModel model = (AxxMBTableModel)Class.forName(axxMBTableModelClass).newInstance();
			model.setFilter(filter);
			model.setMOID(moid);
			return model;
		} else {
			return new AxxMBTableModel(moid, filter);
		}
	}
	/**
	 * Returns, in model order, the nodes whose "role" property equals expectedRole and which are
	 * ParentChildTable instances; the array is empty when none match.
	 */
	private ParentChildTable[] getNodeByRole(AxxFormModel model, String expectedRole){
        AxxFormNode[] nodes = model.getAllNodes();
		ArrayList<ParentChildTable> childNodes = new ArrayList<ParentChildTable>();
        for (int i = 0; i < nodes.length; i++) {
            String role = (String) nodes[i].getProperty("role");
            if (expectedRole.equals(role) && nodes[i] instanceof ParentChildTable) {
            	childNodes.add((ParentChildTable)nodes[i]);
            }
        }
        int size = childNodes.size();
        ParentChildTable[] retNodes = new ParentChildTable[size];
		return childNodes.toArray(retNodes);
	}
	
	private void setAddButtonEnable(AxxFormContainer axxFormContainer, AxxFormModel model, boolean nulMoid) {
			ParentChildTable[] nodes = getNodeByRole(model, "child");
			for (ParentChildTable node : nodes){
				setAddButtonEnableForEachChildTable(node, axxFormContainer, nulMoid);
			}
	}

	/**
	 * Example: maxRows "5" with 6 rows, 2 of them deleted, gives 4 < 5, so adding is enabled; with
	 * maxAddRows "2" and 2 added rows it is disabled again. A null MOID always disables adding.
	 */
	private void setAddButtonEnableForEachChildTable(ParentChildTable childTable,
			AxxFormContainer axxFormContainer, boolean nulMoid) {
		Table childTableElem = (Table)axxFormContainer.getComponent(childTable);
		String sMaxAdd = (String) childTable.getProperty("maxAddRows");
		String sMaxRows =(String) childTable.getProperty("maxRows");
		int iMaxRows =NONE_LIMITION;
		int iMaxAdd = NONE_LIMITION;
		if (sMaxRows != null){
			iMaxRows = FormUtil.getInt(sMaxRows, NONE_LIMITION);
		}
		if (sMaxAdd != null){
			iMaxAdd = FormUtil.getInt(sMaxAdd, NONE_LIMITION);
		}
		AxxTableModel childTableModel = (AxxTableModel) childTableElem.getTable().getModel();
		int num = childTableModel.getRowCount();
		
		// The deleted rows must come back as a HashMap, or this cast throws.
		int delNum = ((HashMap<?, ?>) (childTableModel.getDeletedRows())).size();
		
		//if the MOID is null, add button is disabled
		if (!nulMoid){
			boolean addEnabled = (iMaxRows == NONE_LIMITION || iMaxRows > (num-delNum));
			childTableElem.setAddEnabled(addEnabled);
			if (iMaxAdd != NONE_LIMITION){
				int added = childTableModel.getAddedRows().size();
				childTableElem.setAddEnabled(addEnabled && (added < iMaxAdd));
			}
		}
		else{			
			childTableElem.setAddEnabled(false);
		}
	}

}
