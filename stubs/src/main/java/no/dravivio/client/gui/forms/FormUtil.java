/* Stand-in for the NMS platform: helpers for form parts: layout properties of nodes ("x", "y",
 * "width", "height", "weight" = "wx,wy", "anchor", "fill", "insets" = "t,l,b,r") and the components
 * of nodes. */
package no.dravivio.client.gui.forms;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import no.dravivio.mgt.MOID;

public class FormUtil {

    /** The number in s, else def. */
    public static int getInt(String s, int def) {
        if (s == null) {
            return def;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String prop(AxxFormNode node, String name) {
        Object v = node.getProperty(name);
        return v == null ? null : v.toString();
    }

    /** Grid cell and span; an unset cell is placed after the previous one (RELATIVE). */
    public static Rectangle getGrid(AxxFormNode node) {
        return new Rectangle(getInt(prop(node, "x"), GridBagConstraints.RELATIVE), getInt(prop(node, "y"), GridBagConstraints.RELATIVE),
                getInt(prop(node, "width"), 1), getInt(prop(node, "height"), 1));
    }

    public static Point2D.Double getWeights(AxxFormNode node, Point2D.Double def) {
        String w = prop(node, "weight");
        if (w == null) {
            return def;
        }
        String[] p = w.split(",");
        try {
            return new Point2D.Double(Double.parseDouble(p[0].trim()), Double.parseDouble(p[p.length - 1].trim()));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int named(String value, String[] names, int[] codes, int def) {
        for (int i = 0; value != null && i < names.length; i++) {
            if (names[i].equalsIgnoreCase(value)) {
                return codes[i];
            }
        }
        return def;
    }

    public static int getAnchor(AxxFormNode node, int def) {
        return named(prop(node, "anchor"), new String[] { "center", "north", "northeast", "east", "southeast", "south", "southwest",
                "west", "northwest" }, new int[] { GridBagConstraints.CENTER, GridBagConstraints.NORTH, GridBagConstraints.NORTHEAST,
                GridBagConstraints.EAST, GridBagConstraints.SOUTHEAST, GridBagConstraints.SOUTH, GridBagConstraints.SOUTHWEST,
                GridBagConstraints.WEST, GridBagConstraints.NORTHWEST }, def);
    }

    public static int getFill(AxxFormNode node, int def) {
        return named(prop(node, "fill"), new String[] { "none", "horizontal", "vertical", "both" }, new int[] { GridBagConstraints.NONE,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.VERTICAL, GridBagConstraints.BOTH }, def);
    }

    /** The node's insets, else def, else none. */
    public static Insets getInsets(AxxFormNode node, Insets def) {
        String s = prop(node, "insets");
        if (s != null) {
            String[] p = s.split(",");
            if (p.length == 4) {
                return new Insets(getInt(p[0], 0), getInt(p[1], 0), getInt(p[2], 0), getInt(p[3], 0));
            }
        }
        return def != null ? def : new Insets(0, 0, 0, 0);
    }

    /** The components of the form's nodes with that id on that MOID. */
    public static JComponent[] getComponent(AxxFormContainer form, String id, MOID moid) {
        List<JComponent> found = new ArrayList<JComponent>();
        for (AxxFormNode n : form.getModel().getNodes(id)) {
            JComponent c = form.getComponent(n);
            if (c != null && (moid == null ? n.getMOID() == null : moid.equals(n.getMOID()))) {
                found.add(c);
            }
        }
        return found.toArray(new JComponent[found.size()]);
    }

    /** The component of the form's first node with that id, or null. */
    public static JComponent getComponent(AxxFormContainer form, String id) {
        AxxFormNode n = form.getModel().getNode(id);
        return n == null ? null : form.getComponent(n);
    }
}
