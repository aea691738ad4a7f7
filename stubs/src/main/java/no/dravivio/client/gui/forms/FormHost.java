/* Stand-in for the NMS platform: the client window that shows one form part for the host console's
 * "form" command, and the user's actions on it. */
package no.dravivio.client.gui.forms;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.text.JTextComponent;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.gui.AxxMenuItem;
import no.dravivio.client.gui.action.CommandAction;
import no.dravivio.client.gui.forms.elements.Slot;
import no.dravivio.client.gui.forms.nodes.ShelfDisplay.SlotData;
import no.dravivio.client.gui.table.AxxTableModel;
import no.dravivio.client.gui.template.IRefreshOperations;
import no.dravivio.client.gui.terminal.TerminalImpl;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.ICleanUp;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.HostConsole;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;

/**
 * <pre>
 * form node &lt;tag&gt; &lt;id|-&gt; [parent=&lt;id&gt;] [moid=&lt;class&gt;:&lt;oid&gt;] [value=&lt;v&gt;] [prop=value ...]
 *                          a node for the next form (handlers work on the form's nodes)
 * form &lt;Class&gt; &lt;class&gt; &lt;oid&gt; [id=&lt;id&gt;] [value=&lt;v&gt;] [prop=value ...]
 *                          shows the part (handler, element, renderer, node or widget) on that MOID
 * form click &lt;id|text&gt; | select &lt;id&gt; &lt;row&gt;... | cell &lt;id&gt; &lt;row&gt; &lt;column&gt;=&lt;v&gt; | set &lt;id&gt; &lt;v&gt;
 *      | commit | fetch | tree | png &lt;file&gt; | close
 * </pre>
 * The form is shown in a window when there is a display; after each command the host prints the
 * component tree (open, tree), the client commands run, the messages shown and the terminals opened.
 */
public class FormHost {
    private static final String[] PACKAGES = { "no.dravivio.client.gui.forms.handlers.", "no.dravivio.client.gui.forms.elements.",
            "no.dravivio.client.gui.renderers.", "no.dravivio.client.gui.forms.nodes.", "no.dravivio.client.gui.forms.",
            "no.dravivio.client.gui." };

    private final HostConsole console;
    private final PrintStream out;
    private final List<String[]> pendingNodes = new ArrayList<String[]>();
    private ApplicationContext context;
    private AxxFormContainer form;
    private IFormHandler handler;
    private Object part;
    private JComponent shown;
    private JFrame frame;
    private TerminalImpl terminal;

    public FormHost(HostConsole console, PrintStream out) {
        this.console = console;
        this.out = out;
    }

    public AxxFormContainer getForm() {
        return form;
    }

    /** Runs a form command (w: the command's words, "form" first) on the Swing thread. */
    public void run(final List<String> w) throws Exception {
        final Exception[] failed = new Exception[1];
        onSwing(new Runnable() {
            public void run() {
                try {
                    execute(w);
                } catch (Exception e) {
                    failed[0] = e;
                }
            }
        });
        flush();
        report();
        if (failed[0] != null) {
            throw failed[0];
        }
        String sub = w.size() > 1 ? w.get(1) : "tree";
        if (sub.equals("tree") || Character.isUpperCase(sub.charAt(sub.lastIndexOf('.') + 1))) {
            onSwing(new Runnable() {
                public void run() {
                    if (shown != null) {
                        tree(shown, "");
                    }
                }
            });
        }
    }

    private static void onSwing(Runnable r) throws Exception {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(r);
            } catch (InvocationTargetException e) {
                throw (Exception) (e.getCause() instanceof Exception ? e.getCause() : e);
            }
        }
    }

    /** Lets the work the parts left for later on the Swing thread run. */
    private static void flush() throws Exception {
        for (int i = 0; i < 3; i++) {
            onSwing(new Runnable() {
                public void run() {
                }
            });
        }
    }

    private void report() {
        for (String c : CommandAction.takeExecuted()) {
            out.println("command " + c);
        }
        if (context != null) {
            for (String m : context.takeMessages()) {
                out.println(m);
            }
        }
        TerminalImpl t = form == null ? null : MgtUtil.getInstance().getTerminal(MOIDUtil.getIndexPart(form.getModel().getMOID()));
        if (t != null && t != terminal) {
            terminal = t;
            out.println("terminal \"" + t.getTitle() + "\" cli " + t.getHostInfo().getUserName() + ", SRA user "
                    + t.getHostInfo().getSraUserName() + " password " + t.getHostInfo().getSraPassword());
        }
    }

    private void execute(List<String> w) throws Exception {
        String sub = w.get(1);
        if (sub.equals("node")) {
            pendingNodes.add(w.subList(2, w.size()).toArray(new String[0]));
            out.println("ok");
        } else if (sub.equals("close")) {
            close();
            out.println("closed");
        } else if (form == null && shown == null) {
            if (!Character.isUpperCase(sub.charAt(sub.lastIndexOf('.') + 1))) {
                throw new IllegalStateException("no form is open");
            }
            open(w);
        } else if (sub.equals("click")) {
            click(w.get(2));
        } else if (sub.equals("select")) {
            int[] rows = new int[w.size() - 3];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = Integer.parseInt(w.get(i + 3));
            }
            table(w.get(2)).getTable().setSelectedRows(rows);
        } else if (sub.equals("cell")) {
            String kv = w.get(4);
            ((AxxTableModel) table(w.get(2)).getTable().getModel()).setValueAt(console.value(kv.substring(kv.indexOf('=') + 1)),
                    kv.substring(0, kv.indexOf('=')), Integer.parseInt(w.get(3)));
        } else if (sub.equals("set")) {
            AxxFormNode n = node(w.get(2));
            n.setValue(value(w.get(3)));
            n.setEdited(true);
        } else if (sub.equals("commit")) {
            form.getModel().commit(context);
        } else if (sub.equals("fetch")) {
            form.getModel().fetchValues(context);
        } else if (sub.equals("png")) {
            png(new File(w.get(2)));
            out.println("saved " + w.get(2));
        } else if (sub.equals("tree")) {
            return;
        } else {
            close();
            open(w);
        }
    }

    private AxxFormNode node(String id) {
        AxxFormNode n = form == null ? null : form.getModel().getNode(id);
        if (n == null) {
            throw new IllegalArgumentException("no node " + id);
        }
        return n;
    }

    private no.dravivio.client.gui.forms.elements.Table table(String id) {
        return (no.dravivio.client.gui.forms.elements.Table) form.getComponent(node(id));
    }

    /** Console values, and color:#rrggbb. */
    private Object value(String s) {
        return s.startsWith("color:") ? Color.decode(s.substring(6)) : console.value(s);
    }

    private static Class<?> partClass(String name) throws ClassNotFoundException {
        if (name.startsWith("no.dravivio.")) {
            return Class.forName(name);
        }
        for (String p : PACKAGES) {
            try {
                return Class.forName(p + name);
            } catch (ClassNotFoundException e) {
                // next package
            }
        }
        throw new ClassNotFoundException(name);
    }

    private void open(List<String> w) throws Exception {
        Class<?> cls = partClass(w.get(1));
        MOID moid = console.moid(w.get(2), w.get(3));
        Map<String, Object> props = new LinkedHashMap<String, Object>();
        for (String kv : w.subList(4, w.size())) {
            props.put(kv.substring(0, kv.indexOf('=')), value(kv.substring(kv.indexOf('=') + 1)));
        }
        context = new ApplicationContext();
        final AxxFormModel model = new AxxFormModel(moid);
        Map<String, AxxFormNode> byId = new LinkedHashMap<String, AxxFormNode>();
        for (String[] def : pendingNodes) {
            AxxFormNode n = newNode(def[0]);
            n.setId(def[1].equals("-") ? null : def[1]);
            AxxFormNode parent = null;
            for (int i = 2; i < def.length; i++) {
                String key = def[i].substring(0, def[i].indexOf('='));
                String v = def[i].substring(def[i].indexOf('=') + 1);
                if (key.equals("parent")) {
                    parent = byId.get(v);
                } else if (key.equals("moid")) {
                    n.setMOID(console.moid(v.substring(0, v.indexOf(':')), v.substring(v.indexOf(':') + 1)));
                } else if (key.equals("value")) {
                    n.setValue(value(v));
                } else {
                    n.setProperty(key, v);
                }
            }
            model.add(parent, n);
            byId.put(def[1], n);
        }
        pendingNodes.clear();
        part = null;
        if (IFormHandler.class.isAssignableFrom(cls)) {
            handler = (IFormHandler) cls.newInstance();
            part = handler;
        } else if (AxxFormNode.class.isAssignableFrom(cls) || IFormElement.class.isAssignableFrom(cls)
                || IFormRenderer.class.isAssignableFrom(cls)) {
            AxxFormNode n = AxxFormNode.class.isAssignableFrom(cls) ? (AxxFormNode) cls.newInstance()
                    : newNode(no.dravivio.client.gui.forms.elements.Table.class.isAssignableFrom(cls) ? "table" : "element");
            if (!AxxFormNode.class.isAssignableFrom(cls)) {
                n.setProperty("element", cls.getName());
            }
            for (Map.Entry<String, Object> p : props.entrySet()) {
                if (p.getKey().equals("id")) {
                    n.setId(String.valueOf(p.getValue()));
                } else if (p.getKey().equals("value")) {
                    n.setValue(p.getValue());
                } else {
                    // numbers and flags are given to parts as text, as a form definition gives them
                    Object v = p.getValue();
                    n.setProperty(p.getKey(), v instanceof Integer || v instanceof Boolean ? String.valueOf(v) : v);
                }
            }
            model.add(null, n);
        } else {
            part = widget(cls, moid, props);
            shown = (JComponent) part;
            out.println("shown " + cls.getSimpleName());
            return;
        }
        form = new AxxFormContainer(context, model);
        form.build();
        if (part == null && model.getRoots().length > 0) {
            part = form.getPart(model.getRoots()[0]);
        }
        context.put(IRefreshOperations.class, new IRefreshOperations() {
            public void refresh() {
                try {
                    onSwing(new Runnable() {
                        public void run() {
                            model.fetchValues(context);
                        }
                    });
                } catch (Exception e) {
                    context.error("refresh failed", e);
                }
                out.println("form refreshed");
            }
        });
        context.getDesktopWindow().add(form);
        shown = context.getDesktopWindow();
        if (handler != null) {
            handler.installHandler(context, form);
        }
        model.fetchValues(context);
        if (!GraphicsEnvironment.isHeadless()) {
            frame = new JFrame(cls.getSimpleName() + " " + moid);
            frame.getContentPane().add(shown);
            frame.pack();
            frame.setVisible(true);
        }
        out.println("shown " + cls.getSimpleName() + " on " + moid);
    }

    private static AxxFormNode newNode(String tag) throws Exception {
        Class<?> c = null;
        try {
            c = Class.forName("no.dravivio.client.gui.forms.nodes." + Character.toUpperCase(tag.charAt(0)) + tag.substring(1));
        } catch (ClassNotFoundException e) {
            c = null;
        }
        if (c != null && AxxFormNode.class.isAssignableFrom(c)) {
            return (AxxFormNode) c.newInstance();
        }
        AxxFormNode n = new AxxFormNode();
        n.setTag(tag);
        return n;
    }

    /**
     * A widget made by its constructor: an int is the "slot" property, a boolean "alt", SlotData
     * the slot of the form's MOID (details) with ExpectedMode, SwInventory and HwInventory.
     */
    private Object widget(Class<?> cls, MOID moid, Map<String, Object> props) throws Exception {
        SlotData slot = null;
        if (props.get("ExpectedMode") != null) {
            slot = new SlotData((AxxEnum) props.get("ExpectedMode"), moid, (MOID) props.get("SwInventory"), (MOID) props.get("HwInventory"));
        }
        for (Constructor<?> k : cls.getConstructors()) {
            Class<?>[] types = k.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean ok = true;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == int.class && props.get("slot") instanceof Integer) {
                    args[i] = props.get("slot");
                } else if (types[i] == boolean.class) {
                    args[i] = Boolean.TRUE.equals(props.get("alt"));
                } else if (types[i] == SlotData.class && slot != null) {
                    args[i] = slot;
                } else {
                    ok = false;
                }
            }
            if (ok) {
                Object widget = k.newInstance(args);
                if (widget instanceof Slot && slot != null) {
                    ((Slot) widget).setSlotData(slot);
                }
                return widget;
            }
        }
        throw new IllegalArgumentException("cannot make " + cls.getName() + " of " + props);
    }

    private void close() {
        if (handler != null && form != null) {
            handler.uninstallHandler(context, form);
        }
        if (part instanceof ICleanUp) {
            ((ICleanUp) part).cleanUp();
        }
        if (frame != null) {
            frame.dispose();
        }
        handler = null;
        part = null;
        form = null;
        shown = null;
        frame = null;
    }

    /**
     * Clicks the button of the node with that id, else the button or menu item with that text
     * (text@id: inside the component of the node with that id).
     */
    private void click(String target) {
        AbstractButton b = null;
        AxxFormNode n = form == null ? null : form.getModel().getNode(target);
        if (n != null && form.getComponent(n) instanceof AbstractButton) {
            b = (AbstractButton) form.getComponent(n);
        } else if (target.indexOf('@') > 0) {
            b = find(form.getComponent(node(target.substring(target.indexOf('@') + 1))), target.substring(0, target.indexOf('@')));
        } else {
            b = find(shown, target);
        }
        if (b == null) {
            throw new IllegalArgumentException("no button " + target);
        }
        b.doClick(0);
    }

    private static AbstractButton find(Component c, String text) {
        if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
            return (AbstractButton) c;
        }
        if (c instanceof Container) {
            for (Component k : children(c)) {
                AbstractButton b = find(k, text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    private static Component[] children(Component c) {
        if (c instanceof JPopupMenu) {
            return ((JPopupMenu) c).getComponents();
        }
        return c instanceof Container ? ((Container) c).getComponents() : new Component[0];
    }

    /** Prints the component tree: what each component shows. */
    private void tree(Component c, String indent) {
        String line = describe(c);
        String inner = indent;
        if (line != null) {
            out.println(indent + line);
            inner = indent + "  ";
        }
        if (c instanceof JTable) {
            JTable t = (JTable) c;
            for (int r = 0; r < t.getRowCount(); r++) {
                StringBuilder sb = new StringBuilder(t.isRowSelected(r) ? "* " : "  ");
                for (int k = 0; k < t.getColumnCount(); k++) {
                    sb.append(k == 0 ? "" : " | ").append(AxxTableModel.text(t.getValueAt(r, k)));
                }
                out.println(inner + sb);
            }
            return;
        }
        if (c instanceof JTabbedPane) {
            JTabbedPane tabs = (JTabbedPane) c;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                out.println(inner + "tab \"" + tabs.getTitleAt(i) + "\"");
                tree(tabs.getComponentAt(i), inner + "  ");
            }
            return;
        }
        if (c instanceof JTextComponent || c instanceof JList || c instanceof javax.swing.JScrollBar) {
            return;
        }
        for (Component k : children(c)) {
            tree(k, inner);
        }
    }

    private static String describe(Component c) {
        String off = c.isEnabled() ? "" : " (disabled)";
        if (c instanceof AxxMenuItem) {
            CommandAction a = ((AxxMenuItem) c).getCommandAction();
            return "item \"" + ((AxxMenuItem) c).getText() + "\"" + off + (a == null ? "" : " -> " + a.getCommand());
        }
        if (c instanceof JMenuItem) {
            return "item \"" + ((JMenuItem) c).getText() + "\"" + off;
        }
        if (c instanceof javax.swing.JCheckBox) {
            return "checkbox \"" + ((AbstractButton) c).getText() + "\"" + (((AbstractButton) c).isSelected() ? " [x]" : " [ ]") + off;
        }
        if (c instanceof AbstractButton) {
            return "button \"" + ((AbstractButton) c).getText() + "\"" + off;
        }
        if (c instanceof javax.swing.JLabel) {
            String t = ((javax.swing.JLabel) c).getText();
            return t == null || t.length() == 0 ? null : "label \"" + t + "\"";
        }
        if (c instanceof JTable) {
            JTable t = (JTable) c;
            List<String> cols = new ArrayList<String>();
            for (int k = 0; k < t.getColumnCount(); k++) {
                cols.add(t.getColumnName(k));
            }
            return "table " + cols + " " + t.getRowCount() + " rows";
        }
        if (c instanceof JTextComponent) {
            return "text \"" + ((JTextComponent) c).getText().replace("\n", "\\n") + "\"" + off;
        }
        if (c instanceof JList) {
            JList l = (JList) c;
            List<Object> items = new ArrayList<Object>();
            for (int i = 0; i < l.getModel().getSize(); i++) {
                items.add(l.getModel().getElementAt(i));
            }
            return "list " + items;
        }
        if (c instanceof JTabbedPane) {
            return "tabs";
        }
        if (c instanceof JPopupMenu) {
            return "menu";
        }
        if (c instanceof JComponent && ((JComponent) c).getBorder() instanceof TitledBorder) {
            return "panel \"" + ((TitledBorder) ((JComponent) c).getBorder()).getTitle() + "\"";
        }
        Color bg = c.getBackground();
        if (c instanceof javax.swing.JPanel && c.isOpaque() && bg != null && !bg.equals(javax.swing.UIManager.getColor("Panel.background"))) {
            return "panel " + String.format("#%02x%02x%02x", bg.getRed(), bg.getGreen(), bg.getBlue());
        }
        return null;
    }

    /** Saves a picture of the component shown. */
    private void png(File file) throws Exception {
        Component c = shown;
        if (c.getWidth() == 0 || c.getHeight() == 0) {
            Dimension d = c.getPreferredSize();
            c.setSize(Math.max(d.width, 1), Math.max(d.height, 1));
        }
        layout(c);
        BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        c.printAll(g);
        g.dispose();
        ImageIO.write(img, "png", file);
    }

    private static void layout(Component c) {
        if (c instanceof Container) {
            ((Container) c).doLayout();
            for (Component k : ((Container) c).getComponents()) {
                layout(k);
            }
        }
    }
}
