/* Stand-in for the NMS platform: the base-service utilities, giving the host's service MBeans by name. */
package no.dravivio.bs.util;

import no.dravivio.common.as.ApplicationRunner;
import no.dravivio.ssh.SFTP;

public class BSUtil {
    private static final BSUtil INSTANCE = new BSUtil();

    public static BSUtil getInstance() {
        return INSTANCE;
    }

    /** The named service of the host; the SFTP service exists while its external host is set. */
    public Object getMBeanProxy(String name) {
        if (SFTP.NAME.equals(name) && ApplicationRunner.getCurrentProfile().getProperty(SFTP.HOST) != null) {
            return new SFTP();
        }
        return null;
    }
}
