/*
 * Pairs a direction string with the ICPs that a multi-slot module mode uses. ModuleMode treats any
 * attached MultiSlot as marking the mode multi-slot. ICPs are kept in insertion order and returned
 * read-only.
 */
package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultiSlot implements Serializable {

    private static final long serialVersionUID = -6420435048771216591L;

    private String direction;

    private List<ICP> icps = new ArrayList<ICP>();

    public MultiSlot(String dir) {
        this.direction = dir;
    }

    public String getDirection() {
        return this.direction;
    }

    public List<ICP> getICPs() {
        return Collections.unmodifiableList(this.icps);
    }

    public void addICP(ICP icp) {
        this.icps.add(icp);
    }

}
