/*
 * Guards writes to the switch's MAC address attributes with a Swing yes/no dialog, while all other
 * writes go straight to the default handling.
 */
package no.dravivio.im.vines.bridge;

import javax.swing.JOptionPane;

import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.OperationException;

public class Switch extends DefaultDynamicMBean 
{
	public Switch(MBeanInfo info) {
		super(info);
	}

	/**
	 * Synchronized, so each instance shows at most one confirmation dialog at a time.
	 */
	public synchronized AttributeList setAttributes(AttributeList attributes)
			throws MBeanException, OperationException 
	{
		Attribute SMA = attributes.getAttribute("SwitchMacAddress");
		// L3MacAddress counts only when the model_1_5_5 feature is enabled, while SwitchMacAddress
		// always counts.
		boolean m155Supported = resource.getFeatures(false).isEnabled(
				"model_1_5_5");
		Attribute L3MA = null;

		if (m155Supported)
			L3MA = attributes.getAttribute("L3MacAddress");

		// Any answer other than Yes returns the list unchanged without writing anything, and that
		// includes closing the dialog.
		if ((SMA != null || L3MA != null) && showConfirmDialog() != JOptionPane.YES_OPTION)		
			return attributes;		
		else 
		{
			AttributeList oAttributes = super.setAttributes(attributes);
			return oAttributes;
		}
	}
	
	private int showConfirmDialog()
	{
		return JOptionPane
		.showConfirmDialog(
				null,
				"<html>Are you sure to save the modification?<p>(The node reboot by manual is needed for putting the modification into effect!)</html>",
				"Infomation", JOptionPane.YES_NO_OPTION);
	}
}
