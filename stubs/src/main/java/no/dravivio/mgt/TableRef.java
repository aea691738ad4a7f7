/* Stand-in for the NMS platform: the value of a table attribute, naming the table MBean that holds its rows. */
package no.dravivio.mgt;

import java.io.Serializable;

public class TableRef implements Serializable {
    private final MOID moid;

    public TableRef(MOID moid) {
        this.moid = moid;
    }

    public MOID getMoid() {
        return moid;
    }

    public String toString() {
        return "TableRef[" + moid + "]";
    }
}
