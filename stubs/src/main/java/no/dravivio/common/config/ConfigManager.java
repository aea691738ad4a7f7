/* Stand-in for the NMS platform: configuration containers by name and key. A container is
 * deployed as the classpath resource config/<name>/<key>.xml; each <entry name=".." class="..">
 * element in it becomes an entry built by that class's public constructor taking the element. */
package no.dravivio.common.config;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class ConfigManager {

    public static final class Default {
        private static final ConfigManager INSTANCE = new ConfigManager();

        private Default() {
        }

        public static ConfigManager lookup() {
            return INSTANCE;
        }
    }

    private final Map<String, ConfigContainer<Object>> containers = new HashMap<String, ConfigContainer<Object>>();

    @SuppressWarnings("unchecked")
    public synchronized <T> ConfigContainer<T> getContainer(String name, String key, boolean create) {
        String id = name + "/" + key;
        ConfigContainer<Object> container = containers.get(id);
        if (container == null) {
            container = load("config/" + id + ".xml");
            if (container == null && create) {
                container = new ConfigContainer<Object>();
            }
            if (container != null) {
                containers.put(id, container);
            }
        }
        return (ConfigContainer<T>) container;
    }

    @SuppressWarnings("unchecked")
    private static ConfigContainer<Object> load(String resource) {
        InputStream in = ConfigManager.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return null;
        }
        try {
            try {
                ConfigContainer<Object> container = new ConfigContainer<Object>();
                Element root = new SAXReader().read(in).getRootElement();
                for (Element entry : (List<Element>) root.elements("entry")) {
                    Class<?> type = Class.forName(entry.attributeValue("class"));
                    container.put(entry.attributeValue("name"), type.getConstructor(Element.class).newInstance(entry));
                }
                return container;
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load configuration " + resource, e);
        }
    }
}
