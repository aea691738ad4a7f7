package no.dravivio.im.vines.ethernet;

import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxInteger;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.MBeanInfo;

/**
 * Returns the MTU value, as an AxxInteger with the INTEGER_1522_2048_1536
 * constraint for indexes 19 to 42.
 *
 */
public class WANXSettings extends DefaultDynamicMBean 
{
    private static final long serialVersionUID = -8561046651785119882L;
    private static Logger log = Logger.getLogger();
    
    public WANXSettings(MBeanInfo info) 
    {
        super(info);
    }

    public Object getMtu()
    {
        Integer mtu = (Integer)resource.getAttribute(moid,"Mtu");
        // The second index part (the port) decides the range; only indexes 19 to 42 get the constrained MTU,
        // others return the plain Integer.
        int index = MOIDUtil.parseIntIndexAt(moid,2);
        if (index >= 19 && index <= 42)
        {
            AxxInteger newMtu = new AxxInteger(mtu.longValue(),"INTEGER_1522_2048_1536");
            // Without the container id the named constraint could not be resolved for this
            // resource.
            newMtu.setContainerId(getContainerId());
            return newMtu;
        }
        return mtu;
    }
}
