package no.dravivio.im.vines.shelf;

import no.dravivio.im.vines.ElementHost;
import no.dravivio.mgt.AttributeList;

/**
 * The host of the shelf tests: console, server and NE at 127.0.0.1 (equipment type VINES, so the
 * shelf model is config/shelf/VINES.xml), with slots 1-10 on the NE as the arguments give them.
 */
class ShelfHost extends ElementHost {

    /** Expected mode and installed module per slot 1..n: {mode, module}, ... */
    ShelfHost(int[]... slots) {
        super("VINES");
        // Array entry i describes slot i + 1.
        for (int i = 0; i < slots.length; i++) {
            slot(i + 1, slots[i][0], slots[i][1]);
        }
    }

    /** The shelf of examples/shelf.txt: 10GE controller, 8xSTM in 3 with its expansion module in 7, GE in 4. */
    static ShelfHost standard() {
        // Ten {mode, module} pairs for slots 1 to 10. For example, slot 4 gets mode 8 and module
        // 12.
        return new ShelfHost(new int[] { 3, 5 }, new int[] { 1, 1 }, new int[] { 6, 7 }, new int[] { 8, 12 },
                new int[] { 1, 1 }, new int[] { 1, 1 }, new int[] { 29, 17 }, new int[] { 1, 1 }, new int[] { 28, 18 },
                new int[] { 31, 19 });
    }

    void slot(int slot, int mode, int module) {
        AttributeList l = new AttributeList();
        l.add("ExpectedMode", Integer.valueOf(mode));
        l.add("InstalledModule", Integer.valueOf(module));
        // Slots live under index 161:<slot>, the index the tests read back.
        console.getNE().put("no.dravivio.im.vines.shelf.Slot", "161:" + slot, l);
    }

    ModelDrivenShelfManager manager() {
        // Tests call this again after changing slots rather than reusing an earlier manager.
        return (ModelDrivenShelfManager) new VINESShelfManagerProvider(console.getNE()).getShelfManager();
    }
}
