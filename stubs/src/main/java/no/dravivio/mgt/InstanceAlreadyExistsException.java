/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

public class InstanceAlreadyExistsException extends MBeanException {

    public InstanceAlreadyExistsException() {
    }

    public InstanceAlreadyExistsException(String message) {
        super(message);
    }

    public InstanceAlreadyExistsException(String message, Throwable cause) {
        super(message, cause);
    }
}
