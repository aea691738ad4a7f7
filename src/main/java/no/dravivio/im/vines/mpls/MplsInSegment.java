/*
 * Presents an in-segment's ExpToPhbProfile reference as an enum tied to the
 * EXP2PHB_PROFILE_MOIDENUM constraint, keyed by the referenced object's index part.
 */
package no.dravivio.im.vines.mpls;

import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;

public class MplsInSegment extends DefaultDynamicMBean {

	private static final long serialVersionUID = 4179387502023932579L;
	private static final String constraintId = "EXP2PHB_PROFILE_MOIDENUM";

	public MplsInSegment(MBeanInfo info) {
		super(info);
	}
	
	public AxxMOIDEnum getExpToPhbProfile()
	{
		MOID memberMoid = (MOID) resource.getAttribute(moid, "ExpToPhbProfile");
		// A reference with no object id maps to index "0" instead of an index part.
		if (memberMoid.getObjectId() == null)
			return new AxxMOIDEnum("0", constraintId, getContainerId());
		String idx = MOIDUtil.getIndexPart(memberMoid);
		return new AxxMOIDEnum(idx,constraintId,getContainerId());
	}


}
