/* Stand-in for the NMS platform: the login data of a terminal session: the NE's CLI login and the AU's SRA login. */
package no.dravivio.client.gui.terminal.util;

public class HostInfo {
    private final String host;
    private final String userName;
    private final String password;
    private final boolean savePassword;
    private final String sraUserName;
    private final String sraPassword;

    public HostInfo(String host, String userName, String password, boolean savePassword, String sraUserName, String sraPassword) {
        this.host = host;
        this.userName = userName;
        this.password = password;
        this.savePassword = savePassword;
        this.sraUserName = sraUserName;
        this.sraPassword = sraPassword;
    }

    public String getHost() {
        return host;
    }

    public String getUserName() {
        return userName;
    }

    public String getSraUserName() {
        return sraUserName;
    }

    public String getSraPassword() {
        return sraPassword;
    }
}
