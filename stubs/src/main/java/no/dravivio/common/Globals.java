/* Stand-in for the NMS platform: global settings of the host. */
package no.dravivio.common;

import java.io.File;

import no.dravivio.common.as.ApplicationRunner;

public class Globals {
    /** The product storage folder: host setting "productStorageDir", by default "storage" under the working directory. */
    public static String getProductStorageDir() {
        return new File(ApplicationRunner.getCurrentProfile().getProperty("productStorageDir", "storage")).getAbsolutePath();
    }
}
