/* Stand-in for the NMS platform: a form node the form shows as a heading (property "title"). */
package no.dravivio.client.gui.forms.nodes;

import no.dravivio.client.gui.forms.AxxFormNode;

public class Header extends AxxFormNode {
    public Header() {
        setTag("header");
    }
}
