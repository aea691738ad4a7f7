/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.customatt;

import no.dravivio.mgt.AttributeList;

/** Base of custom getters and setters: holds the parameters the host configured for it. */
public abstract class AbstractCustomImplementation {
    private AttributeList parameters = new AttributeList();

    /** The host hands over the configured parameters. */
    public void handleAttributesHook(AttributeList attributes) {
        parameters = attributes == null ? new AttributeList() : attributes;
    }

    public String getParameterValue(String name) {
        Object v = parameters.getValue(name);
        return v == null ? null : v.toString();
    }

    public String getParemeterValue(String name) {
        return getParameterValue(name);
    }

    public void addParameterValue(String name, String value) {
        parameters.set(name, value);
    }

    public AttributeList getParameterValues() {
        return parameters;
    }
}
