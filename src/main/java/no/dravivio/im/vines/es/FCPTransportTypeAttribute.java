/*
 * Supplies TransportType with the choice of value 4 removed from the enum's constraint, so 4 is no
 * longer among the allowed values.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class FCPTransportTypeAttribute extends AbstractCustomImplementation implements CustomAttributeGetter {

	public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
		
		AxxEnum val = (AxxEnum)requiredAttributes.getValue(attributeName);
		AxxEnumConstraint con = (AxxEnumConstraint)val.getConstraint();
		
		// The constraint is taken from the value itself, so the returned enum carries the reduced
		// set.
		con.removeValue(4);
		
		return val;
	}

	public String[] getRequiredAttributes() {

		return new String[] {"TransportType"};
	}

}
