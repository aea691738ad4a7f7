/*
 * WAN port MBean that, like RLPort, asks for confirmation before saving a MacAddress change, here
 * warning that a manual node reboot is needed; any other save goes to AbstractPort directly.
 */
package no.dravivio.im.vines.ethernet;

import javax.swing.JOptionPane;

import no.dravivio.im.vines.shelf.AbstractPort;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

public class RLWANPort extends AbstractPort {

	private static final long serialVersionUID = 6574480023261111167L;

	public RLWANPort(MBeanInfo info) {
		super(info);
	}

	@Override
	public void resourceSetAttributes(MOID moid, AttributeList atts) {
		boolean bSave = true;
		if (bSave) {
			final Attribute SMA = atts.getAttribute("MacAddress");
			// Only a YES answer (0) saves; closing the dialog cancels as NO does.
			if (SMA != null && 0 != showConfirmDialog()) return;
			super.resourceSetAttributes(moid, atts);
		}
	}
	/**
	 * Shows a modal yes/no dialog with no parent window and returns JOptionPane's choice: 0 for
	 * YES, 1 for NO, -1 when the dialog is closed.
	 */
	private int showConfirmDialog() {
		return JOptionPane.showConfirmDialog(null,
			"<html>Are you sure to save the modification?" +
			"<p>(The node reboot by manual is needed for putting the modification into effect!)</html>",
			"Infomation", JOptionPane.YES_NO_OPTION);
	}

}
