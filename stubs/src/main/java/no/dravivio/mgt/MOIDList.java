/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.util.ArrayList;

public class MOIDList extends ArrayList<MOID> {

    public MOID getMOID(int i) {
        return get(i);
    }
}
