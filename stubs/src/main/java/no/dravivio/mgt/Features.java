/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.util.HashSet;
import java.util.Set;

/** The feature names a network element has enabled (a setting of the stand-in host). */
public class Features {
    private final Set<String> enabled = new HashSet<String>();

    public void enable(String name) {
        enabled.add(name);
    }

    public boolean isEnabled(String name) {
        return enabled.contains(name);
    }

    public String toString() {
        return enabled.toString();
    }
}
