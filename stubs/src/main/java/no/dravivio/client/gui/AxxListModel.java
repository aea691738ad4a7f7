/* Stand-in for the NMS platform: the model of the client's list widget. */
package no.dravivio.client.gui;

import javax.swing.DefaultListModel;

public class AxxListModel extends DefaultListModel {
}
