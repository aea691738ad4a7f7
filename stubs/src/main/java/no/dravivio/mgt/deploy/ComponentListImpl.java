/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.deploy;

import java.util.HashMap;
import java.util.Map;

/** The installed components by name (the host's settings). */
public class ComponentListImpl implements ComponentList {
    private static final ComponentListImpl INSTANCE = new ComponentListImpl();
    private final Map<String, Component> components = new HashMap<String, Component>();

    public static ComponentListImpl getInstance() {
        return INSTANCE;
    }

    public synchronized Component getComponent(String name) {
        Component c = components.get(name);
        if (c == null) {
            c = new Component(name);
            components.put(name, c);
        }
        return c;
    }

    /** A property of the named component. */
    public String getProperty(String component, String key) {
        return getComponent(component).getProperty(key);
    }
}
