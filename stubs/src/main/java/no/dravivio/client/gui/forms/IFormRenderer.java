/* Stand-in for the NMS platform: a part that draws a node's value in a form. */
package no.dravivio.client.gui.forms;

import java.awt.Component;

import javax.swing.JComponent;

public interface IFormRenderer {
    JComponent getFormComponent(Component container, AxxFormModel model, AxxFormNode node, Object value);
}
