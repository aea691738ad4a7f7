/* Stand-in for the NMS platform: an octet-string value as the NE reports it. */
package no.dravivio.im.common;

import java.io.Serializable;
import java.util.Arrays;

public class ByteArray implements Serializable {
    private final byte[] bytes;

    public ByteArray(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] byteValue() {
        return bytes.clone();
    }

    public boolean equals(Object o) {
        return o instanceof ByteArray && Arrays.equals(bytes, ((ByteArray) o).bytes);
    }

    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    /** Hex digits, two per byte, e.g. "8000001122334455". */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
