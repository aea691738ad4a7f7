/* Stand-in for the NMS platform: the external SFTP file server (Apache MINA sshd), on a free loopback port. */
package no.dravivio.ssh.server;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Properties;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.password.PasswordAuthenticator;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.session.ServerSession;
import org.apache.sshd.server.subsystem.SubsystemFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

import no.dravivio.common.Globals;
import no.dravivio.common.as.ApplicationRunner;
import no.dravivio.ssh.SFTP;

public class SftpFileServer {
    private final SshServer sshd;

    /** Serves the folder root over SFTP to user/password, on 127.0.0.1 at a free port. */
    public SftpFileServer(File root, final String user, final String password) throws IOException {
        root.mkdirs();
        sshd = newServer("127.0.0.1", 0, user, password);
        sshd.setSubsystemFactories(Collections.<SubsystemFactory>singletonList(new SftpSubsystemFactory()));
        sshd.setFileSystemFactory(new VirtualFileSystemFactory(root.getAbsoluteFile().toPath()));
        sshd.start();
    }

    /**
     * Starts the server the host settings describe: root folder "sftp.root" (default "sftp" in the
     * product storage), the SFTP service's user and password; then points the service's
     * external host at it.
     */
    public static SftpFileServer startFromSettings() throws IOException {
        Properties p = ApplicationRunner.getCurrentProfile();
        String user = p.getProperty(SFTP.USER);
        if (user == null) {
            throw new IllegalStateException("no setting " + SFTP.USER);
        }
        File root = new File(p.getProperty("sftp.root", Globals.getProductStorageDir() + File.separator + "sftp"));
        SftpFileServer s = new SftpFileServer(root, user, p.getProperty(SFTP.PASSWORD, ""));
        p.setProperty(SFTP.HOST, s.getHost());
        return s;
    }

    /** An SSH server on host:port with one password account and an in-memory EC host key. */
    static SshServer newServer(String host, int port, final String user, final String password) {
        SshServer s = SshServer.setUpDefaultServer();
        s.setHost(host);
        s.setPort(port);
        SimpleGeneratorHostKeyProvider keys = new SimpleGeneratorHostKeyProvider();
        keys.setAlgorithm("EC");
        s.setKeyPairProvider(keys);
        s.setPasswordAuthenticator(new PasswordAuthenticator() {
            public boolean authenticate(String u, String p, ServerSession session) {
                return user.equals(u) && password.equals(p);
            }
        });
        return s;
    }

    /** The address as the host's SFTP settings give it: "127.0.0.1:port". */
    public String getHost() {
        return sshd.getHost() + ":" + sshd.getPort();
    }

    public String toString() {
        return "sftp server on " + getHost();
    }

    public void stop() throws IOException {
        sshd.stop(true);
    }
}
