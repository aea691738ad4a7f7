package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;

/**
 * A module mode allowed in a slot; a slot with set rules allows only the modes they name.
 */
public final class SetModeRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int slotNumber;

    private final String moduleModeName;

    /**
     * There is one rule per slot and mode name. All set rules for a slot together form the list of
     * modes it allows.
     */
    public SetModeRule(int slotNumber, String moduleModeName) {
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
