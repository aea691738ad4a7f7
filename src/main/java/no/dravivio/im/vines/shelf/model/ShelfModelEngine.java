package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.im.common.SPHolder;

/**
 * The shelf model at work: the fixed parts come from a ShelfModelDataContainer (shared, so the
 * same ModuleMode instances are returned from every look-up and every copy), while the ICP link
 * states and the mode last given to each slot belong to this engine.
 */
public final class ShelfModelEngine implements ShelfModel, Serializable {

    private static final long serialVersionUID = 1L;

    private final ShelfModelDataContainer data;

    /**
     * These links belong to this engine and are never the container's list. reset and createCopy
     * only copy from that list.
     */
    private List<ICPLink> links = new ArrayList<ICPLink>();

    /** The mode each slot was last given through updateLinkStates. */
    private Map<Integer, ModuleMode> slotModes = new HashMap<Integer, ModuleMode>();

    public ShelfModelEngine(ShelfModelDataContainer data) {
        this.data = data;
        // The engine starts with inactive copies of the links and no slot modes.
        reset();
    }

    public ShelfModel createCopy() {
        // The copy shares the container and its ModuleMode instances. It gets its own links and
        // its own slot map, so changing link states in one engine never reaches the other.
        ShelfModelEngine copy = new ShelfModelEngine(this.data);
        copy.links = copyLinks(this.links);
        copy.slotModes.putAll(this.slotModes);
        return copy;
    }

    public void reset() {
        this.links = copyLinks(this.data.getICPLinks());
        this.slotModes.clear();
    }

    /**
     * New links with the same ends and the same activated, consumed and reserved state.
     */
    private static List<ICPLink> copyLinks(List<ICPLink> source) {
        List<ICPLink> copies = new ArrayList<ICPLink>();
        for (ICPLink l : source) {
            // A new link starts inactive. Consume is replayed only after activate, and reserve
            // only on a link that is not activated, so a copy never holds both states.
            ICPLink c = new ICPLink(l.getType(), l.getSlotA(), l.getPositionA(), l.getSlotZ(), l.getPositionZ());
            if (l.isActivated()) {
                c.activate(l.getMasterSlot());
                if (l.isConsumed()) {
                    c.consume();
                }
            } else if (l.isReserved()) {
                c.reserve();
            }
            copies.add(c);
        }
        return copies;
    }

    public ManagedElementLayout getLayout() {
        return this.data.getLayout();
    }

    public List<ModuleType> getModuleTypes() {
        return this.data.getModuleTypes();
    }

    public List<ModuleMode> getModuleModes() {
        return this.data.getModuleModes();
    }

    public List<FunctionSlot> getFunctionSlots() {
        return this.data.getFunctionSlots();
    }

    public List<ICPLink> getICPLinks() {
        // This is the engine's live list, not a copy, so callers see later state changes.
        return this.links;
    }

    public List<DenyModeRule> getDenyModeRules() {
        return this.data.getDenyModeRules();
    }

    public List<SetModeRule> getSetModeRules() {
        return this.data.getSetModeRules();
    }

    public List<EquipmentProtectionGroup> getEquipmentProtectionGroups() {
        return this.data.getEquipmentProtectionGroups();
    }

    /**
     * Linear search. Null when no group has that id.
     */
    public EquipmentProtectionGroup getEquipmentProtectionGroup(int groupNumber) {
        for (EquipmentProtectionGroup group : this.data.getEquipmentProtectionGroups()) {
            if (group.getGroupId() == groupNumber) {
                return group;
            }
        }
        return null;
    }

    public ModuleType getModuleTypeByValue(int value) {
        for (ModuleType type : this.data.getModuleTypes()) {
            if (type.getModuleValue() == value) {
                return type;
            }
        }
        return null;
    }

    public ModuleMode getModuleModeByValue(int value) {
        for (ModuleMode mode : this.data.getModuleModes()) {
            if (mode.getModeValue() == value) {
                return mode;
            }
        }
        return null;
    }

    public ModuleMode getModuleModeByName(String modeName) {
        for (ModuleMode mode : this.data.getModuleModes()) {
            if (mode.getModeName().equals(modeName)) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Brings the links at the slot in line with its new mode: links the slot masters and the new
     * mode does not provide (or beyond an ICP's maximum number of peers) are deactivated, links it
     * consumes and no longer needs are released, then the new mode's master ICPs activate links
     * (reserved ones first) and its slave ICPs consume the links activated towards them, or
     * reserve one for the master that they provision remotely.
     */
    public void updateLinkStates(int slotNumber, ModuleMode newModuleMode) {
        // First, undo what the old mode held. Links the slot masters that no new master ICP
        // matches are dropped. Links it consumes that no new slave ICP matches are released.
        for (ICPLink link : this.links) {
            if (link.isActivated() && link.getMasterSlot() == slotNumber
                    && findICP(newModuleMode.getMasterICPs(), link, slotNumber) == null) {
                drop(link);
            }
            if (link.isConsumed() && link.getSlaveSlot() == slotNumber
                    && findICP(newModuleMode.getSlaveICPs(), link, slotNumber) == null) {
                link.release();
            }
        }
        // The mode is recorded before the reservation sweep, so provisionsRemotely already sees
        // this slot's new mode.
        this.slotModes.put(slotNumber, newModuleMode);
        for (ICPLink link : this.links) {
            // A reservation is given up when neither end has a slave ICP that provisions remotely,
            // for example after the mode that reserved it is replaced.
            if (link.isReserved() && !isWantedByRemoteProvisioner(link)) {
                link.release();
            }
        }

        // For each master ICP, links this slot already activated count towards the peer limit.
        // Inactive matching links become candidates, with reserved ones placed first so a waiting
        // remote provisioner is served before free links.
        for (ICP master : newModuleMode.getMasterICPs()) {
            List<ICPLink> active = new ArrayList<ICPLink>();
            List<ICPLink> candidates = new ArrayList<ICPLink>();
            for (ICPLink link : this.links) {
                if (matches(master, link, slotNumber)) {
                    // Links activated by another slot are neither counted nor taken.
                    if (link.isActivated()) {
                        if (link.getMasterSlot() == slotNumber) {
                            active.add(link);
                        }
                    } else if (link.isReserved()) {
                        candidates.add(0, link);
                    } else {
                        candidates.add(link);
                    }
                }
            }
            // The loop runs over a copy because active shrinks inside it. Consumed links are never
            // deactivated here, so active may stay above the maximum.
            for (ICPLink link : new ArrayList<ICPLink>(active)) {
                if (active.size() > master.getMaximumNumberOfPeers() && !link.isConsumed()) {
                    link.deactivate();
                    active.remove(link);
                }
            }
            for (ICPLink link : candidates) {
                // For example, with a maximum of 2 and one link already active, only the first
                // candidate is activated.
                if (active.size() >= master.getMaximumNumberOfPeers()) {
                    break;
                }
                link.activate(slotNumber);
                active.add(link);
            }
        }

        // Each slave ICP consumes links until it has the masters it requires, counting the links
        // it already consumes.
        for (ICP slave : newModuleMode.getSlaveICPs()) {
            int consumed = 0;
            for (ICPLink link : this.links) {
                if (link.isConsumed() && link.getSlaveSlot() == slotNumber && matches(slave, link, slotNumber)) {
                    consumed++;
                }
            }
            for (ICPLink link : this.links) {
                if (consumed < slave.getNumberOfMastersRequired() && !link.isConsumed()
                        && link.isConsumable(slotNumber) && matches(slave, link, slotNumber)) {
                    link.consume();
                    consumed++;
                }
            }
            // A slave that is still short and provisions remotely reserves the first reservable
            // link. A master placed later at the other end then takes that link first.
            if (consumed < slave.getNumberOfMastersRequired() && slave.hasRemoteProvisionMode()) {
                for (ICPLink link : this.links) {
                    if (link.isReservable(slotNumber) && matches(slave, link, slotNumber)) {
                        link.reserve();
                        break;
                    }
                }
            }
        }
    }

    /**
     * A link whose master goes away is handed back to a slave that provisions it remotely (the
     * slave keeps it reserved); for any other consumed link deactivate() refuses with
     * ICPLinkInUseException.
     */
    private void drop(ICPLink link) {
        // A consumed link must be released before deactivate() will accept it. It is then reserved
        // again for the slave that provisions it remotely.
        if (link.isConsumed() && provisionsRemotely(link, link.getSlaveSlot())) {
            link.release();
            link.deactivate();
            link.reserve();
        } else {
            link.deactivate();
        }
    }

    private boolean isWantedByRemoteProvisioner(ICPLink link) {
        return provisionsRemotely(link, link.getSlotA()) || provisionsRemotely(link, link.getSlotZ());
    }

    /**
     * The slot's last recorded mode is used. A slot never passed to updateLinkStates counts as not
     * provisioning.
     */
    private boolean provisionsRemotely(ICPLink link, int slotNumber) {
        ModuleMode mode = this.slotModes.get(slotNumber);
        if (mode != null) {
            ICP slave = findICP(mode.getSlaveICPs(), link, slotNumber);
            return slave != null && slave.hasRemoteProvisionMode();
        }
        return false;
    }

    private static ICP findICP(List<ICP> icps, ICPLink link, int slotNumber) {
        for (ICP icp : icps) {
            if (matches(icp, link, slotNumber)) {
                return icp;
            }
        }
        return null;
    }

    private static boolean matches(ICP icp, ICPLink link, int slotNumber) {
        // The link must have the slot at one end, be of the ICP's type and carry the ICP's
        // connectors at that end.
        return link.includesSlot(slotNumber) && link.getType().equals(icp.getType())
                && link.hasRequiredConnectors(icp, slotNumber);
    }

    /**
     * The first link of the ICP's type that has the ICP's connector at the slot.
     */
    private ICPLink findLink(ICP icp, int slotNumber) {
        for (ICPLink link : this.links) {
            if (matches(icp, link, slotNumber)) {
                return link;
            }
        }
        return null;
    }

    private static int otherEnd(ICPLink link, int slotNumber) {
        // slotNumber is expected to be one of the ends. Otherwise slot A is returned.
        return link.getSlotA() == slotNumber ? link.getSlotZ() : link.getSlotA();
    }

    /**
     * The mode that the given mode provisions in its remote slot, or null when it provisions none.
     */
    public ModuleMode resolveRemoteModuleMode(ModuleMode moduleMode) {
        String name = moduleMode.getRemoteProvisionedModeName();
        // Also null when the named mode is not in the model.
        return name == null ? null : getModuleModeByName(name);
    }

    /**
     * The mode the remote slot gets while the given mode is protected, or null when it has none.
     */
    public ModuleMode resolveRemoteProtectionMode(ModuleMode moduleMode) {
        for (ICP slave : moduleMode.getSlaveICPs()) {
            if (slave.hasProtectionProvisionMode()) {
                // The first slave ICP with a protection mode decides.
                return getModuleModeByName(slave.getProtectionProvisionMode());
            }
        }
        return null;
    }

    /**
     * The slot at the other end of the link through which the mode provisions its remote mode, or
     * -1.
     */
    public int resolveRemoteSlotNumber(ModuleMode moduleMode, int slotNumber) {
        for (ICP slave : moduleMode.getSlaveICPs()) {
            if (slave.hasRemoteProvisionMode()) {
                // The first matching link is used, whatever its state.
                ICPLink link = findLink(slave, slotNumber);
                if (link != null) {
                    return otherEnd(link, slotNumber);
                }
            }
        }
        return -1;
    }

    /**
     * The slave slot of the first consumed link that the mode masters from this slot, or -1.
     */
    public int resolveProvisionedBySlotNumber(ModuleMode moduleMode, int slotNumber) {
        for (ICP master : moduleMode.getMasterICPs()) {
            for (ICPLink link : this.links) {
                if (link.isConsumed() && link.getMasterSlot() == slotNumber && matches(master, link, slotNumber)) {
                    return link.getSlaveSlot();
                }
            }
        }
        return -1;
    }

    /**
     * True when the slot is the working position of any group.
     */
    public boolean canBeProtectionMaster(int slotNumber) {
        for (EquipmentProtectionGroup group : this.data.getEquipmentProtectionGroups()) {
            if (group.getWorkingPosition() == slotNumber) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the slot is the protecting position of any group.
     */
    public boolean canBeProtectionSlave(int slotNumber) {
        for (EquipmentProtectionGroup group : this.data.getEquipmentProtectionGroups()) {
            if (group.getProtectingPosition() == slotNumber) {
                return true;
            }
        }
        return false;
    }

    public boolean hasFunction(String function, int fromSlotNumber) {
        for (FunctionSlot fs : this.data.getFunctionSlots()) {
            if (fs.getSlotNumber() == fromSlotNumber && fs.getFunctionType().equals(function)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Where port interfaceNumber of the module in slot logicalModuleNr sits when that slot has
     * mode value modeValue: an ICP of the mode that provides remote ports moves it to the slot at
     * the other end of its link.
     */
    public SPHolder getPhysicalPortLocation(int logicalModuleNr, int interfaceNumber, int modeValue) {
        // An unknown mode value, or no remote-port ICP with a matching link, leaves the port in
        // its own slot.
        ModuleMode mode = getModuleModeByValue(modeValue);
        if (mode != null) {
            for (ICP icp : mode.getAllICPs()) {
                if (icp.provideRemotePorts()) {
                    ICPLink link = findLink(icp, logicalModuleNr);
                    if (link != null) {
                        // The first ICP that provides remote ports and has a matching link
                        // decides.
                        return icp.getPhysicalPortLocation(logicalModuleNr, otherEnd(link, logicalModuleNr),
                                interfaceNumber);
                    }
                }
            }
        }
        return new SPHolder(logicalModuleNr, interfaceNumber);
    }

    /**
     * The slot a multi-slot mode also occupies when placed in givenSlot, or -1 when the model has
     * no such geometry.
     */
    public int resolveOtherMulitSlotPosition(ModuleMode moduleMode, int givenSlot) {
        if (moduleMode.isMultiSlotMode()) {
            String direction = moduleMode.getMultiSlot().getDirection();
            for (Multislots ms : this.data.getMultislots()) {
                if (ms.getModeName().equals(moduleMode.getModeName())) {
                    for (MultislotsGeometry g : ms.getGeometries()) {
                        // The geometry must have the given slot as its base and the same direction
                        // as the mode's own multi-slot.
                        if (g.getBaseSlotNumber() == givenSlot && g.getDirectionToOccupiedSlot().equals(direction)) {
                            return g.getOccupiedSlotNumber();
                        }
                    }
                }
            }
        }
        return -1;
    }
}
