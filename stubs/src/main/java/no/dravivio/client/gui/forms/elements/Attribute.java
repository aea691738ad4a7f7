/* Stand-in for the NMS platform: a form row that shows one attribute node: its title and its
 * value, drawn by a renderer when the value may not be edited, else in a text field (Enter sets
 * the node's value and marks it edited). */
package no.dravivio.client.gui.forms.elements;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.IFormElement;
import no.dravivio.client.gui.forms.IFormRenderer;
import no.dravivio.client.gui.table.AxxTableModel;
import no.dravivio.client.gui.table.PropertyConstraint;

public class Attribute extends JPanel implements IFormElement {
    protected IFormRenderer renderer;

    public Attribute() {
        super(new BorderLayout(5, 0));
        setOpaque(false);
    }

    public JComponent getFormComponent(Component container, AxxFormModel model, AxxFormNode node, Object value) {
        removeAll();
        return create(container instanceof Container ? (Container) container : null, model, node);
    }

    protected JComponent create(Container parent, AxxFormModel model, AxxFormNode node) {
        PropertyConstraint pc = node.getPropertyConstraint();
        Object title = node.getProperty("title") != null ? node.getProperty("title") : node.getId();
        if (title != null) {
            add(new JLabel(title + (pc != null && pc.isMandatory() ? " *" : "")), BorderLayout.WEST);
        }
        JComponent value;
        try {
            value = pc != null && !pc.isEditable() ? createRendererFor(model, node, pc) : createEditorFor(model, node, pc);
        } catch (Exception e) {
            value = new JLabel(String.valueOf(e));
        }
        add(value, BorderLayout.CENTER);
        return this;
    }

    protected JComponent createRendererFor(AxxFormModel model, AxxFormNode node, PropertyConstraint pc) throws Exception {
        final JLabel label = new JLabel(AxxTableModel.text(node.getValue()));
        node.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                if (AxxFormNode.VALUE.equals(e.getPropertyName())) {
                    label.setText(AxxTableModel.text(e.getNewValue()));
                }
            }
        });
        return label;
    }

    protected JComponent createEditorFor(AxxFormModel model, final AxxFormNode node, PropertyConstraint pc) throws Exception {
        final JTextField field = new JTextField(AxxTableModel.text(node.getValue()), 15);
        field.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                node.setValue(field.getText());
                node.setEdited(true);
            }
        });
        node.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                if (AxxFormNode.VALUE.equals(e.getPropertyName())) {
                    field.setText(AxxTableModel.text(e.getNewValue()));
                }
            }
        });
        return field;
    }

    public Object getConstraints(AxxFormNode node) {
        Rectangle r = FormUtil.getGrid(node);
        return new GridBagConstraints(r.x, r.y, r.width, r.height, 1, 0, FormUtil.getAnchor(node, GridBagConstraints.WEST),
                FormUtil.getFill(node, GridBagConstraints.HORIZONTAL), FormUtil.getInsets(node, null), 0, 0);
    }
}
