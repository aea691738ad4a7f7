/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.deploy;

import java.util.Properties;

/** An installed plug-in component (per equipment type) with its properties, e.g. IM_VERSION. */
public class Component {
    private final String name;
    private final Properties properties = new Properties();

    public Component(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public void setProperty(String key, String value) {
        properties.setProperty(key, value);
    }
}
