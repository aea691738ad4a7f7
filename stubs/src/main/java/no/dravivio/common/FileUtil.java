/* Stand-in for the NMS platform: file helpers. */
package no.dravivio.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    /** Copies src to dest; an existing dest is kept unless overwrite is true. */
    public static void copyFile(File src, File dest, boolean overwrite) throws IOException {
        if (dest.exists() && !overwrite) {
            throw new IOException("File exists: " + dest);
        }
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dest);
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
