/*
 * Keeps one protection group entry's working slot together with two copies of its mode: the mode
 * it was built with and a current mode that setProtectedMode can overwrite. Comparing the two lets
 * callers see whether a group needs updating and lets toString show both values.
 */
package no.dravivio.im.vines.shelf.model;

public class EQPInventory {

    private int gropuId;

    private int working;

    private int originalMode;

    private int currentMode;

    public EQPInventory(int groupId, int working, int mode) {
        this.gropuId = groupId;
        this.working = working;
        this.originalMode = mode;
        this.currentMode = mode;
    }

    public int getGroupNumber() {
        return this.gropuId;
    }

    public int getWorkingSlot() {
        return this.working;
    }

    public int getCurrentMode() {
        return this.currentMode;
    }

    public int getOriginalMode() {
        return this.originalMode;
    }

    /**
     * Setting the current mode back to the original value makes this false again, since only the
     * two values are compared and no separate dirty flag is kept.
     */
    public boolean isChanged() {
        return this.currentMode != this.originalMode;
    }

    /**
     * Updates the current mode to the expected protected mode.
     */
    public void setProtectedMode(int currentExpectedMode) {
        this.currentMode = currentExpectedMode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EQP:").append(this.gropuId);
        sb.append(" Working=").append(this.working);
        sb.append(" Mode=").append(this.currentMode);
        if (this.isChanged()) {
            // The original mode is shown in brackets only when it differs, e.g. group 2, working
            // 5, original mode 1, current mode 3 gives "EQP:2 Working=5 Mode=3(1)".
            sb.append("(").append(this.originalMode).append(")");
        }
        return sb.toString();
    }
}
