/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.notification;

public class SequenceNumberGenerator {
    private static final SequenceNumberGenerator INSTANCE = new SequenceNumberGenerator();
    private long next = 1;

    public static SequenceNumberGenerator getInstance() {
        return INSTANCE;
    }

    public synchronized long getSequnceNumber() {
        return next++;
    }
}
