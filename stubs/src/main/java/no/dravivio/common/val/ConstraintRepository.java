/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.val;

import java.util.HashMap;
import java.util.Map;

import no.dravivio.common.config.ContId;

/**
 * The constraints of one network element, by constraint id. A constraint is either stored as it
 * is or made on each look-up by a registered factory (dynamic constraints).
 */
public class ConstraintRepository {
    private static final Map<ContId, ConstraintRepository> REPOSITORIES = new HashMap<ContId, ConstraintRepository>();

    /** Makes a dynamic constraint. */
    public interface Source {
        AxxValueConstraint create(ConstraintRepository repository);
    }

    private final ContId id;
    private final Map<String, AxxValueConstraint> constraints = new HashMap<String, AxxValueConstraint>();
    private final Map<String, Source> sources = new HashMap<String, Source>();

    private ConstraintRepository(ContId id) {
        this.id = id;
    }

    public static synchronized ConstraintRepository getRepository(ContId id) {
        ConstraintRepository r = REPOSITORIES.get(id);
        if (r == null) {
            r = new ConstraintRepository(id);
            REPOSITORIES.put(id, r);
        }
        return r;
    }

    public ContId getId() {
        return id;
    }

    public void put(AxxValueConstraint c) {
        c.setContainerId(id);
        constraints.put(c.getId(), c);
    }

    public void putSource(String constraintId, Source source) {
        sources.put(constraintId, source);
    }

    public AxxValueConstraint getConstraint(String constraintId) {
        Source s = sources.get(constraintId);
        if (s != null) {
            AxxValueConstraint c = s.create(this);
            if (c != null) {
                c.setContainerId(id);
            }
            return c;
        }
        AxxValueConstraint c = constraints.get(constraintId);
        if (c == null && constraintId != null) {
            c = imEnum(constraintId);
            if (c != null) {
                put(c);
            }
        }
        // a stored constraint is handed out as a copy, so what a reader changes in it stays its own
        return c == null ? null : (AxxValueConstraint) c.clone();
    }

    /**
     * An enum the information model defines: the int constants EV_<id>__<NAME> of the plug-in's
     * IMC interface, labelled <NAME>, in value order; null when it defines none.
     */
    private static AxxEnumConstraint imEnum(String constraintId) {
        java.util.TreeMap<Integer, String> values = new java.util.TreeMap<Integer, String>();
        try {
            String prefix = "EV_" + constraintId + "__";
            for (java.lang.reflect.Field f : Class.forName("no.dravivio.im.vines.IMC").getFields()) {
                if (f.getName().startsWith(prefix) && f.getType() == int.class) {
                    values.put(Integer.valueOf(f.getInt(null)), f.getName().substring(prefix.length()));
                }
            }
        } catch (Exception e) {
            return null;
        }
        if (values.isEmpty()) {
            return null;
        }
        AxxEnumConstraint c = new AxxEnumConstraint(constraintId);
        for (Map.Entry<Integer, String> e : values.entrySet()) {
            c.addValue(e.getKey().intValue(), e.getValue(), "");
        }
        return c;
    }
}
