package no.dravivio.im.vines.shelf.model;

/**
 * Thrown when an ICP link is to be deactivated while its slave end still consumes it.
 */
public class ICPLinkInUseException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so callers that change link states need not declare it.
     */
    public ICPLinkInUseException(String message) {
        super(message);
    }
}
