/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

public class OperationException extends MBeanException {

    public OperationException() {
    }

    public OperationException(String message) {
        super(message);
    }

    public OperationException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The failure's message, or null when it has none. */
    public no.dravivio.common.msg.Msg getMsg() {
        return getMessage() == null ? null : new no.dravivio.common.msg.Msg(getMessage());
    }
}
