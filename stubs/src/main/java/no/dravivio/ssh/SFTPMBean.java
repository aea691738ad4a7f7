/* Stand-in for the NMS platform: management interface of the host's SFTP service. */
package no.dravivio.ssh;

public interface SFTPMBean {
    /** The external SFTP server as "host" or "host:port". */
    String getExternalHost();

    String getExternalUser();

    String getExternalPassword();
}
