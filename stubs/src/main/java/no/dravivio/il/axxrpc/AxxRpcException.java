/* Stand-in for the NMS platform: an error the NE answered an RPC (or one batch item) with. */
package no.dravivio.il.axxrpc;

public class AxxRpcException extends Exception {
    private static final long serialVersionUID = 1L;
    private final int i;

    /** i is the NE's error code, message its text (e.g. "20426:The maximum number of ..."). */
    public AxxRpcException(int i, String message) {
        super(message);
        this.i = i;
    }

    /** The NE's error code as text (e.g. "108"). */
    public String getI() {
        return String.valueOf(i);
    }
}
