/*
 * Checks parent and child table forms on CoS profiles. Child rows follow the selected Profile row,
 * and commit writes the parent before its children, so a failing parent write leaves new child
 * rows unwritten. With several child tables, each keeps its own row limit, and the pseudowire
 * handler resets the selection on fetch. The constructor loads profiles 314:1 gold and 314:2
 * silver, value groups keyed profile.index, two under 1 and one under 2, one meter under 2, and
 * the parent Profile node; each test adds its child nodes before opening the form.
 */
package no.dravivio.client.gui.forms.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import no.dravivio.client.gui.forms.FormsHost;

/** J59: child tables follow the selected parent row; commit saves the parent, then the children. */
public class ParentChildTableHandlerTest {
    private final FormsHost host = new FormsHost();

    /**
     * Runs once per test method because JUnit builds a new instance for each one.
     */
    public ParentChildTableHandlerTest() {
        host.run("info cos.CosProfiles Profile:table", "info cos.Profile ValueGroup:table Meter:table Name", "info cos.ValueGroup Priority",
                "info cos.Meter Rate", "ne cos.CosProfiles profiles", "ne cos.Profile 314:1 Name=gold", "ne cos.Profile 314:2 Name=silver",
                "ne cos.ValueGroup 315:1.1 Priority=7", "ne cos.ValueGroup 315:1.2 Priority=6", "ne cos.ValueGroup 315:2.1 Priority=3",
                "ne cos.Meter 316:2.1 Rate=1000", "form node parentChildTable Profile role=parent");
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void childRowsFollowTheParentRowAndAreSavedAfterIt() {
        String out = host.run("form node parentChildTable ValueGroup role=child maxRows=2", "form ParentChildTableHandler cos.CosProfiles profiles");
        // The first profile's two value groups show; with maxRows=2 already reached, Add is
        // disabled.
        assertTrue(out, out.contains("table [Id, Priority] 2 rows\n    1.1 | 7\n    1.2 | 6\nbutton \"Add\" (disabled)\n"));
        out = host.run("form select Profile 1", "form tree");
        // Row 1 is silver (314:2), whose single group 2.1 is below the limit, so Add is enabled
        // again.
        assertTrue(out, out.contains("table [Id, Priority] 1 rows\n    2.1 | 3\nbutton \"Add\"\n"));
        // Adds a value group under silver and renames silver, then saves both in one commit.
        host.run("form click Add@ValueGroup", "form cell ValueGroup 1 Priority=2", "form cell Profile 1 Name=bronze", "form commit");
        assertEquals("bronze", host.ne("cos.Profile", "314:2", "Name"));
        // The new row is keyed 2.2, the next index under parent 2.
        assertEquals(2, host.ne("cos.ValueGroup", "315:2.2", "Priority"));
        // a fetch reloads the children instead of showing the rows read before
        out = host.run("ne cos.ValueGroup 315:2.1 Priority=5", "form fetch", "form select Profile 0", "form select Profile 1", "form tree");
        assertTrue(out, out.contains("    2.1 | 5\n"));
    }

    @Test
    public void aFailingParentSaveLeavesTheChildrenUnsaved() {
        // Adds a Profile row and a ValueGroup row under profile row 0, then sets a fault on
        // cos.Profile so that the parent write fails.
        host.run("form node parentChildTable ValueGroup role=child", "form ParentChildTableHandler cos.CosProfiles profiles",
                "form click Add@Profile", "form select Profile 0", "form click Add@ValueGroup", "form cell ValueGroup 2 Priority=1",
                "fault cos.Profile 5 table full");
        String out = host.run("form commit");
        assertTrue(out, out.contains("exception dialog: Operation failed for parent table"));
        // 315:1.3 is the key the new group would get under profile 1, after 1.1 and 1.2.
        assertFalse(host.console.getNE().exists(host.moid("cos.ValueGroup", "315:1.3")));
        // The Profile table stays marked as edited, so its change is still pending.
        assertTrue(host.node("Profile").isEdited());
    }

    @Test
    public void multipleChildTablesFollowTheParentEachWithItsLimit() {
        String out = host.run("form node parentChildTable ValueGroup role=child", "form node parentChildTable Meter role=child maxRows=1",
                "form ParentMultiChildTableHandler cos.CosProfiles profiles", "form select Profile 1", "form tree");
        // ValueGroup has no limit, so Add is enabled; Meter's maxRows=1 is already used by 2.1, so
        // its Add is disabled.
        assertTrue(out, out.contains("table [Id, Priority] 1 rows\n    2.1 | 3\nbutton \"Add\"\n"));
        assertTrue(out, out.contains("table [Id, Rate] 1 rows\n    2.1 | 1000\nbutton \"Add\" (disabled)\n"));
        // Clicking Add on the full Meter table and committing writes no meter 316:2.2.
        host.run("form click Add@Meter", "form cell Meter 1 Rate=5", "form commit");
        assertFalse(host.console.getNE().exists(host.moid("cos.Meter", "316:2.2")));
        // Profile row 0 has two groups, so the one added here becomes 315:1.3 with priority 4.
        host.run("form select Profile 0", "form click Add@ValueGroup", "form cell ValueGroup 2 Priority=4", "form commit");
        assertEquals(4, host.ne("cos.ValueGroup", "315:1.3", "Priority"));
    }

    @Test
    public void pseudowiresSelectTheFirstRowOnEachFetch() {
        host.run("info pwe3.PWE3 Pseudowires:table", "ne pwe3.Pseudowires 468:1", "ne pwe3.Pseudowires 468:2", "form node table Pseudowires",
                "form PseudowireHandler pwe3.PWE3 pwe3", "form select Pseudowires 1");
        // The selected property holds the row index as text.
        assertEquals("1", host.node("Pseudowires").getProperty("selected"));
        host.run("form fetch");
        // After a fetch the selection is back on row 0.
        assertEquals("0", host.node("Pseudowires").getProperty("selected"));
    }
}
