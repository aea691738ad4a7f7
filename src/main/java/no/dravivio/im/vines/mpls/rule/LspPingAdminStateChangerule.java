/*
 * Asks the user to confirm a change of the AdminState attribute to enum value 2 before the change
 * is applied. The rule uses AdminState as both its input and its output attribute. evaluate reads
 * the requested value from the incoming list and the current value from the management server,
 * using the source's MOID. It shows a yes/no dialog only when the two values differ.
 */
package no.dravivio.im.vines.mpls.rule;

import javax.swing.JOptionPane;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.IMLookup;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class LspPingAdminStateChangerule extends AbstractDefaultRule {

	private static String attAdminState = "AdminState";

	public LspPingAdminStateChangerule() {
		super(new String[] { attAdminState  }, attAdminState );
		super.setReturnSynchronousResult( false );
	}
	
	@Override
	public AttributeList evaluate(Object source, AttributeList list,
			IContextProvider callback, Object userData) {
		
		// A null Id value ends evaluation with null before any lookup is made.
		Attribute Id = list.getAttribute("Id");

		if ( Id.getValue() == null ) {
			
			return null;
			
		} else {
			
			AxxEnum newAdminState = null;
			AxxEnum oldAdminState = null;
			
			AttributeList result = new AttributeList();
			MOID moid;
			try {
			
				Attribute att = list.getAttribute( attAdminState );
				
			
				if ( att != null )
					newAdminState = (AxxEnum) att.getValue();
				
				// The old value comes from the management server, not from the list, so it is the
				// stored state. A failure in either lookup returns null.
				moid = callback.getMOID( source );

				oldAdminState = (AxxEnum) IMLookup.getMS().getAttribute( moid, attAdminState );
			} catch ( OperationException oe ) {
				return null;
				
			} catch ( MBeanException be ) {
				return null;
			}
			
			// Only a change to value 2 opens the dialog. Any other new value, or a value of 2 when
			// 2 is already stored, returns an empty result.
			if (newAdminState.value() == 2 && newAdminState.value() != oldAdminState.value() ) {
				int response = JOptionPane.showConfirmDialog(null,
						"The previous session maybe not finish, are you sure to continue?",
						"Warning", JOptionPane.YES_NO_OPTION);
				// In JOptionPane, 1 is NO_OPTION: the old value is put back and change
				// notifications are fired with the old and new values. 0 is YES_OPTION and keeps
				// the new value. Closing the dialog returns -1 and leaves the result empty.
				if (response == 1){
					result.set(attAdminState, oldAdminState);
					propertyValueChange(source, oldAdminState, newAdminState, userData);
					propertyEditStateChange(source, oldAdminState, newAdminState, userData);
				} else if(response == 0)
					result.set(attAdminState, newAdminState);
			}
			
			return result;
		}
	}
	
}
