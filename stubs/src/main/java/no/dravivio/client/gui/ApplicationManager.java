/* Stand-in for the NMS platform: the client's application registry. No client application runs
 * beside the stand-in host, so no application is found. */
package no.dravivio.client.gui;

public class ApplicationManager {

    private static final ApplicationManager INSTANCE = new ApplicationManager();

    public static ApplicationManager getInstance() {
        return INSTANCE;
    }

    public Object getApplication(Class<?> type) {
        return null;
    }
}
