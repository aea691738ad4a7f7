package no.dravivio.im.vines.shelf.model;

/**
 * Thrown when an ICP link is to be consumed before it is activated.
 */
public class ICPLinkNotActivatedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so callers that change link states need not declare it.
     */
    public ICPLinkNotActivatedException(String message) {
        super(message);
    }
}
