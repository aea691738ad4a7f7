package no.dravivio.im.vines.shelf.model;

import java.util.List;

import no.dravivio.im.common.SPHolder;

/**
 * Represents a complete input model of a vines shelf.
 * 
 */
public interface ShelfModel {

    /**
     * Gives an independent model whose link and protection state can be changed without affecting
     * the source.
     */
    ShelfModel createCopy();

    ManagedElementLayout getLayout();

    /**
     * Returns a list of the available Module Types
     * @return a list of the possible Module Types
     */
    List<ModuleType> getModuleTypes();

    /**
     * Returns a list of the available Module Modes
     * @return a list of the possible Module Modes
     */
    List<ModuleMode> getModuleModes();

    /**
     * Returns a list of the available Function Slots
     * @return a list of the possible Function Slots
     */
    List<FunctionSlot> getFunctionSlots();

    /**
     * Returns a list of the available ICP Link
     * @return a list of the possible ICP Link
     */
    List<ICPLink> getICPLinks();

    /**
     * Returns a list of the available Deny Mode Rules
     * @return a list of the possible Deny Mode Rules
     */
    List<DenyModeRule> getDenyModeRules();

    /**
     * Returns a list of the available Set Mode Rules
     * @return a list of the possible Set Mode Rules
     */
    List<SetModeRule> getSetModeRules();

    /**
     * Returns a list of the available Equipment Protection Groups
     * @return a list of the possible Equipment Protection Groups
     */
    List<EquipmentProtectionGroup> getEquipmentProtectionGroups();

    EquipmentProtectionGroup getEquipmentProtectionGroup(int groupNumber);

    ModuleType getModuleTypeByValue(int value);

    ModuleMode getModuleModeByValue(int value);

    ModuleMode getModuleModeByName(String modeName);

    /**
     * Update link states in ICPLinks when new Module Mode provisioned.
     */
    void updateLinkStates(int slotNumber, ModuleMode newModuleMode);

    ModuleMode resolveRemoteModuleMode(ModuleMode moduleMode);

    ModuleMode resolveRemoteProtectionMode(ModuleMode moduleMode);

    int resolveRemoteSlotNumber(ModuleMode moduleMode, int slotNumber);

    /**
     * Gives the slot that provisions the given slot through the mode's ICPs.
     */
    int resolveProvisionedBySlotNumber(ModuleMode moduleMode, int slotNumber);

    /**
     * Returns link and protection state to its initial values.
     */
    void reset();

    boolean canBeProtectionMaster(int slotNumber);

    boolean canBeProtectionSlave(int slotNumber);

    boolean hasFunction(String function, int fromSlotNumber);

    /**
     * Get a SPHolder containing the physical location of the given port.
     * 
     * @param logicalModuleNr
     * @param interfaceNumber
     * @param modeValue the expected mode of the slot (as ConnectorLocationGetter passes it)
     * @return the location of the port
     */
    SPHolder getPhysicalPortLocation(int logicalModuleNr, int interfaceNumber,
            int modeValue);

    /**
     * Resolvs the other possible multislot that might be utilized by the 
     * given ModuleMode.
     * 
     * @param moduleMode
     * @param givenSlot
     * @return the other slot position
     */
    int resolveOtherMulitSlotPosition(ModuleMode moduleMode, int givenSlot);
}
