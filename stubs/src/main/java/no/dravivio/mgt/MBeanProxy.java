/* Stand-in for the NMS platform: hands out the server's MBean of a MOID, to be used through its MBean interface. */
package no.dravivio.mgt;

public class MBeanProxy {

    /** The MBean registered for the MOID (made on first use). */
    public static Object createInstance(MOID moid, ManagementServer server) {
        return server.getMBean(moid);
    }
}
