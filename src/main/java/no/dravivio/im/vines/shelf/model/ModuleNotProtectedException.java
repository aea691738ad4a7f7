package no.dravivio.im.vines.shelf.model;

/**
 * Thrown when a module's protection group is not active.
 */
public class ModuleNotProtectedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, like the other protection exceptions in this package.
     */
    public ModuleNotProtectedException(String message) {
        super(message);
    }
}
