/*
 * Replaces the form's "Search" button behaviour with a listener that runs a search through the
 * form model. installHandler finds the button, drops its default action, and adds a
 * SearchListener. It also keeps the button and listener in fields, so it must run before
 * uninstallHandler, which detaches that same listener. On a click, the listener shows a wait
 * cursor, commits the SEARCH_FIELDS children, then fetches the SEARCH_RESULT node, and restores
 * the default cursor.
 */
package no.dravivio.client.gui.forms.handlers;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.gui.forms.AxxFormContainer;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.FormUtil;
import no.dravivio.client.gui.forms.IFormHandler;
import no.dravivio.client.gui.forms.elements.Button;
import no.dravivio.common.Logger;

/**
 * 
 * Search form handler that replaces the default action of the "Search"
 * button with its own SearchListener.
 *
 */
public class SearchWithVrfNameFormHandler implements IFormHandler {
    
    private static final String ID_SEARCH = "Search";
    private Button searchButton;
    private ActionListener searchButtonListener;
    
    private static Logger log = Logger.getLogger();

    public SearchWithVrfNameFormHandler() {
        super();
    }

    public void installHandler(ApplicationContext appContext, AxxFormContainer form) {
        searchButton = (Button) FormUtil.getComponent(form, ID_SEARCH);
        ActionListener listener = new SearchListener(appContext, form);
        // The default action is removed first so that a click runs only the SearchListener and not
        // the button's built-in action as well.
        searchButton.removeDefaultActionListener();
        // Kept so that uninstallHandler removes exactly this listener instance.
        searchButtonListener = listener;
        searchButton.addActionListener(listener);
    }

    public void uninstallHandler(ApplicationContext appContext, AxxFormContainer form) {
        searchButton.removeActionListener(searchButtonListener);
    }

    protected class SearchListener implements ActionListener {

        private final ApplicationContext appContext;
        private AxxFormContainer form;

        public SearchListener(ApplicationContext appContext, AxxFormContainer form) {
            this.appContext = appContext;
            this.form = form;
        }

        public void actionPerformed(ActionEvent event) {
            appContext.getDesktopWindow().setCursor(Cursor.WAIT_CURSOR);
            try {
                // commit search fields
                AxxFormNode[] params = form.getModel().getNode("SEARCH_FIELDS").getChildren();
                // The entered search values are committed before SEARCH_RESULT is fetched, so the
                // fetch works from them.
                form.getModel().commit(appContext, params);
                
                // perform search
                AxxFormNode result = form.getModel().getNode("SEARCH_RESULT");

                form.getModel().fetchValues(appContext, result);
                
            } catch (Exception e) {
                // Errors from commit or fetch are only logged, not rethrown, so the cursor reset
                // below still runs.
                log.error("Search action failed", e);
            }
            appContext.getDesktopWindow().setCursor(Cursor.DEFAULT_CURSOR);
        }
    }
}
