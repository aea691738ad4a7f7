/*
 * Connects over SSH, using JSch and password login, to a remote SP/PT command line and drives it
 * to collect and upload a PM file. The constructor reads the host, an optional port, the user and
 * the password from Env, and start makes a throwaway test connection. getShellChannle lazily
 * creates one Session per instance and opens a fresh shell channel on it for each call.
 * collectPmDate takes such a channel, logs into the SP, sends a fixed command list one command per
 * prompt, polls the upload status and maps the outcome to an int code. terminate disconnects the
 * shared session and drops the JSch instance, while AutoUserInfo answers JSch's authentication
 * prompts.
 */
package no.dravivio.im.vines.pm.pt;

import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UIKeyboardInteractive;
import com.jcraft.jsch.UserInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.dravivio.common.Env;
import no.dravivio.common.Logger;
import no.dravivio.ssh.common.EmbeddedSSHD;
import no.dravivio.ssh.common.ExternalSSHD;

/**
 * SSHD Connector that couples a remote user (which requires authentication) and a remote host for ssh sessions
 * to the SP/PT cli.
 * <p/>
 */
public class PtCliSSHD extends EmbeddedSSHD
{

    public static final Logger logger = Logger.getLogger("PtCliSSHD");
    /**
     * A line whose trimmed text ends with this character is treated as a CLI prompt and triggers
     * sending the next command.
     */
    private static final String SP_PROMPT = "#";

    private String remoteHost;
    private int remotePort;
    private String remoteUser;
    private String remotePasswd;

    private static final int ERROR_CODE_FAIL_UPLOAD = 2;
    private static final int SUCCESS_CODE = 0;
    private static final int ERROR_CODE_CONNECT_PT = 1;
    private static final int ERROR_CODE_CONNECT_SP = 1;
    private static final int ERROR_CODE_OTHER = 9;

    /**
     * Created on first use by getJsch and cleared by terminate.
     */
    private JSch jsch = null;

    /**
     * Shared SSH session, created by the first getShellChannle call and reused for every later
     * channel.
     */
    private Session session = null;
    /**
     * Credentials typed into the SP login once the shell opens; they can be changed through the
     * setters.
     */
    private String spUser = "admin";
    private String spPassword = "admin";

    /**
     * Construct an instance of the SSHD connector.
     *
     * @param config The configuration to be used in order to run the sshd connector.
     */
    public PtCliSSHD(Env config)
    {
        super(config);

        remoteHost = config.getString("sshdExternalHost");
        // sshdExternalHost may carry a port after a colon: "host:2222" gives host "host" and port
        // 2222, while a bare host uses port 22. A non-numeric port makes parseInt throw
        // NumberFormatException.
        if (-1 < remoteHost.indexOf(':'))
        {
            String[] bits = remoteHost.split(":");
            remoteHost = bits[0];
            remotePort = Integer.parseInt(bits[1]);
        }
        else
        {
            remotePort = 22;
        }
        remoteUser = config.getString("sshdExternalUser");

        remotePasswd = config.getString("sshdExternalPassword");
    }

    /**
     * Start the SSH connector. First tries a test connection to verify that the connection can be made.
     *
     * @throws IOException If connection can not be established or other issues getting it up and running.
     */
    public void start() throws IOException
    {
        // Acts only when not already running. The test session uses a 10-second connect timeout
        // and is always disconnected in finally, so it never becomes the shared session. A JSch
        // failure is rethrown as IOException.
        if(!isRunning())
        {
            started = true;
            logger.info("Starting external SSH daemon layer");
            Session sess = null;
            try
            {
                //initial test connection
                sess = getJsch().getSession(remoteUser, remoteHost, remotePort);
                sess.setPassword(remotePasswd);
                sess.setUserInfo(new AutoUserInfo(remoteUser));
                sess.connect(10000);
            }
            catch(JSchException e)
            {
                logger.warn("Unable to establish initial sftp session to remote host: " + remoteHost, e);
                throw new IOException("Exception when connecting via sftp: " + e.getMessage());
            }
            finally
            {
                if(sess != null)
                {
                    sess.disconnect();
                }
            }

            started = true;
        }
    }

    /**
     * Establish and return a channel which can be used to run remote execution.
     *
     * @return The channel to the remote host.
     * @throws IOException If the channel is not able to be opened, or other problems.
     */
    public ChannelShell getShellChannle() throws IOException
    {
        ChannelShell rc = null;
        try
        {
            logger.debug("Getting 'shell' secure channel.");
            // The session is created lazily with a 10-second connect timeout and then kept for all
            // later calls.
            if(session == null)
            {
                if(logger.isDebugEnabled())
                {
                    logger.debug("Connecting secure shell channel: " + remoteUser + "@" + remoteHost);
                }
                session = getJsch().getSession(remoteUser, remoteHost, remotePort);
                session.setPassword(remotePasswd);
                session.setUserInfo(new AutoUserInfo(remoteUser));
                session.connect(10000);
            }
            // A session that exists but has dropped is reconnected here with no timeout. This is
            // also the branch taken after terminate, which leaves the disconnected object in the
            // field.
            if(!session.isConnected())
            {

                logger.warn("Session was not connected. Trying to connect.");
                session.connect();
            }
            // The channel is returned unconnected, so callers must take its streams and call
            // connect themselves, as collectPmDate does.
            rc = (ChannelShell)session.openChannel("shell");
            logger.debug("'shell' secure channel established.");
            return rc;
        }
        catch(JSchException e)
        {
            // Builds a dump of the session's state for the log, and drops the dump if reading any
            // field throws. Either way the JSchException is rethrown as IOException.
            String msg = "Session is null!!!";
            if(session != null)
            {
                try
                {
                    msg = "Session is not null!\n";
                    msg += "  Connected : " + session.isConnected() + "\n";
                    msg += "  Client ver: " + session.getClientVersion() + "\n";
                    msg += "  Server ver: " + session.getServerVersion() + "\n";
                    msg += "  Host : " + session.getHost() + "\n";
                    msg += "  Port : " + session.getPort() + "\n";
                    msg += "  User : " + session.getUserName() + "\n";
                    msg += "  Timeout : " + session.getTimeout() + "\n";
                }
                catch(Throwable t)
                {
                    logger.error("Unable to read session info", t);
                    msg = null;
                }
            }
            if(msg != null)
            {
                logger.warn("ptCliSSHD session details :\n" + msg);
            }
            throw new IOException("Unable to open remote execution channel: " + e.getMessage());
        }
    }

    /**
     * Login to the sp cli, enter config mode on the given au, run "collect-pm-file", upload the pm file and
     * poll "show" until the upload status is no longer UPLOADING.
     *
     * @param fileName name of the uploaded pm file
     * @param auid id of the au to collect pm data from
     * @param externalServerIP address of the server the file is uploaded to
     * @param externalUser user on the external server
     * @param externalPw password on the external server
     * @return 0 on success, 1 on connection or login failure, 2 on upload failure, 9 on an error message from the cli
     */
    public int collectPmDate(String fileName, int auid, String externalServerIP, String externalUser,
                             String externalPw)
    {
        ChannelShell exc = null;
        OutputStream inputStreamForChannel = null;
        PrintStream commander = null;
        InputStream is = null;
        BufferedReader br = null;
        try
        {
            exc = getShellChannle();
            if(exc == null)
            {
                logger.error("Fail to get shell channel to SP");
                return ERROR_CODE_CONNECT_SP;
            }
            //setup I/O
            inputStreamForChannel = exc.getOutputStream();
            // Auto-flush is on and every command below ends with a newline, so each print is
            // flushed straight to the channel.
            commander = new PrintStream(inputStreamForChannel, true);
            is = exc.getInputStream();
            br = new BufferedReader(new InputStreamReader(is));
            // The streams are taken before connect so that the reader receives output from the
            // start of the shell.
            exc.connect();
            //login sp
            commander.print(spUser + "\n");
            commander.print(spPassword + "\r\n");

            // assemble upload command
            ArrayList<String> cmdList = new ArrayList<String>();
            // Order matters: config enters SP configuration, au selects the AU, and the second
            // config enters the PT. The PM port context, collection and upload follow, then a
            // final show whose output holds the upload status. The show entry is also resent while
            // polling.
            cmdList.add("config " + "\r\n");            //sp
            cmdList.add("au " + auid + " " + "\r\n");   // au
            cmdList.add("config " + "\r\n");            // pt
            cmdList.add("config ports pm" + " " + "\r\n"); // pm
            cmdList.add("collect-pm-file" + " " + "\r\n");

            cmdList.add("upload-pm-file ip " + externalServerIP + " user " + externalUser + " password " + externalPw +
                            " filename " + fileName + " mode ssh" + " " + "\r\n");
            cmdList.add("show" + " " + "\r\n");
            boolean isSpLogin = false;
            boolean isPtLogin = false;
            // Index of the last command sent, where -1 means none yet. Each prompt advances it by
            // one, so the seventh prompt sends show.
            int i = -1;
            String currentLine = null;
            // Holds the lines read since the previous prompt, so the status checks only see the
            // output of the latest show.
            StringBuffer outputBuffer = new StringBuffer();
            while(null != (currentLine = br.readLine()))
            {
                currentLine = currentLine.trim();

                outputBuffer.append(currentLine + "\r\n");
                logger.debug(currentLine);
                if(currentLine.endsWith(SP_PROMPT))
                {
                    if(!isSpLogin)
                    {
                        // Once true, each flag stays true. fullMatch needs the whole trimmed line
                        // to match, so "SP(config)#" counts but a line with text before "SP" does
                        // not.
                        isSpLogin = fullMatch(currentLine, "SP\\s*.*#");
                    }
                    if(!isPtLogin)
                    {
                        isPtLogin = fullMatch(currentLine, "PT\\s*.*#");
                    }
                    if(i < (cmdList.size() - 1))
                    {
                        i++;
                        commander.print(cmdList.get(i));
                    }
                    else if(i == (cmdList.size() - 1))
                    {
                        // After show has been sent, each prompt checks the text gathered since the
                        // previous prompt. UPLOADING waits one second and resends show, IDLE
                        // leaves the loop for the login checks, and FAILED returns 2. When none of
                        // these is present nothing is sent, so readLine waits for more output.
                        if(outputBuffer.lastIndexOf("status: UPLOADING") > 0)
                        {
                            logger.info("Pm data upload in process");
                            try
                            {
                                Thread.sleep(1000);
                            }
                            catch(InterruptedException e)
                            {
                                // Do nothing
                            }
                            commander.print(cmdList.get(cmdList.size() - 1));
                        }
                        else if(outputBuffer.lastIndexOf("status: IDLE") > 0)
                        {
                            logger.info("Pm data upload completed");
                            break;
                        }
                        else if(outputBuffer.lastIndexOf("status: FAILED") > 0)
                        {
                            logger.error("Pm data upload failed");
                            return ERROR_CODE_FAIL_UPLOAD;
                        }
                    }
                    // Deleting up to length-1 keeps the final newline, so text appended afterwards
                    // starts at index 1 or later. The lastIndexOf(...) > 0 tests can therefore
                    // match a status at the start of a line.
                    outputBuffer.delete(0, outputBuffer.length() - 1);
                }
                else
                {
                    // Non-prompt lines are checked only while 0 < i < 6, that is, after au through
                    // upload-pm-file have been sent. Such a line is taken as a CLI error if it is
                    // non-empty, differs from the echo of the last command and contains no SP or
                    // PT prompt. After "au 3" is sent, its echo passes but any other text returns
                    // 9. Output of the first config and of show is never checked, which lets the
                    // status lines through.
                    if((cmdList.size() - 1) > i && i > 0)
                    {
                        if(!currentLine.trim().isEmpty() && !currentLine.trim().equals(cmdList.get(i).trim()) &&
                                !partialMatch(currentLine, "SP\\s*.*#") && !partialMatch(currentLine, "PT\\s*.*#"))
                        {
                            logger.error("Receive error message " + outputBuffer.toString());
                            return ERROR_CODE_OTHER;
                        }
                    }
                }
            }
            // Reached after IDLE or when the stream ends. Success also requires that both an SP
            // prompt and a PT prompt were seen, and the SP check comes first.
            if(!isSpLogin)
            {
                logger.error("Fail to login SP in via cli");
                return ERROR_CODE_CONNECT_SP;
            }
            if(!isPtLogin)
            {
                logger.error("Fail to login PT in via cli");
                return ERROR_CODE_CONNECT_PT;
            }
            return SUCCESS_CODE;
        }
        catch(IOException e)
        {
            logger.error("SP connection error", e);
            return ERROR_CODE_CONNECT_SP;
        }
        catch(JSchException e)
        {
            logger.error("Establish ssh connection error: ", e);
            return ERROR_CODE_CONNECT_SP;
        }
        finally
        {
            try
            {
                if(br != null)
                {
                    br.close();
                }
                if(is != null)
                {
                    is.close();
                }
                if(commander != null)
                {
                    commander.close();
                }
                if(inputStreamForChannel != null)
                {
                    inputStreamForChannel.close();
                }
                if(exc != null)
                {
                    exc.disconnect();
                }
            }
            catch(IOException e)
            {
                logger.error("Error when close channal", e);
            }
        }
    }

    /**
     * Pattern.matches anchors at both ends, so the trimmed input must match reg completely.
     */
    private boolean fullMatch(String input, String reg)
    {
        Pattern.compile(reg);
        return Pattern.matches(reg, input.trim());
    }


    /**
     * find succeeds if reg matches anywhere in the trimmed input, so "PT(config)# show" still
     * contains a PT prompt.
     */
    private boolean partialMatch(String input, String reg)
    {
        Pattern pattern = Pattern.compile(reg);

        Matcher matcher = pattern.matcher(input.trim());
        return matcher.find();
    }

    public String getSpUser()
    {
        return spUser;
    }

    public void setSpUser(String spUser)
    {
        this.spUser = spUser;
    }

    public String getSpPassword()
    {
        return spPassword;
    }

    public void setSpPassword(String spPassword)
    {
        this.spPassword = spPassword;
    }

    /**
     * Creates the JSch instance on first use; after terminate clears it, the next call builds a
     * new one.
     */
    private JSch getJsch()
    {
        if(null == jsch)
        {
            jsch = new JSch();
        }
        return jsch;
    }

    /**
     * Acts only while running. The session is disconnected but left in its field, so a later
     * getShellChannle reconnects that object rather than creating a new session from the new JSch
     * instance.
     */
    public void terminate()
    {
        if(isRunning())
        {
            if(null != jsch)
            {
                jsch = null;
            }
            if(null != session && session.isConnected())
            {
                session.disconnect();
            }
            logger.info("SSH daemon connector shut down.");
            started = false;
        }
    }

    /**
     * Handles the authentication to the remote host. Simply uses the provided password.
     */
    private class AutoUserInfo implements UserInfo, UIKeyboardInteractive
    {

        /**
         * The one string handed back for every password and keyboard-interactive request.
         */
        private String pwd;

        public AutoUserInfo(String passwd)
        {
            pwd = passwd;
        }

        public String getPassphrase()
        {
            return null;
        }

        public String getPassword()
        {
            return pwd;
        }

        /**
         * Returning true tells JSch to go on and call getPassword.
         */
        public boolean promptPassword(String prompt)
        {
            ExternalSSHD.logger.debug("Password prompt: " + prompt);
            return true;
        }

        /**
         * Returns true even though getPassphrase yields null, so no passphrase is ever supplied.
         */
        public boolean promptPassphrase(String prompt)
        {
            logger.debug("Prompt for passphrase: we don't do that kind of thing.\nMessage was: " + prompt);
            return true;
        }

        /**
         * Every yes/no question from JSch, such as whether to accept an unknown host key, is
         * answered yes.
         */
        public boolean promptYesNo(String question)
        {
            logger.info("Auto-answering 'Yes' to question: " + question);
            return true;
        }

        public void showMessage(String message)
        {
            logger.info("Message from remote server: " + message);
        }

        /**
         * Answers with a one-element array holding the stored string, whatever the number of
         * prompts.
         */
        public String[] promptKeyboardInteractive(String destination, String name, String instruction, String[] prompt,
                                                  final boolean[] echo)
        {
            return new String[]{ pwd };
        }
    }
}
