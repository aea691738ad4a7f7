package no.dravivio.im.vines.pwe3;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * Custom attribute getter to return a string that describes the
 * status to be displayed in the Pseudo Wire Group.
 */
public class PWReceivedAndTransmittedStatusGetter extends AbstractCustomImplementation implements CustomAttributeGetter{

	private static String parameter = "QueryAttribute";

	private static String[] STATUS_ARRAY = {"Not Forwarding", "AC Rx Failure",
											"AC Tx Failure", "PW Rx Failure",
											"PW Tx Failure", "Standy",
											"Request Switchover"};

	public Object getAttribute(MOID moid, String attributeName,
			AttributeList requiredAttributes, MBeanContext context) {
		// The attribute must hold a Long; a null value throws on compareTo.
		Long value = (Long)requiredAttributes.getValue(attributeName);
		String result = null;
		//Values above 127 are outside the known status bits.
		if (value.compareTo(new Long(127)) > 0) {
			result = "Unknown";
		} else if (value.intValue() == 0) {
			result = "Forwarding";
		} else {
			//The status is a bitmap value, so we use binary conversion.
			String valueString = Integer.toBinaryString(value.intValue());
			int len = valueString.length();
			int tmpIndex = len-1;
			for (int i = 0; i <len; i++) {
				if (valueString.charAt(tmpIndex-i) == '1') {
					if (result != null) {
						result = result + ","+STATUS_ARRAY[i];
					} else {
						result = STATUS_ARRAY[i];
					}
				}
			}
		}
		return result;
	}

	public String[] getRequiredAttributes() {
		return new String[] {getParemeterValue(parameter) };
	}

}
