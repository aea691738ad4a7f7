/*
 * Tests the model-driven shelf manager against the NE of the standard shelf host: the modes each
 * slot offers, expected mode changes and their commit to the NE, the order in which a commit
 * provisions slots, equipment protection, ICP links between slots, and copying of the shelf model.
 * Tests set slots with host.slot before calling host.manager() and fetch a new manager after later
 * slot changes. Commits go through a VINESNodeAccessProvider on the same NE, and results are read
 * back with host.ne.
 */
package no.dravivio.im.vines.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import no.dravivio.im.vines.shelf.ModelDrivenShelfManager.ShelfInventory;
import no.dravivio.im.vines.shelf.model.ICPLink;
import no.dravivio.im.vines.shelf.model.ICPLinkInUseException;
import no.dravivio.im.vines.shelf.model.ICPLinkNotActivatedException;
import no.dravivio.im.vines.shelf.model.ModuleMode;
import no.dravivio.im.vines.shelf.model.ShelfModel;
import no.dravivio.im.vines.shelf.model.SlotInventory;

import org.junit.Test;

/** J26: shelf model, manager and commit order on the stand-in NE. */
public class ShelfManagerTest {

    /**
     * Joins the mode values with single spaces, so modes 1, 2 and 3 give "1 2 3"; an empty list
     * gives "".
     */
    private static String values(List<ModuleMode> modes) {
        StringBuilder sb = new StringBuilder();
        for (ModuleMode m : modes) {
            sb.append(sb.length() == 0 ? "" : " ").append(m.getModeValue());
        }
        return sb.toString();
    }

    @Test
    public void managerAnswersValidModesAndCommitsToTheNE() {
        ShelfHost host = ShelfHost.standard();
        ModelDrivenShelfManager manager = host.manager();
        // In the standard shelf slot 1 offers 1 2 3, and slot 7, holding mode 29, offers only 29.
        assertEquals("1 2 3", values(manager.getModuleModesForSlot(1)));
        assertEquals("1 3", values(manager.getModuleModesForSlot(2)));
        assertEquals("1 5 6 7 8 10 11 12 13", values(manager.getModuleModesForSlot(3)));
        assertEquals("1 5 8 10", values(manager.getModuleModesForSlot(5)));
        assertEquals("29", values(manager.getModuleModesForSlot(7)));
        assertEquals("1 28", values(manager.getModuleModesForSlot(9)));
        // Slot 4's own expected mode fits its installed card, while slot 3's mode does not.
        assertTrue(manager.isModeCompatibleWithInstalledCard(4, manager.getCurrentExpectedMode(4)));
        assertFalse(manager.isModeCompatibleWithInstalledCard(4, manager.getCurrentExpectedMode(3)));
        assertTrue(manager.isSystemControllerPosition(2) && manager.isFanPosition(9) && manager.isPowerPosition(10));

        // After slot 4 is set to 12 the manager reports 22 for slot 8, yet after the commit the NE
        // still reads 1 for slot 8; only slot 4's 12 is checked as written.
        manager.setCurrentExpectedModeValue(4, 12);
        assertEquals(22, manager.getCurrentExpectedModeValue(8));
        manager.commit(new VINESNodeAccessProvider(host.console.getNE()));
        assertEquals(12, host.ne("shelf.Slot", "161:4", "ExpectedMode"));
        assertEquals(1, host.ne("shelf.Slot", "161:8", "ExpectedMode"));
    }

    /**
     * Collects the NE's slot inventory into a new ShelfInventory keyed by each entry's slot
     * number.
     */
    private static ShelfInventory inventory(ShelfHost host) {
        ShelfInventory inv = new ShelfInventory();
        for (SlotInventory si : new VINESNodeAccessProvider(host.console.getNE()).getSlotInventory()) {
            inv.putSlotInventory(si.getSlotNumber(), si);
        }
        return inv;
    }

    @Test
    public void commitOrderFreesTheExpansionModuleBeforeItIsTakenAgain() {
        // slot 5 holds expansion module 7 (mode 11 -> 20); slot 3 is to take it over
        ShelfHost host = ShelfHost.standard();
        host.slot(3, 8, 12);
        host.slot(5, 11, 12);
        host.slot(7, 20, 17);
        ModelDrivenShelfManager manager = host.manager();
        // With slot 5 holding the expansion module, slot 3 no longer offers 6, 11, 12 and 13,
        // which it offers in the standard shelf.
        assertEquals("1 5 7 8 10", values(manager.getModuleModesForSlot(3)));
        manager.setCurrentExpectedModeValue(5, 8);
        manager.setCurrentExpectedModeValue(3, 11);
        ShelfModel model = new VINESShelfManagerProvider(host.console.getNE()).getShelfModel();
        // Every slot other than 3 and 5 is copied unchanged from the NE, so only those two differ
        // between current and wanted inventory.
        ShelfInventory wanted = new ShelfInventory();
        wanted.putSlotInventory(3, new SlotInventory(3, 11, 12));
        wanted.putSlotInventory(5, new SlotInventory(5, 8, 12));
        for (int s : new int[] { 1, 2, 4, 6, 7, 8, 9, 10 }) {
            wanted.putSlotInventory(s, inventory(host).getSlotInventory(s));
        }
        // Slot 5 is expected to be provisioned to 8 before slot 3 goes to 11, so the module slot 5
        // gives up is free before slot 3 takes it; the commit then writes both modes.
        assertEquals("[prov 5 (8), prov 3 (11)]", new CommitOrder().resolveOrder(model, inventory(host), wanted).toString());

        manager.commit(new VINESNodeAccessProvider(host.console.getNE()));
        assertEquals(11, host.ne("shelf.Slot", "161:3", "ExpectedMode"));
        assertEquals(8, host.ne("shelf.Slot", "161:5", "ExpectedMode"));
    }

    @Test
    public void protectionLiftsDenyRulesAndLocksTheGroupsSlots() {
        ShelfHost host = ShelfHost.standard();
        ModelDrivenShelfManager manager = host.manager();
        // Protecting slot 3 pairs it with slot 5: both then offer only mode 6, slot 7 only 30, and
        // slot 3 becomes the master.
        assertTrue(manager.isProtectionPossible(3));
        manager.protectModule(3);
        assertEquals("6", values(manager.getModuleModesForSlot(5)));
        assertEquals("6", values(manager.getModuleModesForSlot(3)));
        assertEquals("30", values(manager.getModuleModesForSlot(7)));
        assertTrue(manager.isProtectionMaster(3) && !manager.isProtectionMaster(5));

        // The commit creates group 49:3 with GroupNo 3, and a new manager built from the NE sees
        // the group as active for slot 5.
        manager.commit(new VINESNodeAccessProvider(host.console.getNE()));
        assertEquals(3, host.ne("shelf.EquipmentProtectionGroup", "49:3", "GroupNo"));
        assertTrue(host.manager().isProtectionGroupActive(5));

        // Unprotecting restores slot 5's modes at once and the next commit deletes the group; a
        // second unprotect throws a RuntimeException with the message "Module is not protected".
        manager.unprotectModule(3);
        assertEquals("1 5 8 10", values(manager.getModuleModesForSlot(5)));
        manager.commit(new VINESNodeAccessProvider(host.console.getNE()));
        assertFalse(host.console.getNE().exists(host.moid("shelf.EquipmentProtectionGroup", "49:3")));
        try {
            manager.unprotectModule(3);
            fail("unprotected twice");
        } catch (RuntimeException e) {
            assertEquals("Module is not protected", e.getMessage());
        }
    }

    @Test
    public void aGroupWhoseWorkingSlotIsInModeNoneDoesNotStopTheCommit() {
        ShelfHost host = ShelfHost.standard();
        // Slot 3 is set to mode 1 while a host command creates group 49:3 on the NE; the commit of
        // slot 4 is still expected to go through.
        host.slot(3, 1, 7);
        host.run("ne shelf.EquipmentProtectionGroup 49:3 GroupNo=3");
        ModelDrivenShelfManager manager = host.manager();
        manager.setCurrentExpectedModeValue(4, 12);
        manager.commit(new VINESNodeAccessProvider(host.console.getNE()));
        assertEquals(12, host.ne("shelf.Slot", "161:4", "ExpectedMode"));
    }

    @Test
    public void linksFollowMastersAndSlaves() {
        // mode 7 in slot 3 needs the 10GE controller (mode 3) in slot 1, which then cannot go
        ShelfHost host = ShelfHost.standard();
        // Slot 3 in mode 7 with slot 7 set to mode 1 leaves slot 1 only mode 3.
        host.slot(3, 7, 12);
        host.slot(7, 1, 1);
        ModelDrivenShelfManager manager = host.manager();
        assertEquals("3", values(manager.getModuleModesForSlot(1)));
        // Moving slot 1 off mode 3 throws ICPLinkInUseException, and slot 3 keeps mode 7.
        try {
            manager.setCurrentExpectedModeValue(1, 1);
            fail("controller left while slot 3 uses its link");
        } catch (ICPLinkInUseException e) {
            assertEquals(7, manager.getCurrentExpectedModeValue(3));
        }
        // With slot 1 in mode 2 and slot 3 back in mode 1, a new manager does not offer 7 in slot
        // 3; the check is on the text, so any value containing the digit 7 would also fail it.
        host.slot(1, 2, 4);
        host.slot(3, 1, 12);
        assertFalse(values(host.manager().getModuleModesForSlot(3)).contains("7"));

        // the 63xE1 expansion module spans 7 and 8, so slot 4 loses the modes that need 8
        host.slot(3, 13, 9);
        // Slot 7 in mode 24 with slot 8 in 44 leaves slot 4 the modes 1 5 8 10, and setting slot 3
        // to 5 is expected to set slot 8 to 1 in the manager.
        host.slot(7, 24, 16);
        host.slot(8, 44, 1);
        manager = host.manager();
        assertEquals("1 5 8 10", values(manager.getModuleModesForSlot(4)));
        manager.setCurrentExpectedModeValue(3, 5);
        assertEquals(1, manager.getCurrentExpectedModeValue(8));

        // A new link is inactive, so consume throws ICPLinkNotActivatedException until
        // activate(7). Once it is consumed, deactivate throws ICPLinkInUseException, and the slave
        // slot reads 3, the second constructor argument.
        ICPLink link = new ICPLink("EXP", 3, "X", 7, "A");
        try {
            link.consume();
            fail("consumed inactive link");
        } catch (ICPLinkNotActivatedException e) {
            link.activate(7);
            link.consume();
        }
        try {
            link.deactivate();
            fail("deactivated consumed link");
        } catch (ICPLinkInUseException e) {
            assertEquals(3, link.getSlaveSlot());
        }
    }

    @Test
    public void modelCopiesAndResetsItsLinksButSharesItsModes() {
        // Mode 29, looked up by value and by the name 4X_STM_1_EM, is the same object.
        ShelfModel model = new VINESShelfManagerProvider(ShelfHost.standard().console.getNE()).getShelfModel();
        ModuleMode em = model.getModuleModeByValue(29);
        assertSame(em, model.getModuleModeByName("4X_STM_1_EM"));
        // The copy has its own link objects: activating links for mode 29 in slot 7 of the copy
        // activates link 4 there only, and reset clears it, while the mode objects are shared.
        ShelfModel copy = model.createCopy();
        copy.updateLinkStates(7, em);
        assertTrue(copy.getICPLinks().get(4).isActivated());
        assertFalse(model.getICPLinks().get(4).isActivated());
        assertSame(em, copy.getModuleModeByValue(29));
        assertNotSame(model.getICPLinks().get(4), copy.getICPLinks().get(4));
        copy.reset();
        assertFalse(copy.getICPLinks().get(4).isActivated());
        // For mode 24, slot 7 resolves to 8 and slot 8 to -1, so only slot 7 leads to the other
        // position.
        assertEquals(-1, model.resolveOtherMulitSlotPosition(model.getModuleModeByValue(24), 8));
        assertEquals(8, model.resolveOtherMulitSlotPosition(model.getModuleModeByValue(24), 7));
    }
}
