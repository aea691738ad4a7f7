/* Stand-in for the NMS platform: answers the Swing option dialogs the plug-in opens, as the host setting "dialog.answer" says (yes, no, cancel or closed), and file choosers with the file of the setting "dialog.file". */
package no.dravivio.mgt;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import no.dravivio.common.as.ApplicationRunner;

/**
 * Without the setting a dialog waits for a person. Swing needs a display: on a headless JVM
 * JOptionPane throws HeadlessException before any dialog opens, so nothing can be answered.
 */
public final class DialogAnswerer implements AWTEventListener {
    public static final String SETTING = "dialog.answer";
    public static final String FILE_SETTING = "dialog.file";
    private static final List<String> ANSWERED = new ArrayList<String>();
    private static boolean installed;

    private DialogAnswerer() {
    }

    /** Starts answering, when there is a display. */
    public static synchronized void install() {
        if (!installed && !GraphicsEnvironment.isHeadless()) {
            Toolkit.getDefaultToolkit().addAWTEventListener(new DialogAnswerer(), AWTEvent.WINDOW_EVENT_MASK);
            installed = true;
        }
    }

    public void eventDispatched(AWTEvent event) {
        String answer = ApplicationRunner.getCurrentProfile().getProperty(SETTING);
        String file = ApplicationRunner.getCurrentProfile().getProperty(FILE_SETTING);
        if (event.getID() != WindowEvent.WINDOW_OPENED || !(event.getSource() instanceof JDialog)) {
            return;
        }
        JDialog dialog = (JDialog) event.getSource();
        JFileChooser chooser = find(dialog.getContentPane(), JFileChooser.class);
        if (chooser != null && file != null) { // a file chooser picks the file of the setting "dialog.file"
            synchronized (DialogAnswerer.class) {
                ANSWERED.add("dialog \"" + dialog.getTitle() + "\" file -> " + file);
            }
            chooser.setSelectedFile(new java.io.File(file));
            chooser.approveSelection();
            return;
        }
        JOptionPane pane = answer == null ? null : find(dialog.getContentPane(), JOptionPane.class);
        if (pane == null) {
            return;
        }
        synchronized (DialogAnswerer.class) {
            ANSWERED.add("dialog \"" + dialog.getTitle() + "\" " + String.valueOf(pane.getMessage()).replaceAll("<[^>]*>|\\s+", " ").trim()
                    + " -> " + answer);
        }
        if (answer.equals("closed")) { // the window's close button
            dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
        } else { // the dialog closes when its pane gets a value
            pane.setValue(Integer.valueOf(option(answer)));
        }
    }

    private static int option(String answer) {
        if (answer.equals("no")) {
            return JOptionPane.NO_OPTION;
        }
        return answer.equals("cancel") ? JOptionPane.CANCEL_OPTION : JOptionPane.YES_OPTION;
    }

    private static <T> T find(Container c, Class<T> type) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k)) {
                return type.cast(k);
            }
            T inner = k instanceof Container ? find((Container) k, type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The dialogs answered since the last call. */
    public static synchronized List<String> takeAnswered() {
        List<String> l = new ArrayList<String>(ANSWERED);
        ANSWERED.clear();
        return l;
    }
}
