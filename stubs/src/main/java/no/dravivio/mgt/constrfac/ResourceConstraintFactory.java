/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.constrfac;

import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.ManagedResource;

/** Makes a constraint (choice list) from what the resource holds; configured with an id and parameters. */
public abstract class ResourceConstraintFactory {
    private String constraintId;
    private AttributeList parameters = new AttributeList();

    public abstract AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository);

    public void setConstraintId(String constraintId) {
        this.constraintId = constraintId;
    }

    public String getConstraintId() {
        return constraintId;
    }

    /** The host's parameters; they override the ones the factory gave itself (addParameterValue). */
    public void setParameters(AttributeList parameters) {
        if (parameters != null) {
            for (no.dravivio.mgt.Attribute a : parameters) {
                this.parameters.set(a.getName(), a.getValue());
            }
        }
    }

    public void addParameterValue(String name, String value) {
        parameters.set(name, value);
    }

    public String getParameterValue(String name) {
        Object v = parameters.getValue(name);
        return v == null ? null : v.toString();
    }
}
