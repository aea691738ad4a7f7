/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.il.xmlrpc.strategy;

import java.util.HashMap;
import java.util.Map;

import no.dravivio.il.xmlrpc.XmlRpcResource;

/**
 * How the NE's XML-RPC protocol names a class (its class id) and its attributes (attribute ids).
 * Class ids are the NE's; an attribute without a registered id travels under its name.
 */
public class XmlRpcMappingTable {
    private static final Map<String, Map<String, String>> ATTRIBUTE_IDS = new HashMap<String, Map<String, String>>();
    private final XmlRpcResource resource;

    public XmlRpcMappingTable(XmlRpcResource resource) {
        this.resource = resource;
    }

    /** Registers the protocol id of an attribute of a class. */
    public static synchronized void mapAttribute(String classname, String attribute, String id) {
        Map<String, String> m = ATTRIBUTE_IDS.get(classname);
        if (m == null) {
            m = new HashMap<String, String>();
            ATTRIBUTE_IDS.put(classname, m);
        }
        m.put(attribute, id);
    }

    public static synchronized String attributeId(String classname, String attribute) {
        Map<String, String> m = ATTRIBUTE_IDS.get(classname);
        String id = m == null ? null : m.get(attribute);
        return id == null ? attribute : id;
    }

    public static synchronized String attributeName(String classname, String id) {
        Map<String, String> m = ATTRIBUTE_IDS.get(classname);
        if (m != null) {
            for (Map.Entry<String, String> e : m.entrySet()) {
                if (e.getValue().equals(id)) {
                    return e.getKey();
                }
            }
        }
        return id;
    }

    public String getClassId(String classname) {
        return resource.getClassId(classname);
    }

    public Entry getEntry(String classname) {
        return new Entry(classname, getClassId(classname));
    }

    /** The mapping of one MBean class. */
    public static class Entry {
        private final BeanMapping beanMapping;

        Entry(String classname, String classId) {
            beanMapping = new BeanMapping(classname, classId);
        }

        public BeanMapping getBeanMapping() {
            return beanMapping;
        }
    }

    public static class BeanMapping {
        private final String classname;
        private final String classId;

        BeanMapping(String classname, String classId) {
            this.classname = classname;
            this.classId = classId;
        }

        public String getClassname() {
            return classname;
        }

        public String getClassId() {
            return classId;
        }
    }
}
