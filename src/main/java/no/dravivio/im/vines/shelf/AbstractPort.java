package no.dravivio.im.vines.shelf;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

/**
 * Base of the port MBeans (LANXPort, RLPort, RLWANPort). Attribute changes pass through
 * resourceSetAttributes, which subclasses override to confirm or drop them before they are
 * written to the node.
 */
public abstract class AbstractPort extends DefaultDynamicMBean {

    private static final long serialVersionUID = 1L;

    public AbstractPort(MBeanInfo info) {
        super(info);
    }

    /**
     * Writes the attributes to the node.
     */
    public void resourceSetAttributes(MOID moid, AttributeList atts) {
        // An override that confirms a change must still reach this call, or write the attributes
        // itself. Otherwise nothing is written to the node.
        resource.setAttributes(moid, atts);
    }
}
