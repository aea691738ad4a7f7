/* Stand-in for the NMS platform: a menu item that carries the client command it runs. */
package no.dravivio.client.gui;

import javax.swing.JMenuItem;

import no.dravivio.client.gui.action.CommandAction;

public class AxxMenuItem extends JMenuItem {
    private CommandAction commandAction;

    public AxxMenuItem(String text) {
        super(text);
    }

    public void setCommandAction(CommandAction action) {
        this.commandAction = action;
    }

    public CommandAction getCommandAction() {
        return commandAction;
    }
}
