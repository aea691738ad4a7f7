package no.dravivio.client.gui.forms.elements;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.io.File;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import no.dravivio.client.gui.AxxBrowseTextfield;
import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.IFormElement;

/**
 * Provides a file path selection field and a button for browsing for the file
 * and selection.
 * 
 * This is especially useful wherever a field to select files is needed.
 * 
 * 
 */
public class FileSelection implements IFormElement {

    JPanel panel = new JPanel();
    /**
     * Starts at the absolute path of the working directory.
     */
    private String defaultPath = new File(".").getAbsolutePath();
    private AxxBrowseTextfield fileField = new AxxBrowseTextfield(defaultPath);

    /**
     * Adds the label and field on each call, so one instance is meant to be laid out once.
     */
    public JComponent getFormComponent(Component container, AxxFormModel model, AxxFormNode node, Object value) {
	panel.add(new JLabel("Please select file ")); // TODO get text from node/properties?
	panel.add(fileField);
	return panel;
    }

    public Object getConstraints(AxxFormNode node) {
	// Without a "y" property the row defaults to -2.
	int y = FormUtil.getInt((String) node.getProperty("y"), -2);
	// Column 1 with a -6 left inset shifts the field left into the space before that column.
	return new GridBagConstraints(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
		new Insets(0, -6, 5, 0), 0, 0); // TODO some better way for '-6' adjust?
    }

}
