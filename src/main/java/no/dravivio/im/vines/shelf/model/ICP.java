package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.im.common.SPHolder;

/**
 * Represents a ICP - Interconnection point.
 * 
 */
public final class ICP implements Serializable {

    private static final long serialVersionUID = -3571599094076554485L;

    private String type;

    private ICPRole role;

    public enum ICPRole {
        MASTER,
        SLAVE
    };

    /**
     * Defaults to one master and one peer unless the model sets other values.
     */
    private int noOfMastersRequired = 1;

    // Maximum number of peers this ICP may be linked with.
    private int maxNumberOfPeers = 1;

    private List<String> connectorPositions = new ArrayList<String>();

    private String remoteProvisionMode = null;

    private String protectionProvisionMode = null;

    private boolean providesRemotePorts = false;

    /**
     * Created lazily by addRemotePortNumber; null means no port mapping was configured.
     */
    private Map<Integer, Integer> mappedPorts = null;

    public ICP(String type, ICPRole role) {
        // Type and role are required because toString and role filtering in ModuleMode read them
        // without null checks.
        if (type == null) {
            throw new NullPointerException("Parameter type cannot be null");
        }
        if (role == null) {
            throw new NullPointerException("Parameter role cannot be null");
        }
        this.type = type;
        this.role = role;
    }

    public void setNumberMastersRequired(int number) {
        this.noOfMastersRequired = number;
    }

    public void setMaximumNumberOfPeers(int number) {
        this.maxNumberOfPeers = number;
    }

    public void setRemoteProvisionMode(String mode) {
        this.remoteProvisionMode = mode;
    }

    public String getType() {
        return this.type;
    }

    public ICPRole getRole() {
        return this.role;
    }

    public void addConnectorPosition(String position) {
        // Duplicates are ignored, so the list holds each connector position at most once.
        if (!this.connectorPositions.contains(position)) {
            this.connectorPositions.add(position);
        }
    }

    public List<String> getConnectorPositions() {
        // Read-only view; callers must use addConnectorPosition to change the positions.
        return Collections.unmodifiableList(this.connectorPositions);
    }

    public int getNumberOfMastersRequired() {
        return this.noOfMastersRequired;
    }

    public int getMaximumNumberOfPeers() {
        return this.maxNumberOfPeers;
    }

    /**
     * @return true if this ICP include information on the Mode to be set
     *         remotley
     */
    public boolean hasRemoteProvisionMode() {
        return this.remoteProvisionMode != null;
    }

    /**
     * @return the mode of the remotely provisioned module
     */
    public String getRemoteProvisionMode() {
        return this.remoteProvisionMode;
    }

    public void setProtectionProvisionMode(String mode) {
        this.protectionProvisionMode = mode;
    }

    public boolean hasProtectionProvisionMode() {
        return this.protectionProvisionMode != null;
    }

    /**
     * @return the mode of the protection slave provisioned
     */
    public String getProtectionProvisionMode() {
        return this.protectionProvisionMode;
    }

    public void setProvideRemotePorts(boolean b) {
        this.providesRemotePorts = b;
    }

    /**
     * @return true if this ICP provides remote ports from this ICP Master
     */
    public boolean provideRemotePorts() {
        return this.providesRemotePorts;
    }

    public void addRemotePortNumber(int logical, int physical) {
        if (this.mappedPorts == null) {
            this.mappedPorts = new HashMap<Integer, Integer>();
        }
        this.mappedPorts.put(logical, physical);
    }

    /**
     * Resolves the location of a port, using the mapping between ordinary ports
     * and remote ports if this ICP provides remote ports.
     * 
     * @param logicalSlot
     * @param physicalSlot
     * @param portNumber
     * @return A holder of a physical logical port location
     */
    public SPHolder getPhysicalPortLocation(int logicalSlot, int physicalSlot, int portNumber) {
        // The physical slot is used only when this ICP provides remote ports. With no mapping at
        // all, every port keeps its number on the physical slot. With a mapping, only mapped ports
        // move: if 3 maps to 7, port 3 gives (physicalSlot, 7), while an unmapped port falls back
        // to the logical slot.
        if (this.providesRemotePorts) {
            if (this.mappedPorts == null) {
                return new SPHolder(physicalSlot, portNumber);
            }
            Integer mappedRemotePort = this.mappedPorts.get(portNumber);
            if (mappedRemotePort != null) {
                return new SPHolder(physicalSlot, mappedRemotePort);
            }
        }
        return new SPHolder(logicalSlot, portNumber);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ICP[").append(this.type).append(",").append(this.role);
        // An ICP with no connector positions prints as "ICP[type,role,no points]".
        if (this.connectorPositions.size() == 0) {
            sb.append(",no points");
        } else {
            for (String p : this.connectorPositions) {
                sb.append(",").append(p);
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
