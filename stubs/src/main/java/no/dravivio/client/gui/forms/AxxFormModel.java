/* Stand-in for the NMS platform: the model of a client form: the tree of nodes on the form's
 * MOID. fetchValues reads the attribute nodes (one server read per MOID) and lets every node fetch
 * what it shows; commit writes the edited attribute nodes (one server write per MOID) and lets the
 * nodes commit; listeners hear of both. */
package no.dravivio.client.gui.forms;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.util.MgtUtil;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

public class AxxFormModel {
    private final MOID moid;
    private final AxxFormNode root = new AxxFormNode();
    private final List<AxxFormModelAdapter> listeners = new ArrayList<AxxFormModelAdapter>();

    public AxxFormModel(MOID moid) {
        this.moid = moid;
        root.setTag("form");
        root.setMOID(moid);
    }

    public MOID getMOID() {
        return moid;
    }

    /** The objects the form shows: its MOID. */
    public Object[] getContexts() {
        return new Object[] { moid };
    }

    /** Adds child under parent (null: at the top of the form). */
    public void add(AxxFormNode parent, AxxFormNode child) {
        (parent == null ? root : parent).addChild(child);
    }

    public AxxFormNode[] getRoots() {
        return root.getChildren();
    }

    /** Every node, depth first. */
    public AxxFormNode[] getAllNodes() {
        List<AxxFormNode> all = new ArrayList<AxxFormNode>();
        collect(root, all);
        all.remove(0);
        return all.toArray(new AxxFormNode[all.size()]);
    }

    private static void collect(AxxFormNode node, List<AxxFormNode> all) {
        all.add(node);
        for (AxxFormNode c : node.getChildren()) {
            collect(c, all);
        }
    }

    public AxxFormNode[] getNodes(String id) {
        List<AxxFormNode> found = new ArrayList<AxxFormNode>();
        for (AxxFormNode n : getAllNodes()) {
            if (id.equals(n.getId())) {
                found.add(n);
            }
        }
        return found.toArray(new AxxFormNode[found.size()]);
    }

    /** The first node with the id, or null. */
    public AxxFormNode getNode(String id) {
        AxxFormNode[] n = getNodes(id);
        return n.length == 0 ? null : n[0];
    }

    public void addModelListener(AxxFormModelAdapter listener) {
        listeners.add(listener);
    }

    public void fetchValues(ApplicationContext context) {
        fetchValues(context, root);
    }

    /** Fetches the node and the nodes under it. */
    public void fetchValues(ApplicationContext context, AxxFormNode node) {
        List<AxxFormNode> nodes = new ArrayList<AxxFormNode>();
        collect(node, nodes);
        Map<MOID, List<AxxFormNode>> attributes = byMoid(nodes, false);
        for (Map.Entry<MOID, List<AxxFormNode>> e : attributes.entrySet()) {
            String[] names = new String[e.getValue().size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = e.getValue().get(i).getId();
            }
            try {
                AttributeList values = MgtUtil.getInstance().getMgtService().getAttributes(e.getKey(), names);
                for (AxxFormNode n : e.getValue()) {
                    n.setValue(values.getValue(n.getId()));
                    n.setEdited(false);
                }
            } catch (RuntimeException x) {
                context.error("Reading " + e.getKey() + " failed", x);
            }
        }
        for (AxxFormNode n : nodes) {
            try {
                n.fetch(this);
            } catch (Exception x) {
                context.error("Reading " + n + " failed", x);
            }
        }
        AxxFormModelEvent event = new AxxFormModelEvent(this);
        for (AxxFormModelAdapter l : new ArrayList<AxxFormModelAdapter>(listeners)) {
            l.modelFetched(event);
        }
    }

    public void commit(ApplicationContext context) {
        commit(context, root.getChildren());
    }

    /** Commits the nodes given and the nodes under them. */
    public void commit(ApplicationContext context, AxxFormNode[] given) {
        List<AxxFormNode> nodes = new ArrayList<AxxFormNode>();
        for (AxxFormNode n : given) {
            collect(n, nodes);
        }
        for (Map.Entry<MOID, List<AxxFormNode>> e : byMoid(nodes, true).entrySet()) {
            AttributeList values = new AttributeList();
            for (AxxFormNode n : e.getValue()) {
                values.add(n.getId(), n.getValue());
            }
            try {
                MgtUtil.getInstance().getMgtService().setAttributes(e.getKey(), values);
                for (AxxFormNode n : e.getValue()) {
                    n.setEdited(false);
                }
            } catch (RuntimeException x) {
                context.error("Writing " + e.getKey() + " failed", x);
            }
        }
        for (AxxFormNode n : nodes) {
            try {
                n.commit(this);
            } catch (Exception x) {
                context.error("Writing " + n + " failed", x);
            }
        }
        AxxFormModelEvent event = new AxxFormModelEvent(this);
        for (AxxFormModelAdapter l : new ArrayList<AxxFormModelAdapter>(listeners)) {
            l.modelCommited(event);
        }
    }

    /** The attribute nodes (only the edited ones when asked) by MOID. */
    private static Map<MOID, List<AxxFormNode>> byMoid(List<AxxFormNode> nodes, boolean editedOnly) {
        Map<MOID, List<AxxFormNode>> m = new LinkedHashMap<MOID, List<AxxFormNode>>();
        for (AxxFormNode n : nodes) {
            if (n.isAttribute() && (!editedOnly || n.isEdited())) {
                List<AxxFormNode> l = m.get(n.getMOID());
                if (l == null) {
                    l = new ArrayList<AxxFormNode>();
                    m.put(n.getMOID(), l);
                }
                l.add(n);
            }
        }
        return m;
    }
}
