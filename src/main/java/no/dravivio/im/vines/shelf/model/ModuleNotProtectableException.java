package no.dravivio.im.vines.shelf.model;

/**
 * Thrown when a module cannot be made protection master of a group.
 */
public class ModuleNotProtectableException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, like the other protection exceptions in this package.
     */
    public ModuleNotProtectableException(String message) {
        super(message);
    }
}
