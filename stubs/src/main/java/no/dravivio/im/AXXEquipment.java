/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.im;

import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.NetworkElementResource;

/** Base of a network element's MBean. */
public class AXXEquipment extends DefaultDynamicMBean {

    public AXXEquipment(MBeanInfo info) {
        super(info);
    }

    /** The address the element is managed at. */
    public String getCurrentIP() {
        return ((NetworkElementResource) resource).getAddress();
    }
}
