/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.io.Serializable;

public class MBeanAttributeInfo implements Serializable {
    private final String name;
    private final String type;
    private final boolean writable;
    private final Object defaultValue;

    public MBeanAttributeInfo(String name, String type, boolean writable, Object defaultValue) {
        this.name = name;
        this.type = type;
        this.writable = writable;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isWritable() {
        return writable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
