/* Stand-in for the NMS platform: a part the client puts into a form for a node. */
package no.dravivio.client.gui.forms;

import java.awt.Component;

import javax.swing.JComponent;

public interface IFormElement {
    /** The component that shows the node inside container. */
    JComponent getFormComponent(Component container, AxxFormModel model, AxxFormNode node, Object value);

    /** The layout constraints of the component in its container. */
    Object getConstraints(AxxFormNode node);
}
