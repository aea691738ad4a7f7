/* Stand-in for the NMS platform: a form's own behaviour, installed when the form is shown. */
package no.dravivio.client.gui.forms;

import no.dravivio.client.gui.ApplicationContext;

public interface IFormHandler {
    void installHandler(ApplicationContext appContext, AxxFormContainer form);

    void uninstallHandler(ApplicationContext appContext, AxxFormContainer form);
}
