package no.dravivio.im.vines;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.apache.commons.codec.binary.Base64;

/**
 * DES encryption of short texts (the NE password handed from the server to the client).
 * The cipher text is carried as Base64. Both sides must use the same key.
 */
public class DesEncrypter {
    /**
     * Both sides must use this same transformation as well as the same key. PKCS5 padding lets a
     * text of any length be encrypted; the cipher text grows to a multiple of the 8-byte DES
     * block.
     */
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final SecretKey key;

    public DesEncrypter(SecretKey key) {
        this.key = key;
    }

    /** Encrypts the text; returns the cipher text in Base64, or null for null. */
    public String encrypt(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeBase64String(run(Cipher.ENCRYPT_MODE, text.getBytes(UTF8)));
    }

    /** Decrypts Base64 cipher text made by {@link #encrypt}; null gives null. */
    public String decrypt(String base64) {
        if (base64 == null) {
            return null;
        }
        return new String(run(Cipher.DECRYPT_MODE, Base64.decodeBase64(base64)), UTF8);
    }

    private byte[] run(int mode, byte[] data) {
        try {
            // A new Cipher is made on every call because a Cipher instance holds state and may not
            // be shared between threads.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, key);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures become unchecked here. A wrong key or corrupt input on
            // decryption ends up here too. The message names the direction.
            throw new IllegalStateException("DES " + (mode == Cipher.ENCRYPT_MODE ? "encryption" : "decryption")
                    + " failed: " + e.getMessage(), e);
        }
    }
}
