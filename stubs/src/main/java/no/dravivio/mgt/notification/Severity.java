/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.notification;

import java.io.Serializable;

public class Severity implements Serializable {
    public static final Severity SEVERITY_CLEARED = new Severity(0, "CLEARED");
    public static final Severity SEVERITY_WARNING = new Severity(2, "WARNING");
    public static final Severity SEVERITY_MINOR = new Severity(3, "MINOR");
    public static final Severity SEVERITY_MAJOR = new Severity(4, "MAJOR");
    public static final Severity SEVERITY_CRITICAL = new Severity(5, "CRITICAL");

    private final int level;
    private final String name;

    private Severity(int level, String name) {
        this.level = level;
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public String toString() {
        return name;
    }
}
