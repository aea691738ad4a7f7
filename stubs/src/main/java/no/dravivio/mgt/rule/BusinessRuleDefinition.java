/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.rule;

import no.dravivio.mgt.AttributeList;

/** A rule as configured: its parameters, source attributes (comma separated) and destination. */
public class BusinessRuleDefinition {
    private final AttributeList ruleParams;
    private String sources;
    private String destination;

    public BusinessRuleDefinition(AttributeList ruleParams) {
        this.ruleParams = ruleParams == null ? new AttributeList() : ruleParams;
    }

    public AttributeList getRuleParams() {
        return ruleParams;
    }

    public String getSources() {
        return sources;
    }

    public void setSources(String sources) {
        this.sources = sources;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
}
