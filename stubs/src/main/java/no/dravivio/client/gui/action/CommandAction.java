/* Stand-in for the NMS platform: an action that hands a command line (e.g. "Viewer.Open(address:'object://Path[..]')")
 * to the client's command interpreter. No other client application runs beside the stand-in host,
 * so the interpreter keeps the commands it is given for the host to show. */
package no.dravivio.client.gui.action;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class CommandAction extends AbstractAction {
    private static final List<String> executed = new ArrayList<String>();

    private final String command;

    public CommandAction(String name, Icon icon, String command) {
        super(name, icon);
        this.command = command;
    }

    public String getCommand() {
        return command;
    }

    public void actionPerformed(ActionEvent e) {
        synchronized (executed) {
            executed.add(command);
        }
    }

    /** The commands run since the last call. */
    public static List<String> takeExecuted() {
        synchronized (executed) {
            List<String> l = new ArrayList<String>(executed);
            executed.clear();
            return l;
        }
    }
}
