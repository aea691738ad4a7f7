/*
 * Keeps the TtlRvs attribute in step with LspRole, keyed on role value 3. Changes are reported
 * through property notifications, and the incoming list is returned unchanged.
 */
package no.dravivio.im.vines.mpls.rule;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxInteger;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

public class TtlRvsRule extends AbstractDefaultRule {

	private static final String ATT_LSP_ROLE = "LspRole";
	private static final String ATT_TTL_RVS = "TtlRvs";
	

	public TtlRvsRule() {
		super( new String[] {  ATT_LSP_ROLE }, ATT_TTL_RVS );
		setReturnSynchronousResult( false );
	}

	public AttributeList evaluate(Object aSrc, AttributeList aList,
			IContextProvider aCtxProvider, Object aInitData) {

		AxxEnum lspRole = (AxxEnum) aList.getValue(ATT_LSP_ROLE);
		AxxInteger ttlRvs = (AxxInteger) aList.getValue(ATT_TTL_RVS);
		
	    // Only the clone is changed, so the value read from the list stays as it was.
	    AxxInteger newValue = (AxxInteger) ttlRvs.clone();
		
		// Any role other than 3 forces TtlRvs to 0 and disables it. With role 3, a value of 0
		// becomes 64 and is enabled. Any other value is kept and only enabled.
		if (lspRole.value() != 3){
			
			newValue.setValue(0L);
			propertyValueChange(aSrc,newValue,null,aInitData);
			propertyStateChange(aSrc, false, aInitData);
		}
		else if ( lspRole.value() == 3 && ttlRvs.value() == 0){
			newValue.setValue(64L);
			propertyValueChange(aSrc,newValue,null,aInitData); 
			propertyStateChange(aSrc, true, aInitData);
		}
		else
			propertyStateChange(aSrc, true, aInitData);
		
		return aList; // return the same list for no changes.
	}

}
