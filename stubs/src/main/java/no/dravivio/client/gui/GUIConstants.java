/* Stand-in for the NMS platform: look constants of the client's widgets. */
package no.dravivio.client.gui;

import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class GUIConstants {
    /** The border of a table cell or form value that has no focus. */
    public static final Border NO_CELL_BORDER = new EmptyBorder(1, 1, 1, 1);
}
