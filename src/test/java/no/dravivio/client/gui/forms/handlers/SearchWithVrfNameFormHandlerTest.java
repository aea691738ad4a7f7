/*
 * Checks the VRF search form: values set in the search fields are committed to the search object,
 * and the result table is fetched again for them. Also checks that the MPLS cross-connect form
 * refreshes only when its LSR is created or deleted, and only while the form is open.
 */
package no.dravivio.client.gui.forms.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import no.dravivio.client.gui.forms.FormsHost;

/** J60: the search form commits its fields and fetches the result; the MPLS form refreshes on LSR changes. */
public class SearchWithVrfNameFormHandlerTest {
    private final FormsHost host = new FormsHost();

    @After
    public void close() {
        host.close();
    }

    @Test
    public void searchCommitsTheVrfAndFetchesItsRoutes() {
        // Two VRFs give the search enum, where value 2 prints as Red; route 70:1 is in Red and
        // route 70:4 in Local.
        host.run("ne ip.VRF 89:1 VrfName=Local", "ne ip.VRF 89:2 VrfName=Red", "constraint ip.VrfEnumSearchConstraintFactory SEARCH_VRF_ENUM",
                "ne ip.RoutingTable 70:1 VrfName=Red RouteType=1 Protocol=2", "ne ip.RoutingTable 70:4 VrfName=Local RouteType=1 Protocol=2",
                "bind ip.RoutingTableWithSearch RoutingTable ip.SearchWithVrfNameTableStrategy", "form node group SEARCH_FIELDS",
                "form node attribute VrfName parent=SEARCH_FIELDS", "form node button Search", "form node group SEARCH_RESULT",
                "form node table RoutingTable parent=SEARCH_RESULT include=Id,VrfName");
        String out = host.run("form SearchWithVrfNameFormHandler ip.RoutingTableWithSearch RoutingTableWithSearch.73");
        // Before any search the result table shows both routes.
        assertTrue(out, out.contains("table [Id, VrfName] 2 rows\n    1 | Red\n    4 | Local\n"));
        // Selecting value 2 and clicking Search leaves only the Red route, 1.
        out = host.run("form set VrfName senum:2@SEARCH_VRF_ENUM", "form click Search", "form tree");
        assertTrue(out, out.contains("text \"Red\"\nbutton \"Search\"\ntable [Id, VrfName] 1 rows\n    1 | Red\n"));
        // The committed value is stored on the search object, where it reads as 2 with the label
        // Red.
        assertTrue(host.run("get ip.RoutingTableWithSearch RoutingTableWithSearch.73 VrfName").contains("VrfName = \"2\" \"Red\""));
    }

    @Test
    public void mplsFormRefreshesOnLsrCreationOrDeletionOnly() {
        host.run("form MplsXcFormHandler mpls.MplsLsr 349");
        assertTrue(host.run("notify deleted mpls.MplsLsr 349").contains("form refreshed"));
        // Creating a cross-connect is not a change to the LSR, and an event on the LSR is not a
        // creation, so neither one refreshes the form.
        assertFalse(host.run("notify created mpls.MplsXC 305:1.2").contains("form refreshed"));
        assertFalse(host.run("notify event 2.1.38 mpls.MplsLsr 349").contains("form refreshed"));
        // Once the form is closed, even a creation of the LSR no longer refreshes it.
        host.close();
        assertFalse(host.run("notify created mpls.MplsLsr 349").contains("form refreshed"));
    }
}
