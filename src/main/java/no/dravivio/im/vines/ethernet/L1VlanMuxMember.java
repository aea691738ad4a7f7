package no.dravivio.im.vines.ethernet;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.im.vines.IMC;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;

/**
 * Managed version of the model L1VlanMuxMember.
 */
public class L1VlanMuxMember extends DefaultDynamicMBean implements IMC {

    private static final String DOT = "\\.";
	private static final long serialVersionUID = 8295694043741540855L;
    /**
     * Index of the service id in a dot-split member index; the index must hold at least three
     * tokens or the lookup in getIndexPart fails.
     */
    private static final int SERVICE_ID_TOKEN = 2;
    private static final int NOT_SERVICE = 0;


    /**
     * Constructor for L1VlanMuxMember
     */
    public L1VlanMuxMember(MBeanInfo bi) {
        super(bi);
    }
    
    /**
     * Accessor for attribute 'Priority'. Returns the S-tag priority of the member, or the
     * NA value when the member index contains more than the service id token.
     */
    public Object getPriority() {
        final MOID memberMoid = (MOID)resource.getAttribute(moid,"Member");
        final Integer priority = (Integer)resource.getAttribute(moid,"Priority");
        final AxxEnum priorityAxxEnum = new AxxEnum(priority.intValue(), "S_TAG_PRIORITY", getContainerId());
        final AxxEnum naEnum = new AxxEnum("NAEnum", getContainerId());
        
        // The trimmed index decides the result: a zero service id trims it to two tokens, so any
        // longer index means a service row, which shows NA instead of a priority.
        final String indexPart = getIndexPart(memberMoid);
        // split takes a regex, which is why DOT escapes the period.
        final String[] tokens = indexPart.split(DOT);
        
		if (tokens.length>SERVICE_ID_TOKEN) {
			return naEnum;
		}
        return priorityAxxEnum;
    }

    /**
     * Accessor for attribute 'Member'. The member MOID is wrapped in an AxxMOIDEnum with a
     * dynamic constraint holding just this member, so it can be displayed by its index.
     */
    public AxxMOIDEnum getMember() {
        
    	final MOID memberMoid = (MOID)resource.getAttribute(moid,"Member"); 
    	final String idx = getIndexPart(memberMoid);
    	
        // Rebuilds the MOID with the trimmed index so the single constraint entry matches the
        // value set below.
        final MOID memberNew = new MOID(memberMoid.getClassname(), idx, memberMoid.getResourceId());

        final AxxMOIDEnumConstraint mc = new AxxMOIDEnumConstraint();

        mc.addValue(idx, memberNew,"");

        final AxxMOIDEnum axxMOIDEnum = new AxxMOIDEnum();
        axxMOIDEnum.setDynamicConstraint(mc);

        axxMOIDEnum.setValue(idx);

        return axxMOIDEnum;
    }
    private String getIndexPart(final MOID memberMoid) {
    	
		final String idxTestVal = MOIDUtil.getIndexPart(memberMoid);
    	final String[] tokens = idxTestVal.split(DOT);
    	// Throws if the index has fewer than three tokens, and NumberFormatException below if this
    	// token is not numeric.
    	final String serviceId = tokens[SERVICE_ID_TOKEN];
    	
    	String idx;
    	// For example, "3.5.0" becomes "3.5", while "3.5.7" is kept whole as a service row index.
    	if (Integer.valueOf(serviceId).intValue()==NOT_SERVICE) {
    		// get first two only
        	idx = tokens[0] + "." + tokens[1];
    	} else {
    		idx = idxTestVal; // service row index, return the full value
    	}
    	
		return idx;
	}
}
