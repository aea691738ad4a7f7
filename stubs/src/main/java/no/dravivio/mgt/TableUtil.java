/* Stand-in for the NMS platform: makes the MBean of a row that a table cell links to. */
package no.dravivio.mgt;

public class TableUtil {

    /** Registers an MBean for the MOID unless the server has one already. */
    public static void create(MBeanContext context, MOID moid) {
        ManagementServer server = context.getManagementServer();
        if (!server.isRegistered(moid)) {
            server.create(moid, null, null);
        }
    }
}
