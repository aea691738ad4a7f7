package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;

/**
 * A kind of port that a module mode provides, named by its port class (e.g. "LANXPort").
 */
public final class ProvisionPorts implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String portType;

    /**
     * One instance is made from each word of a mode's ports attribute. The name is kept exactly as
     * given.
     */
    public ProvisionPorts(String portType) {
        this.portType = portType;
    }

    public String getPortType() {
        return this.portType;
    }
}
