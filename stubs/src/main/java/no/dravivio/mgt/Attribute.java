/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.io.Serializable;

public class Attribute implements Serializable {
    private String name;
    private Object value;

    public Attribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    private Number number() {
        Object v = value;
        if (v instanceof no.dravivio.common.val.AxxValue) {
            v = ((no.dravivio.common.val.AxxValue) v).getValue();
        }
        return v instanceof Number ? (Number) v : Long.valueOf(String.valueOf(v));
    }

    public int getIntValue() {
        return number().intValue();
    }

    public long getLongValue() {
        return number().longValue();
    }

    public boolean getBooleanValue() {
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(String.valueOf(value));
    }

    public String toString() {
        return name + "=" + value;
    }
}
