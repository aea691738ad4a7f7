/*
 * Form node subclass that only marks itself with the "multilinePanel" tag.
 */
package no.dravivio.client.gui.forms.nodes;

import no.dravivio.client.gui.forms.AxxFormNode;

public class MultilinePanel extends AxxFormNode {
    
    public MultilinePanel() {
        super();
        setTag("multilinePanel");
    }
}
