/*
 * Form node subclass whose constructor only sets its tag to "pwlist".
 */
package no.dravivio.client.gui.forms.nodes;

import no.dravivio.client.gui.forms.AxxFormNode;

public class PwList extends AxxFormNode {
    public PwList() {
        setTag("pwlist");
    }
}
