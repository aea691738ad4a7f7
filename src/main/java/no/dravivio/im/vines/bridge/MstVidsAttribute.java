/*
 * Derives an MstVidList value from the raw bytes of the required Vids attribute.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.im.common.ByteArray;
import no.dravivio.im.common.MstVidList;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class MstVidsAttribute extends AbstractCustomImplementation implements
		CustomAttributeGetter {
	public Object getAttribute(MOID moid, String attributeName,
			AttributeList requiredAttributes, MBeanContext context) {
		ByteArray input = (ByteArray) requiredAttributes.getValue("Vids");
		MstVidList list = new MstVidList(input.byteValue());
		return list;
	}

	public String[] getRequiredAttributes() {
		// Vids must be listed here so that the framework supplies it in requiredAttributes.
		return new String[] { "Vids" };
	}
}
