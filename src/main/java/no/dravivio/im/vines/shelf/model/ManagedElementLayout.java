/*
 * Read-only positions are kept as joined rack/shelf/slot keys in a set, so a lookup matches only
 * the exact three strings that were added.
 */
package no.dravivio.im.vines.shelf.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Layout of the managed element: which rack/shelf/slot positions are read-only.
 */
public final class ManagedElementLayout implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Set<String> readOnlySlots = new HashSet<String>();

    /**
     * Adding the same position twice keeps one key, and a null part is joined as the text null.
     */
    public void addReadOnlySlot(String rack, String shelf, String slot) {
        this.readOnlySlots.add(rack + "/" + shelf + "/" + slot);
    }

    public boolean isSlotReadOnly(String rack, String shelf, String slot) {
        return this.readOnlySlots.contains(rack + "/" + shelf + "/" + slot);
    }
}
