/* Stand-in for the NMS platform: a text document that takes only the given characters. */
package no.dravivio.client.gui.text;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class MaskCharDocument extends PlainDocument {
    private final String allowed;

    public MaskCharDocument(String allowed) {
        this.allowed = allowed;
    }

    public void insertString(int offset, String text, AttributeSet a) throws BadLocationException {
        if (text == null) {
            return;
        }
        StringBuilder kept = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (allowed.indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        super.insertString(offset, kept.toString(), a);
    }
}
