/* Stand-in for the NMS platform: the unchecked error a plug-in rejects invalid user input with. */
package no.dravivio.common.msg;

public class ValidationException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ValidationException(String message) {
        super(message);
    }
}
