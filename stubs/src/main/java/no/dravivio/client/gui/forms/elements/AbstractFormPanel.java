/* Stand-in for the NMS platform: a form part that is a panel of its own nodes: the form lays the
 * nodes put under its node into it (grid bag). */
package no.dravivio.client.gui.forms.elements;

import java.awt.Component;
import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.IFormElement;

public abstract class AbstractFormPanel extends JPanel implements IFormElement {
    protected AxxFormModel model;
    protected AxxFormNode node;

    public JComponent getFormComponent(Component container, AxxFormModel model, AxxFormNode node, Object value) {
        this.model = model;
        this.node = node;
        setLayout(new GridBagLayout());
        setOpaque(false);
        return this;
    }
}
