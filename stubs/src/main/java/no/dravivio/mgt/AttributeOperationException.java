/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

public class AttributeOperationException extends OperationException {

    public AttributeOperationException() {
    }

    public AttributeOperationException(String message) {
        super(message);
    }

    public AttributeOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
