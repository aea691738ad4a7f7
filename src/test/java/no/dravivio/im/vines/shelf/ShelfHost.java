package no.dravivio.im.vines.shelf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.HostConsole;
import no.dravivio.mgt.MOID;

/**
 * The host of the shelf tests: console, server and NE at 127.0.0.1 (equipment type VINES, so the
 * shelf model is config/shelf/VINES.xml), with slots 1-10 on the NE as the arguments give them.
 */
class ShelfHost {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final HostConsole console = new HostConsole("127.0.0.1", "VINES", new ArrayList<String>(), null, new PrintStream(out));

    /** Expected mode and installed module per slot 1..n: {mode, module}, ... */
    ShelfHost(int[]... slots) {
        for (int i = 0; i < slots.length; i++) {
            slot(i + 1, slots[i][0], slots[i][1]);
        }
    }

    /** The shelf of examples/shelf.txt: 10GE controller, 8xSTM in 3 with its expansion module in 7, GE in 4. */
    static ShelfHost standard() {
        return new ShelfHost(new int[] { 3, 5 }, new int[] { 1, 1 }, new int[] { 6, 7 }, new int[] { 8, 12 },
                new int[] { 1, 1 }, new int[] { 1, 1 }, new int[] { 29, 17 }, new int[] { 1, 1 }, new int[] { 28, 18 },
                new int[] { 31, 19 });
    }

    void slot(int slot, int mode, int module) {
        AttributeList l = new AttributeList();
        l.add("ExpectedMode", Integer.valueOf(mode));
        l.add("InstalledModule", Integer.valueOf(module));
        console.getNE().put("no.dravivio.im.vines.shelf.Slot", "161:" + slot, l);
    }

    Object ne(String cls, String oid, String attr) {
        return console.getNE().getAttribute(console.moid(cls, oid), attr);
    }

    MOID moid(String cls, String oid) {
        return console.moid(cls, oid);
    }

    ModelDrivenShelfManager manager() {
        return (ModelDrivenShelfManager) new VINESShelfManagerProvider(console.getNE()).getShelfManager();
    }

    /** Runs console lines; their output. */
    String run(String... lines) {
        out.reset();
        for (String l : lines) {
            console.run(l);
        }
        return out.toString();
    }
}
