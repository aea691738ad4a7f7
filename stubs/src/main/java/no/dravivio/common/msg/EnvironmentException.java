/* Stand-in for the NMS platform: the unchecked error a plug-in reports an environment fault with. */
package no.dravivio.common.msg;

public class EnvironmentException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public EnvironmentException(String message) {
        super(message);
    }

    public EnvironmentException(String message, Throwable cause) {
        super(message, cause);
    }
}
