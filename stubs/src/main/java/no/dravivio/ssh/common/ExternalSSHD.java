/* Stand-in for the NMS platform: the host's SFTP client to an external SSH server, on jsch. */
package no.dravivio.ssh.common;

import java.io.IOException;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import no.dravivio.common.Env;
import no.dravivio.common.Logger;

public class ExternalSSHD extends EmbeddedSSHD {
    public static final Logger logger = Logger.getLogger("ExternalSSHD");
    private final String host;
    private final int port;
    private final String user;
    private final String password;
    private Session session;

    /** Reads sshdExternalHost ("host" or "host:port", port 22 by default), sshdExternalUser, sshdExternalPassword. */
    public ExternalSSHD(Env config) {
        super(config);
        String h = config.getString("sshdExternalHost");
        int colon = h.lastIndexOf(':');
        host = colon < 0 ? h : h.substring(0, colon);
        port = colon < 0 ? 22 : Integer.parseInt(h.substring(colon + 1));
        user = config.getString("sshdExternalUser");
        password = config.getString("sshdExternalPassword");
    }

    /** Connects and logs in; IOException carries the SSH error text. */
    public void start() throws IOException {
        if (isRunning()) {
            return;
        }
        try {
            session = new JSch().getSession(user, host, port);
            session.setPassword(password == null ? "" : password);
            session.setConfig("StrictHostKeyChecking", "no");
            session.connect(10000);
        } catch (JSchException e) {
            session = null;
            throw new IOException("Exception when connecting via sftp: " + e.getMessage());
        }
        started = true;
    }

    private ChannelSftp openSftp() throws IOException {
        if (session == null) {
            throw new IOException("Not connected to " + host + ":" + port);
        }
        try {
            ChannelSftp sftp = (ChannelSftp) session.openChannel("sftp");
            sftp.connect(10000);
            return sftp;
        } catch (JSchException e) {
            throw new IOException("Unable to open sftp channel: " + e.getMessage());
        }
    }

    /** Fetches remotePath into localPath; false when the server refuses (e.g. no such file). */
    public boolean getRemoteFile(String remotePath, String localPath) throws IOException {
        ChannelSftp sftp = openSftp();
        try {
            sftp.get(remotePath, localPath);
            return true;
        } catch (SftpException e) {
            logger.warn("Unable to get " + remotePath + ": " + e.getMessage());
            return false;
        } finally {
            sftp.disconnect();
        }
    }

    /** Removes remotePath on the server; false when the server refuses. */
    public boolean removeFile(String remotePath) throws IOException {
        ChannelSftp sftp = openSftp();
        try {
            sftp.rm(remotePath);
            return true;
        } catch (SftpException e) {
            logger.warn("Unable to remove " + remotePath + ": " + e.getMessage());
            return false;
        } finally {
            sftp.disconnect();
        }
    }

    public void terminate() {
        if (session != null) {
            session.disconnect();
            session = null;
        }
        started = false;
    }
}
