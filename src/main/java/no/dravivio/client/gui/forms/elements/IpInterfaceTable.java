/*
 * Extends the generic form table with a combined address column whose cells hold a Setup value. A
 * Setup is either an IP address with a subnet mask or a LAPD enum choice. getFormComponent
 * registers a Setup editor and renderer on the table. getTableConstraints adds the column
 * definitions they serve, keyed by column title. handleEvent copies edits from IpAddress and
 * SubnetMask form nodes into the selected row. The editor parses "ip / mask" text back into
 * IPAddress values. The renderer flags an IP cell as invalid when its text is empty or rejected by
 * IPSubnetDocument.
 */
package no.dravivio.client.gui.forms.elements;

import java.awt.Component;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.table.AxxComboTableCell;
import no.dravivio.client.gui.table.AxxTableModel;
import no.dravivio.client.gui.table.AxxTableRenderer;
import no.dravivio.client.gui.table.PropertyConstraint;
import no.dravivio.client.gui.text.IPSubnetDocument;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.common.IPAddress;
import no.dravivio.mgt.MOID;

public class IpInterfaceTable extends no.dravivio.client.gui.forms.elements.Table {

	private static final long serialVersionUID = 5180675020384129097L;

	/** IP	Adress / Subnet mask */
	protected static final String SETUP = "IP Address / Subnet Mask";
	private static final String OPERATIONAL_STATUS = "Operational Status";

	public JComponent getFormComponent(Component parent, AxxFormModel model, AxxFormNode node, Object value) {
		super.getFormComponent(parent, model, node, value);
		// Both the editor and the renderer are keyed by the Setup class, which matches the type
		// named in the SETUP column constraint.
		table.addEditor(Setup.class, new SetupEditor());
		table.addRenderer(Setup.class, new SetupRenderer());
		return this;
	}

	protected Map<String, PropertyConstraint> getTableConstraints(MOID moid) throws Exception {
		Map<String, PropertyConstraint> constraints = super.getTableConstraints(moid);
        // Entries are keyed by column title, so these override any constraints the superclass
        // returned for the same titles. The prototype Setup starts with type NONE.
        constraints.put(SETUP, new PropertyConstraint(new Setup(), Setup.class.getName(), false, false, false, false));
		constraints.put(OPERATIONAL_STATUS, new PropertyConstraint(new AxxEnum(), AxxEnum.class.getName(), false, false, false, false));
		return constraints;
	}

	public void handleEvent(AxxFormNode source, Object value) {
		super.handleEvent(source, value);
		String id = source.getId();
		int index = getTable().getSelectedRow();
		// Only these two source ids are forwarded; the id also serves as the column key for the
		// selected row.
		if(id.equals("IpAddress") || id.equals("SubnetMask")) {
			((AxxTableModel)getTable().getModel()).setValueAt(value, id, index);
		}
	}

	/**
	 * The type field decides which fields matter: ip and subnet for IP, lapd for LAPD, and nothing
	 * for NONE.
	 */
	static class Setup {

		private static final int NONE = 0;
		private static final int LAPD = 1;
		private static final int IP   = 2;

		private int type = NONE;
		private Object ip;
		private Object subnet;
		private Object lapd;

		/**
		 * Shallow copy: the copy shares the ip, subnet and lapd objects with the original.
		 */
		public Object clone() {
			Setup setup = new Setup();
			setup.type = type;
			setup.ip = ip;
			setup.subnet = subnet;
			setup.lapd = lapd;
			return setup;
		}

		public String toString() {
			if(type == IP && ip != null && subnet != null) {
				return ip.toString() + " / " + subnet.toString();
			} else if(type == LAPD && lapd instanceof AxxEnum) {
				return ((AxxEnum)lapd).getLabel();
			}
			return "";
		}
	}

	private class SetupEditor extends AxxComboTableCell {

		private JTextField field = new JTextField();
		private Setup setup;

		public SetupEditor() {
			field.setBorder(editorBorder);
			field.setDocument(new IPSubnetDocument(field));
		}

		public Component getTableCellEditorComponent(JTable table, Object value,  boolean isSelected,  int row, int column) {
			setup = (Setup)value;
			// NONE returns no editor component. LAPD delegates to the combo editor with the enum
			// value. IP edits the "ip / mask" text in the field.
			if(setup.type == Setup.NONE) {
				return null;
			} else if(setup.type == Setup.LAPD) {
				return super.getTableCellEditorComponent(table, setup.lapd, isSelected, row, column);
			} else {
				field.setText(setup.toString());
				// Selecting and moving the caret are deferred to a later event-queue turn, after
				// the field is in place.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						field.selectAll();
						field.setCaretPosition(0);
					}
				});
				return field;
			}
		}

		public Object getCellEditorValue() {
			if(setup.type == Setup.LAPD) {
				setup.lapd = super.getCellEditorValue();
			} else {
				String text = field.getText();
				int pos = text.indexOf('/');
				if(pos != -1) {
					String ip = text.substring(0, pos - 1);
					String mask = text.substring(pos + 1);
					IPAddress tmpip = new IPAddress(ip.trim());
					IPAddress tmpsubnet = new IPAddress(mask.trim());
					// If both values are unchanged, the same instance is returned. Otherwise the
					// current Setup is updated in place and a copy is returned below, as is also
					// done for LAPD and for text without '/'.
					if(!tmpip.equals(setup.ip) || !tmpsubnet.equals(setup.subnet)) {
						setup.ip = tmpip;
						setup.subnet = tmpsubnet;
					} else {
						return setup;
					}
				}
			}
			return setup.clone();
		}

		public void setNe(MOID ne) {
		}
	}

	private class SetupRenderer extends AxxTableRenderer {

		private static final String NO_VALUE = "<ip address / subnet mask>";
		private JTextField field = new JTextField();
		private IPSubnetDocument doc = new IPSubnetDocument(field);

		public SetupRenderer() {
			field.setDocument(doc);
		}

		/**
		 * An IP cell with empty renderer text shows the placeholder and is reported invalid.
		 * Otherwise the value's "ip / mask" text is checked by IPSubnetDocument. Other types
		 * always pass.
		 */
		protected boolean isValid(Object value) {
			Setup setup = (Setup)value;
			if(setup.type == Setup.IP) {
				String v = getText();
				if (v == null || v.equals("")) {
					setText(NO_VALUE);
					return false;
				}
				field.setText(value.toString());
				return ((IPSubnetDocument)field.getDocument()).isValid();
			}
			return true;
		}
	}
}
