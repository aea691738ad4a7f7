/* Stand-in for the NMS platform: the RPC adapter of one NE, with the login the host uses on it. */
package no.dravivio.il.axxrpc;

import no.dravivio.common.as.ApplicationRunner;

public class AxxRpcAdapter {
    /** Host settings: the NE's CLI user and password. */
    public static final String USER = "ne.cliUser";
    public static final String PASSWORD = "ne.cliPassword";

    /** The adapter of the NE at ip; this host manages one NE, whose login the settings give. */
    public static AxxRpcAdapter getInstance(String ip, String equipmentType) {
        return new AxxRpcAdapter();
    }

    public String getUser() {
        return ApplicationRunner.getCurrentProfile().getProperty(USER);
    }

    public String getPassword() {
        return ApplicationRunner.getCurrentProfile().getProperty(PASSWORD);
    }
}
