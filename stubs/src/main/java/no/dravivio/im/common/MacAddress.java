/* Stand-in for the NMS platform: a 6-byte MAC address value, printed as "00:11:22:33:44:55". */
package no.dravivio.im.common;

import java.io.Serializable;
import java.util.Arrays;

public class MacAddress implements Serializable, Comparable<MacAddress> {
    private final byte[] bytes;

    public MacAddress() {
        this(new byte[6]);
    }

    public MacAddress(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** Hex byte pairs separated by ':' or '-'; anything else throws IllegalArgumentException. */
    public MacAddress(String text) {
        String[] parts = text.trim().split("[:-]");
        bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            int v = Integer.parseInt(parts[i], 16);
            if (parts[i].length() > 2 || v > 0xFF) {
                throw new IllegalArgumentException("Not a MAC address: " + text);
            }
            bytes[i] = (byte) v;
        }
    }

    public byte[] byteValue() {
        return bytes.clone();
    }

    /** Unsigned byte order, so the NE filter "MacAddress >= x" walks addresses in order. */
    public int compareTo(MacAddress o) {
        for (int i = 0; i < Math.min(bytes.length, o.bytes.length); i++) {
            int c = (bytes[i] & 0xFF) - (o.bytes[i] & 0xFF);
            if (c != 0) {
                return c;
            }
        }
        return bytes.length - o.bytes.length;
    }

    public boolean equals(Object o) {
        return o instanceof MacAddress && Arrays.equals(bytes, ((MacAddress) o).bytes);
    }

    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }
}
