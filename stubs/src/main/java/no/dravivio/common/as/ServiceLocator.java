/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.as;

import java.util.HashMap;
import java.util.Map;

/** Named services of the host (e.g. "MBeanContainer"). */
public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private final Map<String, Object> services = new HashMap<String, Object>();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String name, Object service) {
        services.put(name, service);
    }

    public synchronized Object lookup(String name, boolean remote) {
        return services.get(name);
    }
}
