/* Stand-in for the NMS platform: a configuration environment, plain string settings by key. */
package no.dravivio.common;

import java.util.HashMap;
import java.util.Map;

public class Env {
    private final Map<String, String> values = new HashMap<String, String>();

    public void set(String key, String value) {
        values.put(key, value);
    }

    /** The value set for the key, or null when none was set. */
    public String getString(String key) {
        return values.get(key);
    }
}
