/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.as;

import java.util.Properties;

/** The running application's profile: the host's settings. */
public class ApplicationRunner {
    private static final Properties PROFILE = new Properties();

    public static Properties getCurrentProfile() {
        return PROFILE;
    }
}
