/* Stand-in for the NMS platform: the client's scroll pane. */
package no.dravivio.client.gui;

import java.awt.Component;

import javax.swing.JScrollPane;

public class AxxScrollPane extends JScrollPane {
    public AxxScrollPane() {
    }

    public AxxScrollPane(Component view) {
        super(view);
    }
}
