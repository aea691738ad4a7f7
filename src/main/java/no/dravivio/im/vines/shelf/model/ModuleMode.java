/*
 * Describes one selectable mode of a module: a name and a non-negative value, the ports it
 * provides, its functions and management functions, its ICPs, the modes it may be upgraded to and
 * an optional multi-slot layout. Stored lists are returned as read-only views. The master and
 * slave ICP lists are fresh copies, filtered by role through commons-collections predicates. The
 * remote-provision and protection queries scan only the slave ICPs, in the order they were added.
 */
package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

/**
 * Represents a definite Module Mode.
 * 
 */
public final class ModuleMode implements Serializable {

    private static final long serialVersionUID = 6086073196859738364L;

    private String modeName;

    private int modeValue;

    private String visibleName;

    private List<ProvisionPorts> provisionPorts = new ArrayList<ProvisionPorts>();

    private List<String> functions = new ArrayList<String>();

    private List<ICP> icps = new ArrayList<ICP>();

    private List<String> upgradableToModes = new ArrayList<String>();

    private boolean provisionable = true;

    private MultiSlot multislot;

    private List<String> mgmntFunctions = new ArrayList<String>();

    /**
     * Shared stateless role filters, reused by every instance for getMasterICPs and getSlaveICPs.
     */
    private final static Predicate masterIcpPredicate = new ICPRolePredicate(
            ICP.ICPRole.MASTER);

    private final static Predicate slaveIcpPredicate = new ICPRolePredicate(
            ICP.ICPRole.SLAVE);

    public ModuleMode(String modeName, int modeValue) {
        if (modeName == null) {
            throw new NullPointerException(
                    "Parameter modeName cannot be null");
        }
        // A value of 0 is accepted; only negative values throw.
        if (modeValue < 0) {
            throw new IllegalArgumentException(
                    "Parameter modeValue must be a positive value");
        }
        this.modeName = modeName;
        this.modeValue = modeValue;
    }

    public String getModeName() {
        return this.modeName;
    }

    public int getModeValue() {
        return this.modeValue;
    }

    public void addProvisionPorts(ProvisionPorts ports) {
        this.provisionPorts.add(ports);
    }

    public List<ProvisionPorts> getProvisionPorts() {
        return Collections.unmodifiableList(this.provisionPorts);
    }

    public void addFunction(String functionName) {
        this.functions.add(functionName);
    }

    public List<String> getFunctions() {
        return Collections.unmodifiableList(this.functions);
    }

    public void addICP(ICP icp) {
        this.icps.add(icp);
    }

    public List<ICP> getAllICPs() {
        return Collections.unmodifiableList(this.icps);
    }

    /**
     * Builds a new list on each call, so later addICP calls are not reflected in a list already
     * returned, and changes to it do not affect this mode.
     */
    public List<ICP> getMasterICPs() {
        ArrayList<ICP> masters = new ArrayList<ICP>();
        CollectionUtils.select(this.icps, masterIcpPredicate, masters);
        return masters;
    }

    public List<ICP> getSlaveICPs() {
        ArrayList<ICP> slaves = new ArrayList<ICP>();
        CollectionUtils.select(this.icps, slaveIcpPredicate, slaves);
        return slaves;
    }

    private final static class ICPRolePredicate implements Predicate {
        private ICP.ICPRole role;

        public ICPRolePredicate(ICP.ICPRole role) {
            this.role = role;
        }

        public boolean evaluate(Object arg0) {
            // The cast holds because icps is only filled through addICP with ICP objects.
            ICP icp = (ICP) arg0;
            return icp.getRole() == this.role;
        }
    }

    public void addUpgradableToMode(String name) {
        this.upgradableToModes.add(name);
    }

    public List<String> getUpgradableToModes() {
        return Collections.unmodifiableList(this.upgradableToModes);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.modeName).append("(").append(this.modeValue).append(")");
        return sb.toString();
    }

    /**
     * @return true if this ModuleMode is 'provisionable', or false if this 
     * ModuleMode is only possible to deduce as remotely provisioned 
     * ModuleMode.
     */
    public boolean isProvisionable() {
        return provisionable;
    }

    public void setProvisionable(boolean provisionable) {
        this.provisionable = provisionable;
    }

    /**
     * Master ICPs are ignored; one slave ICP with a remote provision mode is enough.
     */
    public boolean provisionsRemoteMode() {
        List<ICP> slaves = this.getSlaveICPs();
        for (ICP slave : slaves) {
            if (slave.hasRemoteProvisionMode()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the mode of the first such slave in insertion order, or null when none has one;
     * provisionsRemoteMode tells which case applies.
     */
    public String getRemoteProvisionedModeName() {
        List<ICP> slaves = this.getSlaveICPs();
        for (ICP slave : slaves) {
            if (slave.hasRemoteProvisionMode()) {
                return slave.getRemoteProvisionMode();
            }
        }
        return null;
    }

    /**
     * Protection support is decided by the slave ICPs alone, by whether any of them carries a
     * protection provision mode.
     */
    public boolean supportsProtection() {
        List<ICP> slaves = this.getSlaveICPs();
        for (ICP slave : slaves) {
            if (slave.hasProtectionProvisionMode()) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true if this Module Mode occupies multiple slots
     */
    public boolean isMultiSlotMode() {
        // Any MultiSlot set here marks the mode as multi-slot; setMultiSlot(null) turns it back
        // into a single-slot mode.
        return this.multislot != null;
    }

    public void setMultiSlot(MultiSlot multislot) {
        this.multislot = multislot;
    }

    public MultiSlot getMultiSlot() {
        return this.multislot;
    }

    /**
     * The visible name of the ModuleMode, is solely for better visualization. 
     * If no visible name is set, the visible name is simply the ModuleMode name.
     * 
     * @return the visible name
     */
    public String getVisibleName() {
        // Setting the visible name to null restores the fallback to the mode name.
        return visibleName != null ? visibleName : modeName;
    }

    /**
     * Set the visible name of the ModuleMode.
     * @param visibleName
     */
    public void setVisibleName(String visibleName) {
        this.visibleName = visibleName;
    }

    public void addMgmntFunction(String typeAttr) {
        mgmntFunctions.add(typeAttr);
    }

    public List<String> getMgmntFunctions() {
        return Collections.unmodifiableList(mgmntFunctions);
    }

    public boolean providePortType(String portType) {
        // Stops at the first provision port whose type equals the argument; a mode with no
        // provision ports gives false.
        for (ProvisionPorts port : provisionPorts) {
            if (port.getPortType().equals(portType)) {
                return true;
            }
        }
        return false;
    }
}
