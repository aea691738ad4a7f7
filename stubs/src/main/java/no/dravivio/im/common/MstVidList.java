/* Stand-in for the NMS platform: the VLAN ids of an MST instance, read from the NE's VLAN bit map. */
package no.dravivio.im.common;

import java.io.Serializable;

/**
 * Bit map as in a bridge MIB VlanList: the first octet holds VLANs 1 to 8, the most significant
 * bit the lowest VLAN. Printed as ranges, e.g. "1-3,10".
 */
public class MstVidList implements Serializable {
    private final byte[] map;

    public MstVidList(byte[] map) {
        this.map = map.clone();
    }

    private boolean has(int vid) {
        int bit = vid - 1;
        return bit >= 0 && bit / 8 < map.length && (map[bit / 8] & (0x80 >> (bit % 8))) != 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        int max = map.length * 8;
        for (int vid = 1; vid <= max; vid++) {
            if (!has(vid)) {
                continue;
            }
            int end = vid;
            while (has(end + 1)) {
                end++;
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(vid);
            if (end > vid) {
                sb.append('-').append(end);
            }
            vid = end;
        }
        return sb.toString();
    }
}
