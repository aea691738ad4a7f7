/* Stand-in for the NMS platform: a MOID as the client holds it, with the label it shows for it. */
package no.dravivio.client.util;

import no.dravivio.mgt.MOID;

public class GUIMOID extends MOID {
    private final String label;

    public GUIMOID(MOID moid, String label) {
        super(moid.getClassname(), moid.getObjectId() == null ? null : moid.getObjectId().getId(), moid.getResourceId());
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
