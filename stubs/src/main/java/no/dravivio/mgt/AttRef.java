/* Stand-in for the NMS platform: an attribute value that links to another managed object. */
package no.dravivio.mgt;

import java.io.Serializable;

public class AttRef implements Serializable {
    private final MOID moid;

    public AttRef(MOID moid) {
        this.moid = moid;
    }

    public MOID getMoid() {
        return moid;
    }

    public String toString() {
        return "AttRef[" + moid + "]";
    }
}
