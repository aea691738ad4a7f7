/* Stand-in for the NMS platform: a card slot of the shelf view: the card area (panel 3 with the
 * card type), the state strip (panel 2) and a label block (panel 1 holding panels 4 and 5); the
 * card's menu (CardPopupMenu) opens on a click on the state strip or a right click on the card. */
package no.dravivio.client.gui.forms.elements;

import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import no.dravivio.client.gui.forms.nodes.ShelfDisplay.SlotData;

public class Slot extends JPanel {
    protected int m_iSlotId;
    protected SlotData m_oSlotData;
    protected JPanel m_oPanel1 = new JPanel();
    protected JPanel m_oPanel2 = new JPanel();
    protected JPanel m_oPanel3 = new JPanel();
    protected JPanel m_oPanel4 = new JPanel();
    protected JPanel m_oPanel5 = new JPanel();
    protected JLabel m_oSlotStateLabel = new JLabel();
    protected JLabel m_oCardTypeLabel = new JLabel();
    protected JLabel m_oLabel1 = new JLabel();
    protected JLabel m_oLabel2 = new JLabel();

    public void setSlotData(SlotData slotData) {
        m_oSlotData = slotData;
    }

    protected void m_oPanel2MouseClicked(MouseEvent evt) {
        showCardMenu(evt);
    }

    protected void m_oPanel3MouseReleased(MouseEvent evt) {
        if (evt.isPopupTrigger() || SwingUtilities.isRightMouseButton(evt)) {
            showCardMenu(evt);
        }
    }

    /** The card's menu at the mouse; Alt held gives the browser commands. */
    protected void showCardMenu(MouseEvent evt) {
        if (m_oSlotData != null && evt.getComponent().isShowing()) {
            new CardPopupMenu(evt.isAltDown(), m_oSlotData).show(evt.getComponent(), evt.getX(), evt.getY());
        }
    }
}
