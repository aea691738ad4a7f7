/*
 * Exposes UNI attributes that are stored on other managed objects or that need an operation rather
 * than a plain write. Default port priority is read from and written to a bridge PrioritySettings
 * object that shares this UNI's index. The CoS profile is shown as a string enum in which "0"
 * means none, and it is changed through the "changeCosProfile" operation. Setting the target rate
 * limitation also asks the Ethernet services handler to delete unused private profiles.
 */
package no.dravivio.im.vines.es;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.im.IMLookup;
import no.dravivio.im.tech.es.EthernetServicesHandlerMBean;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MBeanProxy;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.OperationException;

public class UNI extends DefaultDynamicMBean {

	private static final long serialVersionUID = -7293014675519563936L;


	public UNI(MBeanInfo info) {
        super(info);
    }


    /**
     * @see no.dravivio.mgt.DefaultDynamicMBean#setAttributes(no.dravivio.mgt.AttributeList)
     */
    @Override
    public AttributeList setAttributes(AttributeList attributes) throws MBeanException, OperationException {
        // Adds nothing and passes straight through to the parent implementation.
        return super.setAttributes(attributes);
    }
    
    public AxxEnum getDefaultPortPriority(){
    	String idx = MOIDUtil.getIndexPart(moid);
    	// The PrioritySettings MOID is this UNI's index part with the "470:" prefix, on the same
    	// resource; the setter builds it the same way.
    	MOID defPriMoid = new MOID("no.dravivio.im.vines.bridge.PrioritySettings","470:" +idx,moid.getResourceId());
    	Integer val = (Integer) resourceGetAttribute(defPriMoid, "DefaultPortPriority");
       
    	return new AxxEnum(val.intValue(),"IEEE_PRIORITY",getContainerId());
    }
    
    public void setDefaultPortPriority(AxxEnum val){
    	String idx = MOIDUtil.getIndexPart(moid);
    	MOID defPriMoid = new MOID("no.dravivio.im.vines.bridge.PrioritySettings","470:" +idx,moid.getResourceId());
    	// The AxxEnum is passed through as is, unlike the getter, which reads back a raw Integer.
    	resourceSetAttribute(defPriMoid,"DefaultPortPriority",val);
    }
    
    public void setUniCosProfile(AxxStringEnum sEn){
        String idx = sEn.value();
        MOID profile = null;
        // "0" is the no-profile choice and maps to a null MOID; any other value is used as the
        // CosProfile index under the "307:" prefix.
        if(idx.equals("0")){
            profile = MOID.NULL;
        }else{
            profile = new MOID("no.dravivio.im.vines.es.CosProfile","307:" + idx, moid.getResourceId());
        }
        AttributeList atts = new AttributeList(1);
        // The operation's single argument is passed under the name "1".
        atts.add("1",profile);
        resource.invoke(moid, "changeCosProfile", atts);        
    }
        
    public AxxStringEnum getUniCosProfile(){
    	AxxStringEnum en = null;
    	
    	MOID profile = (MOID) resourceGetAttribute(moid, "UniCosProfile");
    	// A null attribute and a null MOID are both shown as "0", the same value the setter maps
    	// back to MOID.NULL.
    	if(profile!=null && !profile.isNull()){
            String idx = MOIDUtil.getIndexPart(profile);  
            en= new AxxStringEnum(idx,"ES_COS_PROFILE_INSTANCES",getContainerId());
    	}else{
    		en= new AxxStringEnum("0","ES_COS_PROFILE_INSTANCES",getContainerId());
    	}
    	
        return en;
    }
    
    public void setTargetRateLimitation(AxxEnum en) throws OperationException, MBeanException{
    	// The limitation is written first, as a plain Integer, before the cleanup step runs.
    	resource.setAttribute(moid,"TargetRateLimitation",new Integer(en.value() ) );
    	MOID lookup = new MOID("no.dravivio.im.tech.es.EthernetServicesHandler",null,moid.getResourceId()); 
    	// The cleanup is skipped when no handler is found on this resource.
    	MOID ethMoid = IMLookup.queryOne(lookup);
    	if(ethMoid!=null){
    		EthernetServicesHandlerMBean ethBean = null;
    		try {
				// Any exception from creating the proxy or from the cleanup call is caught here,
				// so the attribute write above still stands.
				ethBean = (EthernetServicesHandlerMBean) MBeanProxy.createInstance(ethMoid,IMLookup.getMS());
				ethBean.deleteUnUsedPrivateProfiles();
			} catch (Exception e) {
				//TODO log
			} 
    	}
    }   
}
