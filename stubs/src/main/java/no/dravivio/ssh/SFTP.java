/* Stand-in for the NMS platform: the host's SFTP service; the external server is given by host settings. */
package no.dravivio.ssh;

import java.util.Properties;

import no.dravivio.common.as.ApplicationRunner;

public class SFTP implements SFTPMBean {
    public static final String NAME = "no.dravivio.ssh.SFTP";
    /** Host settings: the external server as "host[:port]", its user and password. */
    public static final String HOST = "sftp.externalHost";
    public static final String USER = "sftp.externalUser";
    public static final String PASSWORD = "sftp.externalPassword";

    private static Properties settings() {
        return ApplicationRunner.getCurrentProfile();
    }

    public String getExternalHost() {
        return settings().getProperty(HOST);
    }

    public String getExternalUser() {
        return settings().getProperty(USER);
    }

    public String getExternalPassword() {
        return settings().getProperty(PASSWORD, "");
    }
}
