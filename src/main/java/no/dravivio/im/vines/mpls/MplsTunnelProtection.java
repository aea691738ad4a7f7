package no.dravivio.im.vines.mpls;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

/**
 * An MPLS Tunnel protection.
 */
public class MplsTunnelProtection extends DefaultDynamicMBean {
    private static final long serialVersionUID = -5992969249193079483L;

    private static final String EN_PROT_COMMAND = "MPLS_PROT_COMMAND";
    /**
     * @param info The <code>MBeanInfo</code> describing metadata of this protection instance.
     */
    public MplsTunnelProtection(MBeanInfo info) {
        super(info);
    }

    /**
     * @return One of the protection commands supported by Vines Nodes.
     */
    public AxxEnum getProtectionCommand() {
        // The value is built from the enum id and container only; no node state is read.
        return new AxxEnum(EN_PROT_COMMAND, getContainerId());
    }

    /**
     * Invokes the given protection command on the node.
     * @param val The command
     */
    public void setProtectionCommand(AxxEnum val) {
        AttributeList params = new AttributeList();
        // The command is sent as its numeric value under INVOKE_ID.
        params.add("INVOKE_ID", new Integer(val.value()));

        ((XmlRpcResource)resource).invoke(moid, "protectionCommand", params);
    }
}
