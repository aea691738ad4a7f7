/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

public class MBeanException extends RuntimeException {

    public MBeanException() {
    }

    public MBeanException(String message) {
        super(message);
    }

    public MBeanException(String message, Throwable cause) {
        super(message, cause);
    }
}
