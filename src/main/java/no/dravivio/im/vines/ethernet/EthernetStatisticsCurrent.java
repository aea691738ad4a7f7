/*
 * Presents 17 Ethernet counters as single 64-bit values. Each counter's low half is stored under
 * its plain name and its high half under the name plus "H". Single reads go through
 * resourceGetAttribute and bulk reads through resourceGetAttributes, and both combine the halves
 * as (high << 32) + low. attriSet, filled from attriArray in the constructor, decides which names
 * get combined.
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
public class EthernetStatisticsCurrent extends DefaultDynamicMBean {

	/**
	 * Low-half names; each needs a partner attribute on the resource named with an added "H".
	 */
	private String[] attriArray = { "PacketsOfLength64",
									"PacketsOfLength65to127",
									"PacketsOfLength128to255",
									"PacketsOfLength256to511",
									"PacketsOfLength512to1023",
									"PacketsOfLength1024to1536", 
									"DropEvents",
									"TotalOctets",
									"TotalPackets",
									"BroadcastPackets", 
									"MulticastPackets",
									"CrcAlignementError", 
									"UndersizePackets",
									"OversizePackets", 
									"Fragments", 
									"Jabbers", 
									"Collisions" };

	/**
	 * Lookup copy of attriArray, filled once in the constructor.
	 */
	private Set<String> attriSet = new HashSet<String>();

	public EthernetStatisticsCurrent(MBeanInfo info) {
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
		// The returned list may also hold the "H" entries. Counters that were not requested make
		// removeAttribute return null and are skipped.
		AttributeList source = resource.getAttributes(moid, atts);
		for (String attributeLow : attriSet) {
			Attribute lowAttribute = source.removeAttribute(attributeLow);
			if (lowAttribute != null) {
				long lower = lowAttribute.getLongValue();
				long higher = source.getAttribute(lowAttribute.getName() + "H")
						.getLongValue();
				higher = higher << 32;
				long finalResult = higher + lower;
				// The combined value is re-added under the low name and the "H" entry stays in the
				// list. For example, high 2 and low 10 give 2*4294967296+10 = 8589934602.
				source.add(lowAttribute.getName(), finalResult);
			}
		}
		return source;
	}

	@Override
	public Object resourceGetAttribute(MOID moid, final String name) {

		// Names outside the set are passed through unchanged; listed names take two separate
		// resource reads.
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
	 * Empty hook, so the attribute list is left unchanged.
	 */
	public void handleAttributesHook(AttributeList list) {
	}
}
