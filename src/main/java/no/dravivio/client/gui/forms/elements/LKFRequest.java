/*
 * Shows a table of license feature rows read from a management table and writes them, with request
 * details, to an XML file the user picks. getFormComponent builds the panel once through create.
 * create reads the rows through getLicenseFeatureIterator, adds one label row per feature and
 * stores each row in allFeatures together with its editable quantity field. The Save button's
 * SaveDocumentListener calls getLKFRContent, which joins the LKFRequestInfo attribute with the
 * current allFeatures values and field texts. It then asks for a target file and confirms before
 * replacing one.
 */
package no.dravivio.client.gui.forms.elements;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.IFormElement;
import no.dravivio.client.gui.text.MaskCharDocument;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.AxxIterator;
import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxInteger;
import no.dravivio.mgt.AxxMBTableMBean;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.TableRef;

public class LKFRequest extends JPanel implements IFormElement {
	private boolean initialized = false;
	private static final Logger log = Logger.getLogger();
	/**
	 * Filled by create with one entry per table row, each extended with its quantity JTextField
	 * under "Quantity". getLKFRContent reads it at save time, so the XML carries edits made after
	 * the panel was built.
	 */
	private List<MoAttributeList> allFeatures;
	private static final String BEANATT_PRODNR = "ProductNumber";
	private static final String BEANATT_PRODNAME = "ProductName";
	private static final String BEANATT_INSTALLED = "Capacity";
	private static final String BEANATT_USED = "Subscribed";
	private static final String BEANATT_STATUS = "Status";
	private static final String BEANATT_MISSING = "Quantity";

	/**
	 * @see no.dravivio.client.gui.forms.IFormElement#getConstraints(no.dravivio.client.gui.forms.AxxFormNode)
	 */
	@Override
	public Object getConstraints(AxxFormNode node) {
		// The "y" node property picks the grid row, with -2 passed as the fallback. The element
		// spans column 1, fills horizontally, and its -6 left inset pulls it left.
		int y = FormUtil.getInt((String) node.getProperty("y"), -2);
		return new GridBagConstraints(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, -6, 5, 0), 0, 0);
	}

	/**
	 * Builds the license feature table once and returns this panel.
	 * @see no.dravivio.client.gui.forms.IFormElement#getFormComponent(java.awt.Component, no.dravivio.client.gui.forms.AxxFormModel,
	 *      no.dravivio.client.gui.forms.AxxFormNode) {@inheritDoc}
	 */
	@Override
	public JComponent getFormComponent(Component container, AxxFormModel model, AxxFormNode node, Object value) {
		// The guard makes repeated calls return the same panel without adding the header and rows
		// a second time. The value argument is not used.
		if (!initialized) {
			create((Container) container, model, node);
			initialized = true;
		}

		return this;
	}

	protected JComponent create(Container container, AxxFormModel model, AxxFormNode node) {
		// One weight per column, in order Number, Name, Installed, Used, Status, Quantity. The
		// header and every row reuse these weights, so the columns line up.
		double[] weights = new double[] { 0.5, 1.0, 0.1, 0.1, 0.1, 0.1 };
		this.setOpaque(false);
		this.setLayout(new GridBagLayout());
		// gridx and gridy start as RELATIVE (-1), so the header labels sit side by side in one
		// row. The two increments after the header move gridy from -1 to 1, so the first feature
		// goes in row 1.
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		// Only the header labels get the extra 10 pixels of vertical padding; it is reset to 0
		// before the feature rows.
		c.ipady = 10;
		c.weightx = weights[0];
		this.add(new JLabel("Number"), c);
		c.weightx = weights[1];
		this.add(new JLabel("Name"), c);
		c.weightx = weights[2];
		this.add(new JLabel("Installed"), c);
		c.weightx = weights[3];
		this.add(new JLabel("Used"), c);
		c.weightx = weights[4];
		this.add(new JLabel("Status"), c);
		c.weightx = weights[5];
		this.add(new JLabel("Quantity"), c);
		c.gridy++;
		c.gridy++;
		c.ipady = 0;
		allFeatures = new ArrayList<MoAttributeList>();
		AxxIterator iter = getLicenseFeatureIterator(node.getMOID(), node.getId());
		// A failed lookup returns null after logging. The panel then shows only the header and the
		// Save button, and allFeatures stays empty.
		if (iter != null) {
			// Requests one batch of 25 rows; no further batches are requested.
			Object[] data = iter.next_n(25);
			for (int i = 0; i < data.length; i++) {
					MoAttributeList next = (MoAttributeList) data[i];
					String number = (String) next.getValue(BEANATT_PRODNR);
					String name = (String) next.getValue(BEANATT_PRODNAME);
					AxxInteger installed = (AxxInteger) next.getValue(BEANATT_INSTALLED);
					AxxInteger used = (AxxInteger) next.getValue(BEANATT_USED);
					AxxEnum status = (AxxEnum) next.getValue(BEANATT_STATUS);
					// The shortfall is used minus installed, floored at 0. For example, used 12
					// and installed 10 give 2, while used 5 and installed 8 give -3, which becomes
					// 0.
					int missing = used.value() - installed.value();
					if (missing < 0)
						missing = 0;
					JTextField quantity = new JTextField();
					quantity.setDocument(new MaskCharDocument("0123456789"));
					quantity.setText("" + missing);
					// Storing the field in the row's attribute list ties the row to its editable
					// quantity, which getLKFRContent reads back by the same key.
					next.add("Quantity", quantity);
					allFeatures.add(next);
					c.weightx = weights[0];
					this.add(new JLabel(number), c);
					c.weightx = weights[1];
					this.add(new JLabel(name), c);
					c.weightx = weights[2];
					this.add(new JLabel(installed.toString()), c);
					c.weightx = weights[3];
					this.add(new JLabel(used.toString()), c);
					c.weightx = weights[4];
					this.add(new JLabel(status.getLabel()), c);
					c.weightx = weights[5];
					this.add(quantity, c);
					c.gridy++;
			}
		
		}
		
		// After the rows, gridy skips one index. The blank label on the next row then gives a
		// visible gap before the button, which keeps its preferred size and sits at the left.
		c.fill = GridBagConstraints.NONE;
		c.ipadx = 2;
		c.anchor = GridBagConstraints.WEST;
		c.gridy++;
		c.gridy++;
		this.add(new JLabel("    "), c);
		c.gridy++;
		JButton saveDocument =  new JButton("Save file");
		saveDocument.addActionListener( new SaveDocumentListener( this, node ));
		this.add(saveDocument, c);

		return this;
	}

	/**
	 * Reads the node attribute as a TableRef, gets a table MBean proxy for the MOID it refers to,
	 * and asks that proxy for a row iterator with a null argument. Any exception, including a
	 * failed cast, is logged and null is returned.
	 */
	private AxxIterator getLicenseFeatureIterator(MOID moid, String attId) {

		AxxIterator iter = null;

		try {
			TableRef ref = (TableRef) MgtUtil.getInstance().getAttribute(moid, attId);
			AxxMBTableMBean tableProxy = (AxxMBTableMBean) MgtUtil.getInstance().getMBeanProxy(ref.getMoid());

			iter = tableProxy.getRowIterator(null);
		}
		catch (Exception ex) {
			log.error("LKFRequest.getLicenseFeatureIterator failed", ex);
		}

		return iter;
	}

	/**
	 * If the LKFRequestInfo map can't be read, result stays null and an empty string is returned,
	 * which the save listener logs as a failure instead of writing a file.
	 */
	private String getLKFRContent(AxxFormNode node) {
		Map<String, String> result = null;
		try {
			result = (Map<String, String>)MgtUtil.getInstance().getAttribute(node.getMOID(), "LKFRequestInfo");
		}
		catch (Exception e) {

			log.error("getLKFRContent failed to get LKFRequestInfo", e);

		}
		StringBuilder sb = new StringBuilder();
		if (result != null) {
			String fingerprint = result.get("fingerprint");
			String swlt = result.get("swlt");
			String neName = result.get("neName");
			String neLocation = result.get("neLocation");
			String dcnHost = result.get("dcnHost");

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			// The report time is the current local time, formatted without a zone offset.
			String reported = sdf.format(Calendar.getInstance().getTime());

			sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
			sb.append("<licContainer version=\"1.0\">\n");
			sb.append("  <licStatus fingerprint=\"" + fingerprint + "\" swlt=\"" + swlt + "\">\n");
			sb.append("    <reported>" + reported + "</reported>\n");
			sb.append("    <neName>" + neName + "</neName>\n");
			sb.append("    <neLocation>" + neLocation + "</neLocation>\n");
			sb.append("    <dcnHost>" + dcnHost + "</dcnHost>\n");
			// Each feature becomes one licKey element. The missing value comes from the quantity
			// field's current text, not from the value computed in create.
			for (int i = 0; i < allFeatures.size(); i++) {
				MoAttributeList next = allFeatures.get(i);
				String number = (String) next.getValue(BEANATT_PRODNR);
				String name = (String) next.getValue(BEANATT_PRODNAME);
				AxxInteger installed = (AxxInteger) next.getValue(BEANATT_INSTALLED);
				AxxInteger used = (AxxInteger) next.getValue(BEANATT_USED);
				String missing = ((JTextField)next.getValue("Quantity")).getText();
				sb.append("    <licKey id=\"" + number + "\">\n");
				sb.append("      <featureProductName>" + name + "</featureProductName>\n");
				sb.append("      <installed>" + installed + "</installed>\n");
				sb.append("      <used>" + used + "</used>\n");
				sb.append("      <missing>" + missing + "</missing>\n");
				sb.append("    </licKey>\n");
			}
			sb.append("  </licStatus>\n");
			sb.append("</licContainer>");
		}
		return sb.toString();
	}
	
	/**
	 * Keeps the panel and node passed in, so each click builds the document from the panel's
	 * current state.
	 */
	class SaveDocumentListener implements ActionListener {
		private LKFRequest lkfr;
		private AxxFormNode node;
		public SaveDocumentListener( LKFRequest lkfr, AxxFormNode node ) {
			this.lkfr = lkfr;
			this.node = node;
		}
		public void actionPerformed(ActionEvent e) {
			
			String doc = lkfr.getLKFRContent(node);
			if (doc != null && doc.length() > 0) {
				String fileName = null;
				/* make sure user is ok with overwriting now */
				int overwrite = 1;
				final JFileChooser chooser = new JFileChooser();
				chooser.setFileFilter(new FileFilter() {
					// Directories stay visible for navigation, and files are listed only when
					// their last extension is xml in any letter case.
					public boolean accept(File f) {
						if (f.isDirectory())
							return true;
						String filename = f.getName();
						int idx = filename.lastIndexOf(".");
						String ext = idx != -1 ? filename.substring(idx + 1) : "";
						if ("xml".equalsIgnoreCase(ext))
							return true;
						return false;
					}

					public String getDescription() {
						return "XML (*.xml)";
					}
				});
				int returnVal = chooser.showSaveDialog(lkfr);
				// Cancel, or an error in the dialog, ends the action without writing anything.
				if (returnVal != JFileChooser.APPROVE_OPTION){
					overwrite = 0;
					return;
				}
				
				fileName = chooser.getSelectedFile().getAbsolutePath();
				// Adds .xml unless the name already ends in it. For example, "report" becomes
				// "report.xml", "a.XML" is kept, and "a.txt" becomes "a.txt.xml".
				int idx =fileName.lastIndexOf( "." );
				String ext = idx != -1 ? fileName.substring(idx + 1) : "";
				if ( !"xml".equalsIgnoreCase( ext ) )
					fileName = fileName + ".xml";
					
				File f = new File(fileName);
				// The existence check runs after the extension is added, so it tests the file that
				// will actually be written.
				if (f.exists()) {
					String msg = fileName + " already exists.\n" +
					"Do you want to replace it?";
					// The dialog returns YES_OPTION, NO_OPTION or CLOSED_OPTION, and only YES
					// leads to writing.
					overwrite = JOptionPane.showConfirmDialog(
							lkfr, msg, " warning",
							JOptionPane.YES_NO_OPTION,
						JOptionPane.WARNING_MESSAGE);
				} else {
					// 0 is JOptionPane.YES_OPTION, so a new file is written without asking.
					overwrite = 0;
				}
				if (overwrite == JOptionPane.YES_OPTION) {
					FileWriter out = null;
					try {
						// Create file
						out = new FileWriter( fileName );
						out.write( doc);
						out.flush();
					} 
					catch (IOException ioe) {
						log.error( "LKFRequest: Unable to save  file", ioe );
					}
					finally {
						// Closing happens in finally so the file handle is released even when the
						// write fails.
						try {
							if (out != null)
								out.close();
						} 
						catch (IOException ioe) {
							log.error( "LKFRequest: Unable to close  file", ioe );							
						}
					}
				}
			} else {
				log.error( "Unable to create LKF request");
			}
		}
	}
}
