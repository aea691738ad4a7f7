/* Stand-in for the NMS platform: the client application a form runs in: its desktop (the pane
 * that holds the form), its services by type, its actions, and the errors and dialogs it shows.
 * The stand-in keeps the messages for the host to print instead of opening dialogs of its own. */
package no.dravivio.client.gui;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

public class ApplicationContext {
    private final Desktop desktop = new Desktop();
    private final Map<Class<?>, Object> services = new HashMap<Class<?>, Object>();
    private final Map<String, Boolean> actions = new LinkedHashMap<String, Boolean>();
    private final List<String> messages = new ArrayList<String>();

    /** The desktop pane of the client window. */
    public static class Desktop extends JPanel {
        public Desktop() {
            super(new BorderLayout());
        }

        public void setCursor(int type) {
            setCursor(Cursor.getPredefinedCursor(type));
        }
    }

    public Desktop getDesktopWindow() {
        return desktop;
    }

    /** The client's service of that type, or null. */
    public Object get(Class<?> type) {
        return services.get(type);
    }

    public void put(Class<?> type, Object service) {
        services.put(type, service);
    }

    /** Switches a client action; a change is shown. */
    public void setActionEnabled(String action, boolean enabled) {
        if (!Boolean.valueOf(enabled).equals(actions.put(action, Boolean.valueOf(enabled)))) {
            message("action " + action + (enabled ? " enabled" : " disabled"));
        }
    }

    public void error(String message, Throwable t) {
        message("error: " + message + ": " + t);
    }

    public void showErrorDialog(String message) {
        message("error dialog: " + message);
    }

    public void showExceptionDialog(String message, Exception[] exceptions) {
        StringBuilder sb = new StringBuilder("exception dialog: " + message);
        for (Exception e : exceptions) {
            sb.append(": ").append(e);
        }
        message(sb.toString());
    }

    private synchronized void message(String text) {
        messages.add(text);
    }

    /** The messages shown since the last call. */
    public synchronized List<String> takeMessages() {
        List<String> l = new ArrayList<String>(messages);
        messages.clear();
        return l;
    }
}
