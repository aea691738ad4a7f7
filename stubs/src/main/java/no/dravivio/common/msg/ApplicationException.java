/* Stand-in for the NMS platform: the unchecked error a plug-in reports a failed application step with. */
package no.dravivio.common.msg;

public class ApplicationException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ApplicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
