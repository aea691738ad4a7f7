package no.dravivio.im.vines.ethernet;

import javax.swing.JOptionPane;

import no.dravivio.im.vines.shelf.AbstractPort;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

/**
 * Managed version of the model LANXPort.
 */
public class LANXPort extends AbstractPort {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor for LANXPort
	 */
    public LANXPort(MBeanInfo bi) {
        super(bi);
    }

    /**
     * This method is invoked as a part of the normal process for applying attribute changes to
     * the NE. Modifications may be done in the attribute list before it is invoked.
     *
     * This method overrides the super class, to verify which changes the user wants to do.
     * If the user wants to change the loopback value or the MAC address, a dialog box will
     * appear to verify the decision.
     *
     */
    @Override
    public void resourceSetAttributes(MOID moid, AttributeList atts) {

		boolean bSave = true;

		// Asks for confirmation when AdminLineLoopback is set to 1 (enable) or 2 (disable). Any
		// answer other than yes cancels the whole attribute set, including any other changed
		// attributes.
		if (atts.isEmpty()==false) {
			for (int iLoop = 0; iLoop < atts.size(); iLoop++) {
				Attribute oAttribute = atts.getAttribute(iLoop);

				if (oAttribute.getName().compareTo("AdminLineLoopback")==0) {
					int iValue = oAttribute.getIntValue();

					if (iValue==1) {
						int iReturn = javax.swing.JOptionPane.showConfirmDialog(null,
								"Enabling a loopback is traffic affecting.\nDo you wish to continue?",
								"Warning", javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.WARNING_MESSAGE);

						if (iReturn!=0) {
							bSave = false;
						}
					} else if (iValue==2) {

						int iReturn = javax.swing.JOptionPane.showConfirmDialog(null,
								"Do you wish to disable the loopback on this port?",
								"Warning", javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.WARNING_MESSAGE);

						if (iReturn!=0) {
							bSave = false;
						}
					}
				}
			}
		}

		// A MAC address change needs a second confirmation because it only takes effect after a
		// manual node reboot; answering no drops every change in the list.
		if (bSave) {
            Attribute SMA = (Attribute)atts.getAttribute("MacAddress");
			if(SMA != null)
            {
                // Closing the dialog returns CLOSED_OPTION, which cancels the changes as
                // NO_OPTION does.
                if(showConfirmDialog() != JOptionPane.YES_OPTION)
                {
                    //"No" is selected or the dialog is closed.
                    return;
                }
            }
			super.resourceSetAttributes(moid,atts);
		}
    }
    /**
     * Pop up a dialog to confirm the modification of the MAC address.
     */
    private int showConfirmDialog(){
        //using static function to show the dialog.
        int n = JOptionPane.showConfirmDialog(
                null,
                "<html>Are you sure to save the modification?<p>(The node reboot by manual is needed for putting the modification into effect!)</html>",
                "Infomation",
                JOptionPane.YES_NO_OPTION);
        return n;
    }

}
