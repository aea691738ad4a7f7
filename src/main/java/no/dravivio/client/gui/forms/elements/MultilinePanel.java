/*
 * Reads the node's attribute as text from the management server and shows it in a multiline label
 * inside a newly made scroll pane.
 */
package no.dravivio.client.gui.forms.elements;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JComponent;

import no.dravivio.client.gui.AxxMultilineLabel2;
import no.dravivio.client.gui.AxxScrollPane;
import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.IFormElement;
import no.dravivio.client.gui.forms.IFormRenderer;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.OperationException;

public class MultilinePanel extends AxxScrollPane implements IFormElement, IFormRenderer {

	
	/* (non-Javadoc)
	 * @see no.dravivio.client.gui.forms.IFormElement#getFormComponent(java.awt.Component, no.dravivio.client.gui.forms.AxxFormModel, no.dravivio.client.gui.forms.AxxFormNode, java.lang.Object)
	 */
	@Override
	public JComponent getFormComponent(Component container, AxxFormModel model, AxxFormNode node, Object value) {
		String attName = node.getId();
		String textvalue = null;
		try {
			// The attribute name is the node id. If the read fails, the exception is printed and
			// the label is built with a null text.
			textvalue = (String) IMLookup.getMS().getAttribute(node.getMOID(),attName);
		} catch (OperationException e) {
			e.printStackTrace();
		} catch (MBeanException e) {
			e.printStackTrace();
		}
		final AxxMultilineLabel2 fileField = new AxxMultilineLabel2( textvalue );

		// The fixed 200x800 preferred size makes the label tall, so the wrapping scroll pane
		// scrolls it.
		fileField.setPreferredSize(new Dimension(200, 800));
		
		String name = (String) node.getProperty("title");
		String x = (String) node.getProperty("x");
		String y = (String) node.getProperty("y");
		
		// The "x" and "y" properties must be numeric strings; a missing or non-numeric one makes
		// Integer.valueOf throw NumberFormatException.
		fileField.setLocation(new Point(Integer.valueOf(x), Integer.valueOf(y)));
		fileField.setName("name");
 		// The form gets a new scroll pane, not this instance, so this object only builds
 		// components.
 		return new AxxScrollPane( fileField );
	}

	/* (non-Javadoc)
	 * @see no.dravivio.client.gui.forms.IFormElement#getConstraints(no.dravivio.client.gui.forms.AxxFormNode)
	 */
	@Override
	public Object getConstraints(AxxFormNode node) {
		// The "y" property picks the grid row, with -2 as fallback. The element fills column 1
		// horizontally, and its -6 left inset pulls it left.
		int y = FormUtil.getInt((String) node.getProperty("y"), -2);
		return new GridBagConstraints(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, -6, 5, 0), 0, 0);
	}

}
