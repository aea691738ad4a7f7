package no.dravivio.im.vines.shelf.model;

/**
 * Thrown when a slot has no inventory.
 */
public class SlotInventoryNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so callers need not declare it.
     */
    public SlotInventoryNotFoundException(String message) {
        super(message);
    }
}
