/* Stand-in for the NMS platform: the technology base of a VLAN folder MBean. */
package no.dravivio.im.tech.bridge;

import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

public class VLANRoot extends DefaultDynamicMBean {

    public VLANRoot(MBeanInfo info) {
        super(info);
    }
}
