/* Stand-in for the NMS platform: one feature of a network element and whether it is enabled. */
package no.dravivio.mgt;

public class Feature {
    private final String name;
    private final boolean enabled;

    public Feature(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public String toString() {
        return name + (enabled ? " enabled" : " disabled");
    }

    public boolean isEnabled() {
        return enabled;
    }
}
