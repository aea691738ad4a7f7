/* Stand-in for the NMS platform: the document of an "address / mask" field: digits, dots, blanks and one slash. */
package no.dravivio.client.gui.text;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class IPSubnetDocument extends PlainDocument {
    private final JTextField field;

    public IPSubnetDocument(JTextField field) {
        this.field = field;
    }

    public void insertString(int offset, String text, AttributeSet a) throws BadLocationException {
        if (text == null) {
            return;
        }
        StringBuilder kept = new StringBuilder();
        boolean slash = getText(0, getLength()).indexOf('/') >= 0;
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c) || c == '.' || c == ' ' || (c == '/' && !slash)) {
                slash |= c == '/';
                kept.append(c);
            }
        }
        super.insertString(offset, kept.toString(), a);
    }

    /** True when the field holds "a.b.c.d / m.m.m.m", both dotted IPv4 forms. */
    public boolean isValid() {
        String[] parts = field.getText().split("/");
        return parts.length == 2 && dotted(parts[0].trim()) && dotted(parts[1].trim());
    }

    private static boolean dotted(String s) {
        String[] p = s.split("\\.", -1);
        if (p.length != 4) {
            return false;
        }
        for (String b : p) {
            if (!b.matches("\\d{1,3}") || Integer.parseInt(b) > 255) {
                return false;
            }
        }
        return true;
    }
}
