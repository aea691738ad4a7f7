/* Stand-in for the NMS platform: the client's terminal to an access unit (AU) of an NE: a plain
 * window titled with host and AU index whose text tells the session's logins. The session itself
 * (CLI over SSH, then the SRA login to the AU) is not run. Without a display the terminal has its
 * text but no window. */
package no.dravivio.client.gui.terminal;

import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

import no.dravivio.client.gui.terminal.util.HostInfo;
import no.dravivio.client.util.MgtUtil;

public class TerminalImpl {
    private final HostInfo hostInfo;
    private final String auIndex;
    private final JTextArea screen = new JTextArea(24, 80);
    private final JFrame frame;

    public TerminalImpl(HostInfo hostInfo, String auIndex) {
        this.hostInfo = hostInfo;
        this.auIndex = auIndex;
        screen.setEditable(false);
        screen.setText("login " + hostInfo.getUserName() + "@" + hostInfo.getHost() + "\n"
                + "SRA login to AU " + auIndex + " as " + hostInfo.getSraUserName() + "\n");
        if (GraphicsEnvironment.isHeadless()) {
            frame = null;
        } else {
            frame = new JFrame(getTitle());
            frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosed(WindowEvent e) {
                    MgtUtil.getInstance().cleanUpTerminal(TerminalImpl.this.auIndex);
                }
            });
            frame.getContentPane().add(new JScrollPane(screen));
            frame.pack();
            frame.setVisible(true);
        }
        MgtUtil.getInstance().addTerminal(auIndex, this);
    }

    public String getTitle() {
        return hostInfo.getHost() + " - AU " + auIndex;
    }

    public HostInfo getHostInfo() {
        return hostInfo;
    }

    public void toFront() {
        if (frame != null) {
            frame.toFront();
        }
    }

    public void dispose() {
        if (frame != null) {
            frame.dispose();
        }
    }
}
