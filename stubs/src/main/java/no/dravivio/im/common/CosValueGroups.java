/* Stand-in for the NMS platform: the CoS value groups of a CoS profile, one CoS value per group (0 = no group). */
package no.dravivio.im.common;

import java.io.Serializable;
import java.util.Arrays;

public class CosValueGroups implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int[] value;

    public CosValueGroups() {
        this(new int[0]);
    }

    public CosValueGroups(int[] value) {
        this.value = value;
    }

    public int[] getValue() {
        return value;
    }

    public String toString() {
        return Arrays.toString(value);
    }
}
