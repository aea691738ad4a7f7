/* Stand-in for the NMS platform: base of an element's Ethernet services handler MBean. */
package no.dravivio.im.tech.es;

import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

public abstract class EthernetServicesHandler extends DefaultDynamicMBean implements EthernetServicesHandlerMBean {

    private static final long serialVersionUID = 1L;

    /** The Ethernet services features the element offers; set by initFeatures(). */
    protected int features;

    protected EthernetServicesHandler(MBeanInfo info) {
        super(info);
        initFeatures();
    }

    protected void initFeatures() {
    }

    /** Registers the managed object of a new row with the server. */
    protected void create(MOID id) {
        context.getManagementServer().create(id, null, null);
    }
}
