/*
 * MBean for a pseudowire-to-Ethernet mapping that presents its Member attribute as an AxxMOIDEnum.
 * getMember reads the member MOID from the resource. An unset member maps to "0.0", the None entry
 * that PwEnetMappingMemberFactory puts in the PWENETMAPPING_MEMBER list. A FlowControlPoint member
 * gets an enum with its own one-entry constraint. Any other member is keyed by the index that
 * getIndexPart may shorten.
 */
package no.dravivio.im.vines.pwe3;

import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;

public class PwEnetMapping extends  DefaultDynamicMBean
{
	private static final long serialVersionUID = 5153418061085906665L;
	private static final String DOT = "\\.";

	private static final int NOT_SERVICE = 0;
	// position of the service id within the dotted member index
	private static final int SERVICE_ID_TOKEN = 2;

	private static final String PWENETMAPPING_MEMBER = "PWENETMAPPING_MEMBER";

	public PwEnetMapping( final MBeanInfo inf )
	{
		super( inf );
		
	}

	public AxxMOIDEnum getMember() 
	{
		MOID memberMoid = (MOID) resource.getAttribute( moid, "Member" );
		if (memberMoid.getObjectId() == null)
		{
            return new AxxMOIDEnum("0.0", PWENETMAPPING_MEMBER, getContainerId());
		}

		if(memberMoid.getClassname().equals("no.dravivio.im.vines.es.FlowControlPoint")) 
		{

			String idxFcp = MOIDUtil.getIndexPart(memberMoid);
			// The shared PWENETMAPPING_MEMBER list built by the factory holds no FlowControlPoint
			// entries, so a constraint holding just this member is attached instead.
			AxxMOIDEnumConstraint mc = new AxxMOIDEnumConstraint();
			mc.addValue(idxFcp, memberMoid, "");
			AxxMOIDEnum axxMOIDEnum = new AxxMOIDEnum();
			axxMOIDEnum.setDynamicConstraint(mc);
			axxMOIDEnum.setValue(idxFcp);
            return axxMOIDEnum;
			
			
		}

		String idx = getIndexPart(memberMoid);
		return new AxxMOIDEnum(idx, PWENETMAPPING_MEMBER, getContainerId());
	}
	
	/**
	 * Example: index "1.2.0" has service id 0 and becomes "1.2", while "1.2.5" is kept whole. The
	 * index needs at least three dot-separated parts with a numeric third part, or split and
	 * valueOf throw.
	 */
	private String getIndexPart(MOID memberMoid) {
		String idxTestVal= MOIDUtil.getIndexPart(memberMoid);
		String[] tokens = idxTestVal.split(DOT);
		
		String idx;
		
		String serviceId = tokens[SERVICE_ID_TOKEN];
		
		//If serviceId == 0 then only first two index parts are used
		if(Integer.valueOf(serviceId)==NOT_SERVICE)
			idx = (tokens[0]+"."+tokens[1]);
		else
			idx=idxTestVal;
		return idx;
	}
}
