/* Stand-in for the NMS platform: a form node the form shows as a tabbed pane (its children are Tab nodes). */
package no.dravivio.client.gui.forms.nodes;

import no.dravivio.client.gui.forms.AxxFormNode;

public class Tabs extends AxxFormNode {
    public Tabs() {
        setTag("tabs");
    }
}
