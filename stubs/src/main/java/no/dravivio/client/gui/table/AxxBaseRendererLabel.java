/* Stand-in for the NMS platform: the label that value renderers draw with. */
package no.dravivio.client.gui.table;

import javax.swing.JLabel;

public class AxxBaseRendererLabel extends JLabel {
}
