/*
 * Exposes six 64-bit traffic counters that the resource stores as two halves. The low half is
 * stored under the counter name and the high half under the name with "H" appended. Both the bulk
 * and the single read join the halves, and getAttribute unboxes the joined counters to long.
 */
package no.dravivio.im.vines.bridge;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AttributeOperationException;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

public class MacSwapLoopbackPm extends DefaultDynamicMBean {

	private final String[] attributesArray = new String[] { "RxBytes", "RxUcastPackets", "RxNUcastPackets", "TxBytes",
			"TxUcastPackets", "TxNUcastPakets" };

	/**
	 * Lookup set for the counter names; the array is kept for getRequiredAttributes.
	 */
	private final Set<String> attributesSet = new HashSet<String>(Arrays.asList(attributesArray));

	public MacSwapLoopbackPm(MBeanInfo info) {
		super(info);
	}

	@Override
	public Object getAttribute(String attribute) throws AttributeOperationException {
		Object result = super.getAttribute(attribute);
		if (attributesSet.contains(attribute)) {
			// For these names the stored value must be a Long, or this cast throws.
			return ((Long) result).longValue();
		}
		return result;
	}

	@Override
	public AttributeList resourceGetAttributes(MOID moid, String[] atts) {
		AttributeList source = resource.getAttributes(moid, atts);
		for (String attributeLow : attributesSet) {
			// Removing the low entry and re-adding it replaces it with the joined value, while the
			// "H" entry stays in the list. The high entry is read from the same fetched list, so
			// it must be among the requested names.
			Attribute lowAttribute = source.removeAttribute(attributeLow);
			if (lowAttribute != null) {
				long lower = lowAttribute.getLongValue();
				long higher = source.getAttribute(lowAttribute.getName() + "H").getLongValue();
				// Example: low 5 and high 1 give (1 << 32) + 5 = 4294967301.
				higher <<= 32;
				long finalResult = higher + lower;
				source.add(lowAttribute.getName(), Long.valueOf(finalResult));
			}
		}
		return source;
	}

	@Override
	public Object resourceGetAttribute(MOID moid, String name) {
		if (attributesSet.contains(name)) {
			// A single read fetches both halves from the resource, so each counter costs two
			// calls.
			long lower = (Long) resource.getAttribute(moid, name);
			long higher = (Long) resource.getAttribute(moid, name + "H");
			higher <<= 32;
			long finalResult = higher + lower;
			return finalResult;
		}
		return resource.getAttribute(moid, name);
	}

	public String[] getRequiredAttributes() {
		return attributesArray;
	}
	
	
}
