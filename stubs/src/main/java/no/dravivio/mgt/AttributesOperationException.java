/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

public class AttributesOperationException extends OperationException {

    public AttributesOperationException() {
    }

    public AttributesOperationException(String message) {
        super(message);
    }

    public AttributesOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
