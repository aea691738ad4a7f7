package no.dravivio.client.gui.forms;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import no.dravivio.mgt.HostConsole;
import no.dravivio.mgt.MOID;

/** The host of the client form tests: the console (server, NE at 127.0.0.1) and its form window. */
public class FormsHost {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public final HostConsole console;

    public FormsHost(String... features) {
        console = new HostConsole("127.0.0.1", "VINES", Arrays.asList(features), null, new PrintStream(out));
    }

    /** Runs console lines; returns what they printed. */
    public String run(String... lines) {
        out.reset();
        for (String l : lines) {
            console.run(l);
        }
        return out.toString();
    }

    /** The shelf of examples/client.txt: ports in slots 1 (LANX), 3 (SDH) and 4 (LANX, WANX). */
    public FormsHost shelf() {
        int[][] slots = { { 3, 5 }, { 1, 1 }, { 6, 7 }, { 10, 13 }, { 1, 1 }, { 1, 1 }, { 29, 17 }, { 1, 1 }, { 28, 18 }, { 31, 19 } };
        for (int i = 0; i < slots.length; i++) {
            run("ne shelf.Slot 161:" + (i + 1) + " ExpectedMode=" + slots[i][0] + " InstalledModule=" + slots[i][1]);
        }
        run("bind shelf.Shelf ShelfManager shelf.ShelfManagerCustomGetter");
        return this;
    }

    /** The node of the open form. */
    public AxxFormNode node(String id) {
        return console.getForms().getForm().getModel().getNode(id);
    }

    public MOID moid(String cls, String oid) {
        return console.moid(cls, oid);
    }

    public Object ne(String cls, String oid, String attr) {
        return console.getNE().getAttribute(console.moid(cls, oid), attr);
    }

    public void close() {
        run("form close");
    }
}
