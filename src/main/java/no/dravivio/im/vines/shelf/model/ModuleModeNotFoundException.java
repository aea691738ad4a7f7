package no.dravivio.im.vines.shelf.model;

/**
 * Thrown when no module mode has the requested name.
 */
public class ModuleModeNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Checked, unlike the other shelf model exceptions here, so callers must handle it.
     */
    public ModuleModeNotFoundException(String message) {
        super(message);
    }
}
