/*
 * Shows a read-only line describing where the node gets its time. create replaces the node's
 * property constraint with a non-editable one before delegating to Attribute. createRendererFor
 * builds the renderer and takes its label once, so the text reflects the property values at that
 * moment.
 */
package no.dravivio.client.gui.forms.elements;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import no.dravivio.client.gui.GUIConstants;
import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.IFormRenderer;
import no.dravivio.client.gui.table.AxxBaseRendererLabel;
import no.dravivio.client.gui.table.PropertyConstraint;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.common.IPAddress;

/**
 * Displays the current time source of the node.
 * 
 * Text description about network time protocol status and server
 * IP or plain text about manually-set time.
 * 
 * @see Attribute
 * 
 */
public class CurrentTimeSource extends Attribute {

	/**
	 * Displays text label for {@link CurrentTimeSource}.
	 * 
	 * Renders text about network time protocol status and it's server IP.
	 */
	private class CurrentTimeSourceRenderer extends AxxBaseRendererLabel implements IFormRenderer {

	    private JLabel label = new JLabel();

	    public CurrentTimeSourceRenderer() {
	    	
			setBorder(GUIConstants.NO_CELL_BORDER);
			setOpaque(true);
			setHorizontalTextPosition(SwingConstants.LEFT);     
	    }

		public JComponent getFormComponent(Component container, AxxFormModel model, AxxFormNode node, Object value) {
			AxxEnum timeSource = (AxxEnum)node.getProperty("NtpEnable");
			IPAddress serverIp = (IPAddress)node.getProperty("ServerIpAddress");
			
			if(timeSource != null) {
				// Only the enum value 1 counts as NTP enabled; any other value shows the manual
				// text. If NtpEnable is absent, the label is left with no text.
				boolean enabled = timeSource.value() == 1 ? true : false;
				if(enabled) {
					label.setText("Network time protocol server at " + serverIp.toString());
				}
				else {
					label.setText("Manually set time");
				}
			}
			
			return label;
		}

	}

    @Override
	protected JComponent create(Container parent, AxxFormModel model,
			AxxFormNode node) {
        PropertyConstraint pc = node.getPropertyConstraint();
        PropertyConstraint newPc;
        if (pc!=null) {
          // The edit flag is set on the clone or on a fresh constraint, not on pc itself, and the
          // result replaces the node's constraint.
          newPc = pc.clone();
        } else {
          newPc = new PropertyConstraint();
        }
        newPc.setEditable(false);
        node.setPropertyConstraint(newPc);
        return super.create(parent, model, node);
	}

	protected JComponent createRendererFor(AxxFormModel model, AxxFormNode node,
			PropertyConstraint pc) throws Exception {

			renderer = new CurrentTimeSourceRenderer();
			
			// this is passed as the container and null as the value. The renderer reads everything
			// it needs from the node's properties.
			JComponent ret = ((CurrentTimeSourceRenderer)renderer).getFormComponent(this, model, node, null);
			
			return ret;
	}
}
