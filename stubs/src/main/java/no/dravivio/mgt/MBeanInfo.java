/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Class name, description and the attribute descriptions of an MBean. */
public class MBeanInfo implements Serializable {
    private final String classname;
    private final String description;
    private final List<MBeanAttributeInfo> attributes = new ArrayList<MBeanAttributeInfo>();

    public MBeanInfo(String classname, String description) {
        this.classname = classname;
        this.description = description;
    }

    public String getClassName() {
        return classname;
    }

    public String getDescription() {
        return description;
    }

    public void addAttribute(MBeanAttributeInfo info) {
        attributes.add(info);
    }

    public MBeanAttributeInfo getAttribute(String name) {
        for (MBeanAttributeInfo a : attributes) {
            if (a.getName().equals(name)) {
                return a;
            }
        }
        return null;
    }

    public MBeanAttributeInfo[] getAttributes() {
        return attributes.toArray(new MBeanAttributeInfo[attributes.size()]);
    }
}
