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

    /**
     * How the host reaches the NE. The interfaces are host settings (profile properties
     * AccessHelper.RecommendedInterface, default the NE's address, and AccessHelper.LastRecommendedInterface).
     */
    public class AccessHelper {
        public String getRecommendedInterface() {
            return no.dravivio.common.as.ApplicationRunner.getCurrentProfile().getProperty("AccessHelper.RecommendedInterface", address);
        }

        public String getLastRecommendedInterface() {
            return no.dravivio.common.as.ApplicationRunner.getCurrentProfile().getProperty("AccessHelper.LastRecommendedInterface");
        }
    }

    public AccessHelper getAccessHelper() {
        return new AccessHelper();
    }
}
