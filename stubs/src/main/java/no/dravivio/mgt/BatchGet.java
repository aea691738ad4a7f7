/* Stand-in for the NMS platform: a read of some attributes of one object inside a Batch; the result is an AttributeList. */
package no.dravivio.mgt;

public class BatchGet extends BatchOp {
    private final String[] names;

    public BatchGet(MOID moid, String[] names) {
        super(moid);
        this.names = names;
    }

    protected Object run(ManagedResource resource) {
        return resource.getAttributes(getMoid(), names);
    }
}
