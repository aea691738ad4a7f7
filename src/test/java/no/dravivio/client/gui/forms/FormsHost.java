package no.dravivio.client.gui.forms;

import no.dravivio.im.vines.ElementHost;

/** The host of the client form tests: the console (server, NE at 127.0.0.1) and its form window. */
public class FormsHost extends ElementHost {

    public FormsHost(String... features) {
        super("VINES", features);
    }

    /** The shelf of examples/client.txt: ports in slots 1 (LANX), 3 (SDH) and 4 (LANX, WANX). */
    public FormsHost shelf() {
        // Row i fills slot i+1 (161:1 to 161:10), as {ExpectedMode, InstalledModule}.
        int[][] slots = { { 3, 5 }, { 1, 1 }, { 6, 7 }, { 10, 13 }, { 1, 1 }, { 1, 1 }, { 29, 17 }, { 1, 1 }, { 28, 18 }, { 31, 19 } };
        for (int i = 0; i < slots.length; i++) {
            run("ne shelf.Slot 161:" + (i + 1) + " ExpectedMode=" + slots[i][0] + " InstalledModule=" + slots[i][1]);
        }
        // Binds the custom getter that the shelf-based forms use to build their per-slot pages.
        run("bind shelf.Shelf ShelfManager shelf.ShelfManagerCustomGetter");
        return this;
    }

    /** The node of the open form. */
    public AxxFormNode node(String id) {
        // Only valid while a form is open; it looks at the console's current form.
        return console.getForms().getForm().getModel().getNode(id);
    }

    public void close() {
        run("form close");
    }
}
