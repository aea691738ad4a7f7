/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.rule;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.HostConsole;
import no.dravivio.mgt.rule.inf.IContextProvider;

/**
 * Base of form rules: the host calls evaluate with the source attributes' values; the rule answers
 * through the property* calls, which are recorded (destination attribute, what changed) so the
 * host can apply or print them.
 */
public abstract class AbstractDefaultRule {
    private String[] sourceAttNames;
    private String destAttName;
    private boolean synchronousResult = false;
    private BusinessRuleDefinition ruleDefinition;
    private AttributeList parameters = new AttributeList();
    private final List<String> events = new ArrayList<String>();

    protected AbstractDefaultRule() {
        this(new String[0], null);
    }

    protected AbstractDefaultRule(String[] sourceAttNames, String destAttName) {
        this.sourceAttNames = sourceAttNames;
        this.destAttName = destAttName;
    }

    public abstract AttributeList evaluate(Object sourceContext, AttributeList values, IContextProvider callback, Object userData);

    public String[] getSourceAttributeNames() {
        return sourceAttNames;
    }

    public void setSourceAttNames(String[] names) {
        this.sourceAttNames = names;
    }

    public String getDestAttName() {
        return destAttName;
    }

    public void setDestAttName(String name) {
        this.destAttName = name;
    }

    public void setReturnSynchronousResult(boolean value) {
        this.synchronousResult = value;
    }

    public boolean returnsSynchronousResult() {
        return synchronousResult;
    }

    public void setRuleDefinition(BusinessRuleDefinition definition) {
        this.ruleDefinition = definition;
        if (definition.getSources() != null) {
            sourceAttNames = definition.getSources().split(",");
        }
        if (definition.getDestination() != null) {
            destAttName = definition.getDestination();
        }
    }

    public BusinessRuleDefinition getRuleDefinition() {
        return ruleDefinition;
    }

    /** The host hands over the configured parameters. */
    public void handleAttributesHook(AttributeList attributes) {
        parameters = attributes == null ? new AttributeList() : attributes;
    }

    public String getParameterValue(String name) {
        Object v = parameters.getValue(name);
        return v == null ? null : v.toString();
    }

    private synchronized void fire(String what) {
        events.add(what);
    }

    /** The events fired since the last call. */
    public synchronized List<String> takeEvents() {
        List<String> l = new ArrayList<String>(events);
        events.clear();
        return l;
    }

    protected void propertyStateChange(Object source, boolean enabled, Object userData) {
        fire("propertyStateChange " + destAttName + " enabled=" + enabled);
    }

    protected void propertyVisibilityChange(Object source, boolean visible, Object userData) {
        fire("propertyVisibilityChange " + destAttName + " visible=" + visible);
    }

    protected void propertyValueChange(Object source, Object value, Object constraint, Object userData) {
        fire("propertyValueChange " + destAttName + " value=" + HostConsole.format(value) + (constraint == null ? "" : " constraint=" + constraint));
    }

    protected void propertyEditStateChange(Object source, Object value, Object previous, Object userData) {
        fire("propertyEditStateChange " + destAttName + " value=" + value + " previous=" + previous);
    }

    protected void propertyAccessibilityStateChange(Object source, int access, Object value, Object userData) {
        fire("propertyAccessibilityStateChange " + destAttName + " access=" + access);
    }
}
