/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

/** Index parts of a MOID are the dot-separated parts after the first ":", counted from 1. */
public class MOIDUtil {

    /** null for a MOID without object id (MOID.NULL). */
    public static String getIndexPart(MOID moid) {
        if (moid.getObjectId() == null) {
            return null;
        }
        String oid = moid.getObjectId().getId();
        int colon = oid.indexOf(':');
        return colon < 0 ? oid : oid.substring(colon + 1);
    }

    private static String[] parts(MOID moid) {
        return getIndexPart(moid).split("\\.");
    }

    /** The parts from..to (1-based, inclusive; to -1: the last part) joined by ".". */
    public static String getIndexPart(MOID moid, int from, int to) {
        if (moid.getObjectId() == null) {
            return null;
        }
        String[] p = parts(moid);
        if (to < 0) {
            to = p.length;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = from; i <= to && i <= p.length; i++) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(p[i - 1]);
        }
        return sb.toString();
    }

    public static String getIndexAt(MOID moid, int pos) {
        return parts(moid)[pos - 1];
    }

    public static int parseIntIndexAt(MOID moid, int pos) {
        return Integer.parseInt(getIndexAt(moid, pos));
    }

    /** The oid up to and with the ":" ("86:" of "86:3.2"); callers append an index to it. */
    public static String getOidWithoutIndex(MOID moid) {
        String oid = moid.getObjectId().getId();
        int colon = oid.indexOf(':');
        return colon < 0 ? oid : oid.substring(0, colon + 1);
    }

    public static int getSlotNr(MOID moid) {
        return parseIntIndexAt(moid, 1);
    }

    public static String getSlotNrAsString(MOID moid) {
        return getIndexAt(moid, 1);
    }

    public static int getPortNr(MOID moid) {
        return parseIntIndexAt(moid, 2);
    }

    public static String getPortNrAsString(MOID moid) {
        return getIndexAt(moid, 2);
    }
}
