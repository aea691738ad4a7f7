package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;

/**
 * A possible equipment protection group: a working slot, the slot that protects it and the
 * expansion slot both of them use.
 */
public final class EquipmentProtectionGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int groupId;

    private final int working;

    private final int protecting;

    private final int expansion;

    /**
     * The values come straight from an eqp element. Nothing here checks that the three slots
     * differ or that the group id is unique.
     */
    public EquipmentProtectionGroup(int groupId, int working, int protecting, int expansion) {
        this.groupId = groupId;
        this.working = working;
        this.protecting = protecting;
        this.expansion = expansion;
    }

    public int getGroupId() {
        return this.groupId;
    }

    public int getWorkingPosition() {
        return this.working;
    }

    public int getProtectingPosition() {
        return this.protecting;
    }

    public int getExpansionPosition() {
        return this.expansion;
    }

    /**
     * The working and the protecting slot are members; the expansion slot follows them through
     * its ICP links.
     */
    public boolean isSlotMember(int slotNumber) {
        // A check on the expansion slot answers false, even though the group uses that slot.
        return slotNumber == this.working || slotNumber == this.protecting;
    }
}
