/* Stand-in for the NMS platform: the client's form: builds a component for each node of the
 * model and lays them out. Nodes tagged tabs, tab, header, group and checkbox are drawn by the
 * form itself; other nodes get the form part their "element" property names or their tag stands
 * for. A part's own nodes (added while it builds) go into the part's component. When a node's
 * value changes, the tables of the form hear of it (handleEvent). Attribute nodes get the constraints
 * of their MOID's attributes. */
package no.dravivio.client.gui.forms;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.gui.table.PropertyConstraint;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.mgt.MOID;

public class AxxFormContainer extends JPanel {
    private static final String PARTS = "no.dravivio.client.gui.forms.elements.";
    /** The form part of each tag that has one. */
    private static final Map<String, String> TAG_PARTS = new HashMap<String, String>();
    static {
        TAG_PARTS.put("table", PARTS + "Table");
        TAG_PARTS.put("parentChildTable", PARTS + "Table");
        TAG_PARTS.put("button", PARTS + "Button");
        TAG_PARTS.put("attribute", PARTS + "Attribute");
        TAG_PARTS.put("pwlist", PARTS + "PwList");
        TAG_PARTS.put("multilinePanel", PARTS + "MultilinePanel");
        TAG_PARTS.put("fileSelection", PARTS + "FileSelection");
    }

    private final ApplicationContext context;
    private final AxxFormModel model;
    private final Map<AxxFormNode, JComponent> components = new LinkedHashMap<AxxFormNode, JComponent>();
    private final Map<AxxFormNode, Object> parts = new LinkedHashMap<AxxFormNode, Object>();

    public AxxFormContainer(ApplicationContext context, AxxFormModel model) {
        super(new GridBagLayout());
        this.context = context;
        this.model = model;
    }

    public AxxFormModel getModel() {
        return model;
    }

    /** The component of the node, or null. */
    public JComponent getComponent(AxxFormNode node) {
        return components.get(node);
    }

    /** The form part of the node (IFormElement, IFormRenderer or a component), or null. */
    public Object getPart(AxxFormNode node) {
        return parts.get(node);
    }

    /** Builds the components of the model's nodes; each node gets its constraints (for an attribute, those of its MOID). */
    public void build() throws Exception {
        Map<MOID, Map<String, PropertyConstraint>> known = new HashMap<MOID, Map<String, PropertyConstraint>>();
        for (AxxFormNode n : model.getAllNodes()) {
            if (n.getPropertyConstraint() == null && !n.isAttribute()) {
                n.setPropertyConstraint(new PropertyConstraint());
            } else if (n.getPropertyConstraint() == null) {
                if (!known.containsKey(n.getMOID())) {
                    known.put(n.getMOID(), MgtUtil.getInstance().getConstraints(n.getMOID()));
                }
                PropertyConstraint pc = known.get(n.getMOID()).get(n.getId());
                n.setPropertyConstraint(pc != null ? pc : new PropertyConstraint());
            }
        }
        for (AxxFormNode n : model.getRoots()) {
            add(build(this, n), constraints(null, n));
        }
    }

    private Object constraints(Object parentPart, AxxFormNode node) {
        Object part = parts.get(node);
        if (part instanceof IFormElement) {
            return ((IFormElement) part).getConstraints(node);
        }
        if (parentPart instanceof IFormElement) {
            Object c = ((IFormElement) parentPart).getConstraints(node);
            if (c instanceof GridBagConstraints) {
                return c;
            }
        }
        Rectangle r = FormUtil.getGrid(node);
        Point2D.Double w = FormUtil.getWeights(node, new Point2D.Double(1, "header".equals(node.getTag()) ? 0 : 1));
        return new GridBagConstraints(r.x, r.y, r.width, r.height, w.x, w.y, FormUtil.getAnchor(node, GridBagConstraints.WEST),
                FormUtil.getFill(node, GridBagConstraints.BOTH), FormUtil.getInsets(node, null), 0, 0);
    }

    private static String title(AxxFormNode node) {
        Object t = node.getProperty("title");
        return t != null ? t.toString() : node.getId();
    }

    private JComponent build(Container parent, final AxxFormNode node) throws Exception {
        String tag = node.getTag();
        JComponent c;
        Object part = null;
        if ("tabs".equals(tag)) {
            JTabbedPane tabs = new JTabbedPane();
            for (AxxFormNode tab : node.getChildren()) {
                JPanel page = new JPanel(new GridBagLayout());
                components.put(tab, page);
                tabs.addTab(title(tab), page);
                buildChildren(page, null, tab);
            }
            c = tabs;
        } else if ("header".equals(tag)) {
            JLabel l = new JLabel(title(node));
            l.setFont(l.getFont().deriveFont(Font.BOLD));
            c = l;
        } else if ("group".equals(tag) || "form".equals(tag) || "tab".equals(tag)) {
            JPanel p = new JPanel(new GridBagLayout());
            if (node.getProperty("title") != null) {
                p.setBorder(BorderFactory.createTitledBorder(title(node)));
            }
            c = p;
            components.put(node, c);
            buildChildren(p, null, node);
        } else if ("checkbox".equals(tag)) {
            c = checkBox(node);
        } else {
            part = part(node);
            if (part instanceof IFormElement) {
                c = ((IFormElement) part).getFormComponent(parent, model, node, node.getValue());
            } else if (part instanceof IFormRenderer) {
                c = ((IFormRenderer) part).getFormComponent(parent, model, node, node.getValue());
            } else {
                c = (JComponent) part;
            }
            parts.put(node, part);
            components.put(node, c);
            buildChildren(c, part, node);
        }
        components.put(node, c);
        node.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                if (AxxFormNode.VALUE.equals(e.getPropertyName())) {
                    for (Object p : parts.values()) {
                        if (p instanceof no.dravivio.client.gui.forms.elements.Table && p != parts.get(node)) {
                            ((no.dravivio.client.gui.forms.elements.Table) p).handleEvent(node, e.getNewValue());
                        }
                    }
                }
            }
        });
        return c;
    }

    private void buildChildren(Container target, Object part, AxxFormNode node) throws Exception {
        for (AxxFormNode child : node.getChildren()) {
            if (components.containsKey(child)) {
                continue;
            }
            JComponent cc = build(target, child);
            if (target.getLayout() instanceof GridBagLayout) {
                target.add(cc, constraints(part, child));
            } else {
                target.add(cc);
            }
        }
    }

    /** The node's part: the class its "element" property names, else the part of its tag. */
    private Object part(AxxFormNode node) throws Exception {
        Object cls = node.getProperty("element");
        if (cls == null) {
            cls = TAG_PARTS.get(node.getTag());
        }
        if (cls == null) {
            throw new IllegalArgumentException("no form part for " + node);
        }
        return Class.forName(cls.toString()).newInstance();
    }

    /** A check box: selected by a true (or 1) value, enabled unless the node or its constraint says not. */
    private JCheckBox checkBox(final AxxFormNode node) {
        final JCheckBox box = new JCheckBox(title(node));
        PropertyChangeListener show = new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                Object v = node.getValue();
                box.setSelected(Boolean.TRUE.equals(v) || Integer.valueOf(1).equals(v));
                PropertyConstraint pc = node.getPropertyConstraint();
                box.setEnabled(!Boolean.FALSE.equals(node.getProperty("enabled")) && (pc == null || pc.isEnabled()));
            }
        };
        show.propertyChange(null);
        node.addPropertyChangeListener(show);
        box.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                node.setValue(Boolean.valueOf(box.isSelected()));
                node.setEdited(true);
            }
        });
        return box;
    }
}
