/* Stand-in for the NMS platform: the form node of the shelf view, and what the view knows of a
 * slot: the card's expected mode and the MOIDs of its details, software and hardware inventory. */
package no.dravivio.client.gui.forms.nodes;

import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.MOID;

public class ShelfDisplay extends AxxFormNode {
    public ShelfDisplay() {
        setTag("shelfDisplay");
    }

    public static class SlotData {
        public AxxEnum m_oExpectedMode;
        public MOID m_oDetailsMoid;
        public MOID m_oSWInvMoid;
        public MOID m_oHWInvMoid;

        public SlotData(AxxEnum expectedMode, MOID details, MOID swInventory, MOID hwInventory) {
            m_oExpectedMode = expectedMode;
            m_oDetailsMoid = details;
            m_oSWInvMoid = swInventory;
            m_oHWInvMoid = hwInventory;
        }
    }
}
