/* Stand-in for the NMS platform: one operation of a Batch, run on a resource by ManagedResource.executeBatch. */
package no.dravivio.mgt;

public abstract class BatchOp {
    private final MOID moid;
    private Object result;

    protected BatchOp(MOID moid) {
        this.moid = moid;
    }

    public MOID getMoid() {
        return moid;
    }

    public Object getResult() {
        return result;
    }

    /** Runs the operation on the resource and keeps what it returns. */
    void execute(ManagedResource resource) {
        result = run(resource);
    }

    protected abstract Object run(ManagedResource resource);
}
