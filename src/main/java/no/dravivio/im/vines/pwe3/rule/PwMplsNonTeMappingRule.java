/*
 * Rule on the TheBidir attribute that shows a warning dialog when the value changes from a
 * previously seen value that is not "0". The last value is kept in the instance field, so the
 * first evaluation only records it. Warnings rely on the same rule instance being evaluated again.
 */
package no.dravivio.im.vines.pwe3.rule;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import no.dravivio.common.lang.TranslationManager;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class PwMplsNonTeMappingRule extends AbstractDefaultRule 
{
	
	private static String attBidir = "TheBidir";
	private static String warningMsg = "$PW.TUNNEL_CHANGE";
	/**
	 * Null until the first evaluation, then the value seen last time.
	 */
	private String oldValue;
	
	public PwMplsNonTeMappingRule() 
	{
		super(new String[] {attBidir}, attBidir);
	}	
	
	public AttributeList evaluate(Object sourceContext, AttributeList list, IContextProvider callback, 
			Object userData) 
	{			 
		AxxMOIDEnum newValue = (AxxMOIDEnum) list.getAttribute(attBidir).getValue();
		
		// No warning is shown on the first evaluation, on an unchanged value, or on a change away
		// from "0".
		if (oldValue != null &&
			!newValue.value().equals(oldValue) && !oldValue.equals("0")) {
			// avoid Swing threading problems with a non-EDT thread running showDialog
			SwingUtilities.invokeLater( new Runnable() {
				public void run() {
					JOptionPane.showMessageDialog(null,
							TranslationManager.getInstance().getString(warningMsg),
							"Warning",
							JOptionPane.WARNING_MESSAGE);
						
				}
			});
		}
		// Recorded whether or not a warning was shown, so each change is compared with the one
		// just before it.
		oldValue = newValue.value();
		return null;
	}
}
