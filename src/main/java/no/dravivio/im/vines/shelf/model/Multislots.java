/*
 * Groups the slot geometries for one named mode, where each MultislotsGeometry gives the extra
 * slot that a module placed in a base slot also takes. A null mode name throws, and geometries
 * keep their insertion order behind a read-only view.
 */
package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Multislots implements Serializable {

    private static final long serialVersionUID = -7022788336791947137L;

    private String mode;

    private List<MultislotsGeometry> geometries = new ArrayList<MultislotsGeometry>();

    public Multislots(String mode) {
        if (mode == null) {
            throw new NullPointerException("Parameter mode cannot be null");
        }
        this.mode = mode;
    }

    public String getModeName() {
        return this.mode;
    }

    public List<MultislotsGeometry> getGeometries() {
        return Collections.unmodifiableList(this.geometries);
    }

    public void addGeometry(MultislotsGeometry geometry) {
        this.geometries.add(geometry);
    }

}
