/*
 * Port MBean that asks the user, in a Swing yes/no dialog, to confirm any save that includes a
 * MacAddress, warning that the port goes down and up again. The save is passed on to AbstractPort
 * only on YES, while saves without MacAddress go straight through.
 */
package no.dravivio.im.vines.ethernet;

import javax.swing.JOptionPane;

import no.dravivio.im.vines.shelf.AbstractPort;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

public class RLPort extends AbstractPort {

	private static final long serialVersionUID = 4236460022268753566L;

	public RLPort(MBeanInfo info) {
		super(info);
	}

	@Override
    public void resourceSetAttributes(MOID moid,AttributeList atts) {
		// A save that does not carry MacAddress skips the dialog entirely.
		final Attribute macAddr = atts.getAttribute("MacAddress");
		if (macAddr != null) {
			int res = JOptionPane.showConfirmDialog(null,
					"<html>Are you sure to save the modification?" +
					"<p>(The port will go down and then up again for putting the modification into effect!)</html>",
					"Infomation", JOptionPane.YES_NO_OPTION);
			// Result 0 is YES_OPTION; NO, or closing the dialog (-1), cancels the save.
			if (res != 0) return;
		}
		super.resourceSetAttributes(moid, atts);
	}
}
