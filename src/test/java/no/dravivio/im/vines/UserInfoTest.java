/*
 * Checks that the element hands the configured NE login to the server's UserInfo object: the user
 * name as given, and the password in encrypted form that the client can decrypt again.
 */
package no.dravivio.im.vines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.crypto.spec.SecretKeySpec;

import no.dravivio.common.as.ApplicationRunner;
import no.dravivio.mgt.MOID;

import org.junit.After;
import org.junit.Test;

public class UserInfoTest {

    /**
     * Clears the current profile so the login set through the console does not carry into later
     * tests.
     */
    @After
    public void clearSettings() {
        ApplicationRunner.getCurrentProfile().clear();
    }

    @Test
    public void handsOverTheNeLoginWithThePasswordEncrypted() {
        ElementHost h = new ElementHost("VINES");
        h.run("setting ne.cliUser=admin ne.cliPassword=s3cret-pw");
        MOID info = h.console.moid("UserInfo", "UserInfo");
        assertEquals("admin", h.console.getServer().getAttribute(info, "UserName"));
        String sent = (String) h.console.getServer().getAttribute(info, "EncryptPwd");
        assertFalse(sent.contains("s3cret"));
        // the client (AUFormHandler) decrypts with the same key
        DesEncrypter client = new DesEncrypter(new SecretKeySpec("changeme".getBytes(), "DES"));
        assertEquals("s3cret-pw", client.decrypt(sent));
    }
}
