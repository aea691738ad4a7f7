/* Stand-in for the NMS platform: an IPv4 address value in dotted form. */
package no.dravivio.im.common;

import java.io.Serializable;

public class IPAddress implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String address;

    /** The dotted text, trimmed; leading zeros of each part are dropped ("010.0.0.1" is 10.0.0.1). */
    public IPAddress(String address) {
        if (address == null) {
            throw new IllegalArgumentException("null address");
        }
        String[] p = address.trim().split("\\.");
        if (p.length != 4) {
            throw new IllegalArgumentException("not an IPv4 address: " + address);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            int b = Integer.parseInt(p[i]);
            if (b < 0 || b > 255) {
                throw new IllegalArgumentException("not an IPv4 address: " + address);
            }
            sb.append(i == 0 ? "" : ".").append(b);
        }
        this.address = sb.toString();
    }

    public boolean equals(Object o) {
        return o instanceof IPAddress && ((IPAddress) o).address.equals(address);
    }

    public int hashCode() {
        return address.hashCode();
    }

    public String toString() {
        return address;
    }
}
