/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

/** A managed resource that is a network element reached at an address. */
public abstract class NetworkElementResource extends ManagedResource {
    private final String address;

    protected NetworkElementResource(RID rid, String equipmentType, String address) {
        super(rid, equipmentType);
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
