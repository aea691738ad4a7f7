/*
 * Filters attribute sets for a switch port MBean: when the incoming list sets PbPortType to the
 * cep label, the PortVlanEtherType attribute is dropped before the list reaches the inherited
 * setAttributes.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.OperationException;

/**
 * Removes the parameter PortVlanEtherType from set operations
 * when the port type is set to cep.
 */
public class SwitchPort extends DefaultDynamicMBean {
	private static final String CEP_LABEL = "cep";
	
	public SwitchPort(MBeanInfo mbeanInfo) {
		super(mbeanInfo);
	}
	
	/**
	 * The caller's list is changed in place before delegating, and a list without PbPortType
	 * passes through unchanged.
	 */
	public synchronized AttributeList setAttributes(AttributeList attributes) throws MBeanException, OperationException {
		Attribute oAttribute = attributes.getAttribute("PbPortType");
		if (oAttribute != null) {
			AxxEnum input = (AxxEnum)oAttribute.getValue();
			if (input.getLabel().equals(CEP_LABEL)) {
				attributes.removeAttribute("PortVlanEtherType");	
			}
		}

		AttributeList oAttributes = super.setAttributes(attributes);
		return oAttributes;
	}
}
