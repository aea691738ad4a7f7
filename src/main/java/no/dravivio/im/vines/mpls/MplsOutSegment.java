/*
 * Presents an out-segment's PhbToExpProfile reference as an enum tied to the
 * PHB2EXP_PROFILE_MOIDENUM constraint, keyed by the referenced object's index part.
 */
package no.dravivio.im.vines.mpls;

import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;

public class MplsOutSegment extends DefaultDynamicMBean {

	private static final long serialVersionUID = -209628519561927248L;
	private static final String constraintId = "PHB2EXP_PROFILE_MOIDENUM";

	public MplsOutSegment(MBeanInfo info) {
		super(info);
	}
	
	public AxxMOIDEnum getPhbToExpProfile()
	{
		MOID memberMoid = (MOID) resource.getAttribute(moid, "PhbToExpProfile");
		// When the reference has no object id, index "0" is used instead of an index part.
		if (memberMoid.getObjectId() == null)
			return new AxxMOIDEnum("0", constraintId, getContainerId());
		String idx = MOIDUtil.getIndexPart(memberMoid);
		return new AxxMOIDEnum(idx,constraintId,getContainerId());
	}
	
}
