package no.dravivio.im.vines.es;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttRef;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

/**
 * MBean for a UNI class of service bandwidth profile entry; priority is read and written through
 * the linked ClassOfService object.
 */
public class UNICosBWP extends DefaultDynamicMBean {

	private static final long serialVersionUID = -2098521823269393458L;
	

	public UNICosBWP(MBeanInfo info) {
        super(info);     
    }
	
	/**
	 * Looks up the bandwidth profile link and returns an attribute reference to it.
	 * @return the attribute reference to the bandwidth profile
	 */
	
	public AttRef getIngressBWPLink(){
		MOID bwp = (MOID) resourceGetAttribute(moid,"Bandwidth");
		AttRef bwpLink = new AttRef(bwp);
		return bwpLink;
	}
	
    /**
     * Reads the priority of the referenced class of service.
     * @return connection priority in AxxEnum
     */
	public AxxEnum getClassOfService(){
        MOID cos = (MOID) resourceGetAttribute(moid,"ClassOfService");
        Integer pri = (Integer) resourceGetAttribute(cos,"Priority");
        AxxEnum priEn = new AxxEnum(pri.intValue(),"PRIORITY_LEVELS",getContainerId());
        return priEn;
	}
	
	/**
	 * Changing the priority changes the shared ClassOfService object, not this entry itself.
	 */
	public void setClassOfService(AxxEnum en){
	    MOID cos = (MOID) resourceGetAttribute(moid,"ClassOfService");
        resourceSetAttribute(cos,"Priority",new Integer(en.value()));
	}
	
}
