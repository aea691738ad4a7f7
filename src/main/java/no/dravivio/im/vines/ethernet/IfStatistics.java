/*
 * Presents 23 interface counters as single 64-bit values. On the resource each counter's low half
 * sits under its plain name and its high half under the name plus "H". Single reads go through
 * resourceGetAttribute and bulk reads through resourceGetAttributes, each combining the halves as
 * (high << 32) + low. attriSet, filled from attriArray in the constructor, selects which names are
 * joined.
 */
package no.dravivio.im.vines.ethernet;

import java.util.HashSet;
import java.util.Set;

import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AttributeOperationException;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

/**
 * Correct the 64 bit counter when bulk GetAttributes but single GetAttribute
 * 
 */
public class IfStatistics extends DefaultDynamicMBean {

	/**
	 * Low-half names, including the IfHC ones; each expects an "H"-suffixed partner on the
	 * resource.
	 */
	private String[] attriArray = { "IfInOctets", "IfInUcastPkts",
			"IfInNUcastPkts", "IfInDiscards", "IfInErrors",
			"IfInUnknownProtos", "IfOutOctets", "IfOutUcastPkts",
			"IfOutNUcastPkts", "IfOutDiscards", "IfOutErrors",
			"IfInMulticastPkts", "IfInBroadcastPkts", "IfOutMulticastPkts",
			"IfOutBroadcastPkts", "IfHCInOctets", "IfHCInUcastPkts",
			"IfHCInMulticastPkts", "IfHCInBroadcastPkts", "IfHCOutOctets",
			"IfHCOutUcastPkts", "IfHCOutMulticastPkts", "IfHCOutBroadcastPkts" };

	/**
	 * Lookup copy of attriArray, filled once by the constructor.
	 */
	private Set<String> attriSet = new HashSet<String>();

	public IfStatistics(MBeanInfo info) {
		super(info);
		for (int i = 0; i < attriArray.length; i++) {
			attriSet.add(attriArray[i]);
		}
	}

	@Override
	public Object getAttribute(final String attribute)
			throws AttributeOperationException {
		// super reads through resourceGetAttribute below, which already joins the two halves
		return super.getAttribute(attribute);
	}

	@Override
	public AttributeList resourceGetAttributes(MOID moid, String[] atts) {
		// removeAttribute returns null for counters that were not requested, so they are skipped.
		// The "H" entries stay in the returned list.
		AttributeList source = resource.getAttributes(moid, atts);
		for (String attributeLow : attriSet) {
			Attribute lowAttribute = source.removeAttribute(attributeLow);
			if (lowAttribute != null) {
				long lower = lowAttribute.getLongValue();
				long higher = source.getAttribute(lowAttribute.getName() + "H")
						.getLongValue();
				higher = higher << 32;
				long finalResult = higher + lower;
				// The sum replaces the low half under the same name; for example, high 2 and low
				// 10 give 8589934602.
				source.add(lowAttribute.getName(), finalResult);
			}
		}
		return source;
	}

	@Override
	public Object resourceGetAttribute(MOID moid, final String name) {

		// Names outside the set are read unchanged; counters take two reads, one for each half.
		if (attriSet.contains(name)) {
			long lower = (Long) resource.getAttribute(moid, name);
			long higher = (Long) resource.getAttribute(moid, name + "H");
			// For example, high 1 and low 5 give 4294967296+5 = 4294967301.
			higher = higher << 32;
			long finalResult = higher + lower;
			return finalResult;
		} else {
			return resource.getAttribute(moid, name);
		}

	}

	/**
	 * Returns the array field itself, holding only the low-half names.
	 */
	public String[] getRequiredAttributes() {
		return attriArray;
	}

	/**
	 * Empty hook; nothing in the list is changed.
	 */
	public void handleAttributesHook(AttributeList list) {
	}
}
