/* Stand-in for the NMS platform: the client's management tree application (never running beside
 * the stand-in host). */
package no.dravivio.client.appl.mgttree;

import no.dravivio.mgt.MOID;

public class ManagementTree {

    public ManagementTreePanel getManagementTreePanel() {
        return new ManagementTreePanel();
    }

    public static class ManagementTreePanel {
        public void expand(MOID moid) {
        }
    }
}
