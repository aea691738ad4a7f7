/* Stand-in for the NMS platform: text look-up by translation key. */
package no.dravivio.common.lang;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslationManager {
    private static final TranslationManager INSTANCE = new TranslationManager();

    public static TranslationManager getInstance() {
        return INSTANCE;
    }

    /** The text of a "$KEY" from the host's "translations" bundle; a key without text stays as it is. */
    public String getString(String key) {
        String name = key.startsWith("$") ? key.substring(1) : key;
        try {
            return ResourceBundle.getBundle("translations").getString(name);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
