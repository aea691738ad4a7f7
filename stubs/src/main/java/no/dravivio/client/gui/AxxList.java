/* Stand-in for the NMS platform: the client's list widget. */
package no.dravivio.client.gui;

import javax.swing.JList;
import javax.swing.ListModel;

public class AxxList extends JList {
    public AxxList(ListModel model) {
        super(model);
    }
}
