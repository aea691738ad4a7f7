package no.dravivio.im.vines.ip;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.OperationException;

/**
 * Implementing MB Logic for NE element: ComtealIpInterface.
 */
public class IpInterface extends DefaultDynamicMBean {

    /**
     * Shared by setAttributes and getVrfName, so both read and write the same attribute name.
     */
    private String ATT_VRF_NAME = "VrfName";
	
	private static final long serialVersionUID = -3048303393601875040L;
	
	/**
	 * Create a new IpInterface for the given MBInfo.
	 * @param info The MBInfo.
	 */
	public IpInterface(MBeanInfo info)
	{
		super(info);
	}

	/**
	 * Replaces the 'VrfName' enum in the attribute list with its label,
	 * then sets the attributes.
	 */
	@Override
	public synchronized AttributeList setAttributes(AttributeList attributes) throws MBeanException, OperationException 
	{
		// Removing first keeps the enum and its label from both sitting in the list.
		Attribute vrfName = attributes.removeAttribute(ATT_VRF_NAME);
		if( vrfName != null )
		{
			// Assumes VrfName arrives as an AxxStringEnum; any other type throws
			// ClassCastException.
			AxxStringEnum value = (AxxStringEnum)vrfName.getValue();
			attributes.add(new Attribute(ATT_VRF_NAME, value.getLabel()));
		}
		AttributeList retvalue = super.setAttributes(attributes);
		return retvalue;
	}

    
	
    /**
     * Get the current VRF 
     */
    public AxxStringEnum getVrfName() {
        // prime the enum with the label and enumeration id.
        String att_val = (String)resource.getAttribute(moid, ATT_VRF_NAME);
        // The stored label is wrapped in a VRF_ENUM enum scoped to this resource's container, so
        // the UI can offer the VRF choices.
        return new AxxStringEnum(att_val, "VRF_ENUM", new ContId(moid.getResourceId().getId()));
    }
}
