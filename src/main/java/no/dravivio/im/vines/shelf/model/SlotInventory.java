package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;

/**
 * What one slot holds: the expected mode read from the node (original), the expected mode as
 * changed since (current), and the installed module type.
 */
public final class SlotInventory implements Serializable {

    /**
     * Changing this value stops earlier serialized SlotInventory objects from being deserialized.
     */
    private static final long serialVersionUID = 1L;

    /** Value of mode "NONE" and of module type "NONE". */
    private static final int NONE = 1;

    private final int slotNumber;

    /**
     * Never changes, so toString can show how far the current mode has moved from the mode read
     * from the node.
     */
    private final int originalExpectedMode;

    /**
     * Starts equal to the original mode; only setExpectedMode changes it.
     */
    private int currentExpectedMode;

    private final int installedModule;

    public SlotInventory(int slotNumber, int expectedMode, int installedModule) {
        this.slotNumber = slotNumber;
        this.originalExpectedMode = expectedMode;
        this.currentExpectedMode = expectedMode;
        this.installedModule = installedModule;
    }

    /**
     * A slot with mode none and no module installed.
     */
    public static SlotInventory emptyInventory(int slotNumber) {
        // NONE fills both the mode and the module, so isEmpty is true for the result.
        return new SlotInventory(slotNumber, NONE, NONE);
    }

    public int getSlotNumber() {
        return this.slotNumber;
    }

    public int getOriginalExpectedMode() {
        return this.originalExpectedMode;
    }

    public int getCurrentExpectedMode() {
        return this.currentExpectedMode;
    }

    /**
     * Only the current mode changes; the original stays as read from the node.
     */
    public void setExpectedMode(int modeValue) {
        this.currentExpectedMode = modeValue;
    }

    public int getInstalledModule() {
        return this.installedModule;
    }

    /**
     * Looks only at the installed module, so a slot with a mode set but no module still counts as
     * empty.
     */
    public boolean isEmpty() {
        return this.installedModule == NONE;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Slot:").append(this.slotNumber).append(" Mode=").append(this.currentExpectedMode);
        // Shows the original mode only when it differs, e.g. "Slot:3 Mode=6(3) Module=5" after
        // changing mode 3 to 6.
        if (this.currentExpectedMode != this.originalExpectedMode) {
            sb.append("(").append(this.originalExpectedMode).append(")");
        }
        sb.append(" Module=").append(this.installedModule);
        return sb.toString();
    }
}
