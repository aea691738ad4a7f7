/* Stand-in for the NMS platform: one end of an L2CP reserved MAC address range, 01:80:C2:00:00:<value>. */
package no.dravivio.im.tech.es;

import java.io.Serializable;

public class L2CPRangeMacAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Integer value;

    public L2CPRangeMacAddress(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public String toString() {
        return String.format("01:80:C2:00:00:%02X", value);
    }
}
