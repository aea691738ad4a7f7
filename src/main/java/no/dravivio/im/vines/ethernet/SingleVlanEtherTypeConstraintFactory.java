/*
 * Builds the enum of allowed VLAN ether types: "None" with value 2 is always offered, and value 1
 * is added from a Switch attribute whose name is read from the VlanEtherTypeName parameter.
 */
package no.dravivio.im.vines.ethernet;

import no.dravivio.common.val.AxxEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.im.vines.bridge.BridgeUtil;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class SingleVlanEtherTypeConstraintFactory 
			extends ResourceConstraintFactory
{

	private static final String VLANETHERTYPE_ATTR = "VlanEtherTypeName";
	
	@Override
	public AxxValueConstraint createConstraint(ManagedResource oResource,ConstraintRepository oRepository) 
	{
		// Switch instance "176" is looked up in the same resource as the constrained object.
		MOID swmoid = new MOID("no.dravivio.im.vines.bridge.Switch", "176", oResource.getRID());
		
		AxxEnumConstraint oItems = new AxxEnumConstraint(getConstraintId());
		oItems.addValue(2, "None", "None");		//Allways add this value !
	
		String parameterValue = getParameterValue(VLANETHERTYPE_ATTR);
		
		// A missing or blank parameter leaves "None" as the only choice.
		if (parameterValue == null || parameterValue.trim().isEmpty())
		{
		  return oItems;
		}
		
		//get the value of the VLANETHERTYPE 
		Integer ethtype = (Integer) oResource.getAttribute(swmoid, parameterValue);
		// The attribute must hold an Integer; its hex text is both the value and the label.
		String ethertypstr = BridgeUtil.format2Hex(ethtype);
		oItems.addValue(1, ethertypstr, ethertypstr);
	
		return oItems;
	}

}
