/*
 * Keeps the TtlFw attribute in step with LspRole. The rule listens to LspRole and reports changes
 * to TtlFw through property notifications, not through the returned list. That list is passed back
 * unchanged.
 */
package no.dravivio.im.vines.mpls.rule;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxInteger;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class TtlFwRule extends AbstractDefaultRule {

	private static final String ATT_LSP_ROLE = "LspRole";
	private static final String ATT_TTL_FW = "TtlFw";
	

	public TtlFwRule() {
		super( new String[] {  ATT_LSP_ROLE }, ATT_TTL_FW );
		setReturnSynchronousResult( false );
	}

	public AttributeList evaluate(Object aSrc, AttributeList aList,
			IContextProvider aCtxProvider, Object aInitData) {

		AxxEnum lspRole = (AxxEnum) aList.getValue(ATT_LSP_ROLE);
		AxxInteger ttlFw = (AxxInteger) aList.getValue(ATT_TTL_FW);
		
	    // Only the clone is changed, so the value read from the list stays as it was.
	    AxxInteger newValue = (AxxInteger) ttlFw.clone();
		
		// Any role other than 1 forces TtlFw to 0 and disables it. With role 1, a value of 0
		// becomes 64 and is enabled. A value such as 30 stays 30 and is only enabled.
		if (lspRole.value() != 1){
			
			newValue.setValue(0L);
			propertyValueChange(aSrc,newValue,null,aInitData);
			propertyStateChange(aSrc, false, aInitData);
		}
		else if ( lspRole.value() == 1 && ttlFw.value() == 0){
			newValue.setValue(64L);
			propertyValueChange(aSrc,newValue,null,aInitData); 
			propertyStateChange(aSrc, true, aInitData);
		}
		else
			propertyStateChange(aSrc, true, aInitData);
		
		return aList; // return the same list for no changes.
	}

}
