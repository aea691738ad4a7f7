/*
 * Fixed record of one multi-slot placement: a module in the base slot also occupies the other
 * slot, which lies in the given direction. For example, base 3 with other slot 4 makes
 * getOccupiedSlotNumber return 4. The values are stored unchecked.
 */
package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;

public class MultislotsGeometry implements Serializable {

    private static final long serialVersionUID = 8919441112936789408L;

    private int baseSlot;

    private String direction;

    private int otherSlot;

    public MultislotsGeometry(int baseSlot, String direction, int otherSlot) {
        this.baseSlot = baseSlot;
        this.direction = direction;
        this.otherSlot = otherSlot;
    }

    public int getBaseSlotNumber() {
        return this.baseSlot;
    }

    public int getOccupiedSlotNumber() {
        return this.otherSlot;
    }

    public String getDirectionToOccupiedSlot() {
        return this.direction;
    }
}
