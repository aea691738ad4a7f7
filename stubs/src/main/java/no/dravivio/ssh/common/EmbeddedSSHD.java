/* Stand-in for the NMS platform: base of the host's SSH connectors, built from an Env. */
package no.dravivio.ssh.common;

import no.dravivio.common.Env;

public class EmbeddedSSHD {
    /** Set by start() and cleared by terminate() of the connector. */
    protected boolean started;

    public EmbeddedSSHD(Env config) {
    }

    public boolean isRunning() {
        return started;
    }
}
