/* Stand-in for the NMS platform: creates the host's SSH connectors. */
package no.dravivio.ssh.common;

import no.dravivio.common.Env;

public class SSHDFactory {
    /** An SFTP connector to the external server in env ("sshdExternalHost"), or null when none is given. */
    public static EmbeddedSSHD createExternal(Env env) {
        String host = env.getString("sshdExternalHost");
        if (host == null || host.trim().length() == 0) {
            return null;
        }
        return new ExternalSSHD(env);
    }
}
