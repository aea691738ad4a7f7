/*
 * Sets how accessible the PwTTL attribute is, based on the owning pseudowire's service type.
 * evaluate builds the PseudoWire MOID from the index part at position 1 of the evaluated object's
 * MOID and reads PwServiceType from the management server. It then passes access 3 for VPLS and 1
 * otherwise to propertyAccessibilityStateChange. If the read fails, the error is logged and no
 * change is reported. The incoming list is returned as is.
 */
package no.dravivio.im.vines.pwe3.rule;

import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.rule.AbstractDefaultRule;
import no.dravivio.mgt.rule.inf.IContextProvider;

/*
 * Evaluation rule for parameter PwTTL. 
 */
public class PwTTLRule extends AbstractDefaultRule

{
    private static final Logger log = Logger.getLogger();
    
    private static final String ATT_PWTTL = "PwTTL";
    private static final String ATT_PWSERVICETYPE = "PwServiceType";
    private static final String EID_MPLS_PW_SERVICE_TYPE_LIMITATION__VPLS = "VPLS";
    
	public PwTTLRule() 
	{
		super(new String[] {}, ATT_PWTTL);
	}
	
	public AttributeList evaluate(Object sourceContext, AttributeList list, IContextProvider callback, 
			Object userData) 
	{		

		MOID moid = callback.getMOID(sourceContext);
		String index = MOIDUtil.getIndexAt(moid, 1);
		// The PseudoWire is located by joining a fixed prefix with that index part, on the same
		// resource id as the evaluated object.
		MOID psedowireMoid = new MOID("no.dravivio.im.vines.pwe3.PseudoWire", "468:" + index, moid.getResourceId());       
		ManagementServer ms = MgtUtil.getInstance().getMgtService();
		AxxEnum pwServiceType = null; 
		// Access 1 applies to every service type except VPLS.
		int access = 1;
		try {
			// get pw service type
			pwServiceType = (AxxEnum)ms.getAttribute(psedowireMoid, ATT_PWSERVICETYPE);
			// set pwTTL access depending on pwServiceType
			if ( EID_MPLS_PW_SERVICE_TYPE_LIMITATION__VPLS.equals(pwServiceType.getId()) )
			{
				access = 3;
			}
			// Reached only when the service type was read, so a failed lookup leaves accessibility
			// as it was.
			propertyAccessibilityStateChange(sourceContext, access, null, userData);
		} catch (OperationException e) {
			log.error("OperationException while retrieving " + ATT_PWSERVICETYPE, e);
		} catch (MBeanException e) {
			log.error("MBeanException while retrieving " + ATT_PWSERVICETYPE, e);
		}
		return list;
	}
}
