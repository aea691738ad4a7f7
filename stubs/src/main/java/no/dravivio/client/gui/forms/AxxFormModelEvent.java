/* Stand-in for the NMS platform: an event of a form model. */
package no.dravivio.client.gui.forms;

import java.util.EventObject;

public class AxxFormModelEvent extends EventObject {
    public AxxFormModelEvent(AxxFormModel model) {
        super(model);
    }
}
