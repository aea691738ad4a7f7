package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;

/**
 * A function (e.g. "syscont", "fan", "power") that the backplane offers in one slot.
 */
public final class FunctionSlot implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int slotNumber;

    private final String functionType;

    /**
     * One instance is made per slot word of a function element. A slot offering several functions
     * has several entries.
     */
    public FunctionSlot(int slotNumber, String functionType) {
        this.slotNumber = slotNumber;
        this.functionType = functionType;
    }

    public int getSlotNumber() {
        return this.slotNumber;
    }

    public String getFunctionType() {
        return this.functionType;
    }
}
