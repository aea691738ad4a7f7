/*
 * Checks that the AU form's configureAU button opens a terminal for AU 706:1 with the CLI user and
 * password from the host settings. MgtUtil is reached through getInstance, so its terminals
 * outlive a test; the After method removes the one under key "1" before closing the form.
 */
package no.dravivio.client.gui.forms.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import no.dravivio.client.gui.forms.FormsHost;
import no.dravivio.client.gui.terminal.TerminalImpl;
import no.dravivio.client.util.MgtUtil;

/** J58: the AU form's configure button opens the AU's terminal with the SRA login the server hands out. */
public class AUFormHandlerTest {
    private final FormsHost host = new FormsHost();

    @After
    public void close() {
        MgtUtil.getInstance().cleanUpTerminal("1");
        host.close();
    }

    @Test
    public void configureOpensTheAuTerminalWithTheDecryptedSraLogin() {
        // The configureAU and showAu buttons are declared as nodes before the form is opened.
        host.run("setting ne.cliUser=sra1 ne.cliPassword=Secret1", "form node button configureAU", "form node button showAu",
                "form AUFormHandler AU 706:1");
        assertTrue(host.run("form click configureAU").contains("terminal \"127.0.0.1 - AU 1\" cli cli, SRA user sra1 password Secret1"));
        // The terminal is looked up by the same key that the After method cleans up, and its host
        // info carries the configured password.
        TerminalImpl t = MgtUtil.getInstance().getTerminal("1");
        assertEquals("127.0.0.1", t.getHostInfo().getHost());
        assertEquals("Secret1", t.getHostInfo().getSraPassword());
    }
}
