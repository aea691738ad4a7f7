/*
 * Managed bean whose getVlan turns the stored Vlan MOID reference into an enum value. That value
 * is tied to the VFI_VLAN_MOIDENUM constraint and to this bean's container.
 */
package no.dravivio.im.vines.mpls.services;

import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;

public class VFI extends DefaultDynamicMBean 
{
	private static final long serialVersionUID = 2991586708406536985L;
	private static final String constraintId = "VFI_VLAN_MOIDENUM";
	
	public VFI(MBeanInfo info) 
	{
		super(info);
	}

	/** Getter for Vlan.
	 * 
	 */
	public AxxMOIDEnum getVlan() {
		
		MOID memberMoid = (MOID) this.resource.getAttribute (this.moid, "Vlan");
		// A reference with no object id maps to the index "0". Otherwise the MOID's index part
		// becomes the enum value.
		if(memberMoid.getObjectId() == null)
			return new AxxMOIDEnum("0",constraintId,this.getContainerId());	
		String idx = MOIDUtil.getIndexPart(memberMoid);
		return new AxxMOIDEnum(idx,constraintId,this.getContainerId());
	}
	
}
