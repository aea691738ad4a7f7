/* Stand-in for the NMS platform: the client's popup menu. */
package no.dravivio.client.gui;

import javax.swing.JPopupMenu;

public class AxxPopupMenu extends JPopupMenu {
}
