/* Stand-in for the NMS platform: operations collected to be sent to a resource in one go (ManagedResource.executeBatch). */
package no.dravivio.mgt;

import java.util.ArrayList;
import java.util.List;

public class Batch {
    private final List<BatchOp> ops = new ArrayList<BatchOp>();

    public void getAttribute(MOID moid, String name) {
        getAttributes(moid, new String[] { name });
    }

    public void getAttributes(MOID moid, String[] names) {
        ops.add(new BatchGet(moid, names));
    }

    public void delete(MOID moid) {
        ops.add(new BatchOp(moid) {
            protected Object run(ManagedResource resource) {
                resource.delete(getMoid());
                return null;
            }
        });
    }

    public List<BatchOp> getBatchList() {
        return ops;
    }
}
