/* Stand-in for the NMS platform: a form node the form shows as one tab (property "title") of a tabbed pane. */
package no.dravivio.client.gui.forms.nodes;

import no.dravivio.client.gui.forms.AxxFormNode;

public class Tab extends AxxFormNode {
    public Tab() {
        setTag("tab");
    }
}
