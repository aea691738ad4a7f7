package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;

/**
 * A module mode that may not be chosen in a slot (unless the slot's protection group is active).
 */
public final class DenyModeRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int slotNumber;

    private final String moduleModeName;

    /**
     * There is one rule per slot and mode name. A deny element listing several modes gives one
     * rule for each mode.
     */
    public DenyModeRule(int slotNumber, String moduleModeName) {
        this.slotNumber = slotNumber;
        this.moduleModeName = moduleModeName;
    }

    public int getSlotNumber() {
        return this.slotNumber;
    }

    public String getModuleModeName() {
        return this.moduleModeName;
    }
}
