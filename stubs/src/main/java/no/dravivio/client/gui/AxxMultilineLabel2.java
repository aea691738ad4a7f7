/* Stand-in for the NMS platform: a read-only label that wraps its text over several lines. */
package no.dravivio.client.gui;

import javax.swing.JTextArea;

public class AxxMultilineLabel2 extends JTextArea {
    public AxxMultilineLabel2(String text) {
        super(text);
        setEditable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(false);
    }
}
