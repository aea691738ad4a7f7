/* Stand-in for the NMS platform: a form button; by default it invokes the operation named by the
 * node's id on the node's MOID. */
package no.dravivio.client.gui.forms.elements;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;

import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.IFormElement;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.Logger;

public class Button extends JButton implements IFormElement {
    private ActionListener defaultListener;

    public JComponent getFormComponent(Component container, AxxFormModel model, final AxxFormNode node, Object value) {
        Object title = node.getProperty("title");
        setText(title != null ? title.toString() : node.getId());
        defaultListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    MgtUtil.getInstance().getMgtService().invoke(node.getMOID(), node.getId(), new Object[0]);
                } catch (RuntimeException x) {
                    Logger.getLogger().error(node.getId() + " failed", x);
                }
            }
        };
        addActionListener(defaultListener);
        return this;
    }

    public void removeDefaultActionListener() {
        removeActionListener(defaultListener);
    }

    public Object getConstraints(AxxFormNode node) {
        Rectangle r = FormUtil.getGrid(node);
        return new GridBagConstraints(r.x, r.y, r.width, r.height, 0, 0, FormUtil.getAnchor(node, GridBagConstraints.WEST),
                GridBagConstraints.NONE, FormUtil.getInsets(node, null), 0, 0);
    }
}
