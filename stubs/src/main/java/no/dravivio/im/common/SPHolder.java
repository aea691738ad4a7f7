/* Stand-in for the NMS platform: a slot and port location. */
package no.dravivio.im.common;

import java.io.Serializable;

public class SPHolder implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int slot;

    private final int port;

    public SPHolder(int slot, int port) {
        this.slot = slot;
        this.port = port;
    }

    public String toString() {
        return "Slot " + slot + " Port " + port;
    }
}
