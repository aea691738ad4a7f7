/* Stand-in for the NMS platform: the client's access to the management server (here the stand-in
 * server in the same process). */
package no.dravivio.client.util;

import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagementServer;

public class MgtUtil {

    private static MgtUtil INSTANCE = new MgtUtil();

    /** Makes the client's instance when there is none yet. */
    public static synchronized void create() {
        if (INSTANCE == null) {
            INSTANCE = new MgtUtil();
        }
    }

    public static synchronized MgtUtil getInstance() {
        return INSTANCE;
    }

    /** Open AU terminal windows by AU index. */
    private final java.util.Map<String, java.awt.Window> terminals = new java.util.HashMap<String, java.awt.Window>();

    /** Closes and forgets the terminal window of the AU, if one is open. */
    public synchronized void cleanUpTerminal(String auIndex) {
        java.awt.Window w = terminals.remove(auIndex);
        if (w != null) {
            w.dispose();
        }
    }

    /** The management server the client talks to. */
    public ManagementServer getMgtService() {
        return ManagementServer.getInstance();
    }

    public Object getAttribute(MOID moid, String name) {
        return ManagementServer.getInstance().getAttribute(moid, name);
    }
}
