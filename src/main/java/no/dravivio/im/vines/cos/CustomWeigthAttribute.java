/*
 * Reports a queue's scheduling weight as a string. The weight is read from the
 * TrafficSchedulingManagement MBean for that queue on the same resource, and that MBean is created
 * on demand if it is absent. The queue number is taken from the incoming MOID's index and appended
 * to a fixed prefix to form the query index. A stored weight of zero is reported as "NA" rather
 * than "0".
 */
package no.dravivio.im.vines.cos;

import no.dravivio.common.msg.EnvironmentException;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

/**
 * Custom attribute getter for the scheduling weight of a queue
 */
public class CustomWeigthAttribute extends AbstractCustomImplementation
        implements CustomAttributeGetter {
    
    private final String ATTR_WEIGTH= "Weight";
    
    private final String TRAFFIC_SCHED_MBEAN ="no.dravivio.im.vines.cos.TrafficSchedulingManagement";
    
    private final String RLQUEUEMGMT = "no.dravivio.im.vines.bridge.RLTrafficQueueMgmt";

    
    /* (non-Javadoc)
     * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getAttribute(no.dravivio.mgt.MOID, java.lang.String, no.dravivio.mgt.AttributeList, no.dravivio.mgt.MBeanContext)
     */
    public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
        
        ManagementServer managementServer = context.getManagementServer();
        
        int nr = 0;
        // RLTrafficQueueMgmt MOIDs hold the queue number at index position 3; every other class
        // holds it at position 2.
        if (moid.getClassname().equals(RLQUEUEMGMT)) {
            nr = MOIDUtil.parseIntIndexAt(moid,3);
        } else {           
            nr = MOIDUtil.parseIntIndexAt(moid,2);
        }
        
        // For example, queue number 7 gives the index "555:7" on the caller's resource id.
        MOID weigthQuerry = new MOID(TRAFFIC_SCHED_MBEAN, "555:"+ nr, moid.getResourceId());
        MOIDList list = managementServer.queryMBeans(weigthQuerry);
        Object retval = "NA";
        // When no MBean matches, one is created from the query MOID and its weight is read
        // immediately.
        if (list.isEmpty()) {
            try {                    
                MOID weigth = managementServer.create(weigthQuerry, null, null);
                // The value is cast to Integer, so the MBean must expose Weight as an Integer.
                Integer tempval = (Integer) managementServer.getAttribute(weigth, ATTR_WEIGTH);
                // For example, a weight of 8 yields "8", while a weight of 0 leaves the "NA"
                // default in place.
                if (tempval.intValue() != 0) {
                    retval= String.valueOf(tempval);
                }
            } catch (MBeanException e) {
                new EnvironmentException(e.getMessage());
            }
            return retval;
        }
        
        // Only the first matching MBean is consulted, even if the query returns several.
        MOID weigth = (MOID) list.get(0);
        try {
            Integer tempval = (Integer)managementServer.getAttribute(weigth, ATTR_WEIGTH);
            if (tempval.intValue() != 0) {
                retval= String.valueOf(tempval);
            }
        } catch (MBeanException e) {
            new EnvironmentException(e.getMessage());
        }
        return retval;
    }
    
    /* (non-Javadoc)
     * @see no.dravivio.mgt.customatt.CustomAttributeGetter#getRequiredAttributes()
     */
    public String[] getRequiredAttributes() {   
        return new String[] { ATTR_WEIGTH };        
    }
}
