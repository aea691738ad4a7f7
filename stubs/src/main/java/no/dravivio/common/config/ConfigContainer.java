/* Stand-in for the NMS platform: one configuration container, its entries by name. */
package no.dravivio.common.config;

import java.util.HashMap;
import java.util.Map;

public class ConfigContainer<T> {

    private final Map<String, T> entries = new HashMap<String, T>();

    public T get(String name) {
        return entries.get(name);
    }

    void put(String name, T value) {
        entries.put(name, value);
    }
}
