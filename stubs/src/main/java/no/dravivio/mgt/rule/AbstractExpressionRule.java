/* Stand-in for the NMS platform: a form rule driven by a boolean expression over the form's attributes. */
package no.dravivio.mgt.rule;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.common.val.AxxValue;
import no.dravivio.mgt.AttributeList;

/**
 * The rule's "expression" parameter: terms joined by "||" and "&&" ("&&" binds tighter). A term is
 * "Name==value", "Name!=value" or "Name" / "!Name" (the attribute's Boolean value). Values compare
 * as text; an AxxEnum or other AxxValue compares by its value. The names become the rule's sources.
 */
public abstract class AbstractExpressionRule extends AbstractDefaultRule {
    private String expression = "";

    protected AbstractExpressionRule() {
        super();
    }

    public void handleAttributesHook(AttributeList ruleAtts) {
        super.handleAttributesHook(ruleAtts);
        Object e = ruleAtts == null ? null : ruleAtts.getValue("expression");
        expression = e == null ? "" : e.toString();
        List<String> names = new ArrayList<String>();
        for (String or : expression.split("\\|\\|")) {
            for (String and : or.split("&&")) {
                String n = name(and);
                if (n.length() > 0 && !names.contains(n)) {
                    names.add(n);
                }
            }
        }
        setSourceAttNames(names.toArray(new String[names.size()]));
    }

    private static String name(String term) {
        String t = term.trim();
        int op = t.indexOf("==") >= 0 ? t.indexOf("==") : t.indexOf("!=");
        if (op >= 0) {
            return t.substring(0, op).trim();
        }
        return t.startsWith("!") ? t.substring(1).trim() : t;
    }

    private static String text(Object v) {
        return v instanceof AxxValue ? String.valueOf(((AxxValue) v).getValue()) : String.valueOf(v);
    }

    private static boolean term(String term, AttributeList atts) {
        String t = term.trim();
        int eq = t.indexOf("==");
        int ne = t.indexOf("!=");
        if (eq >= 0 || ne >= 0) {
            int op = eq >= 0 ? eq : ne;
            boolean same = text(atts.getValue(t.substring(0, op).trim())).equals(t.substring(op + 2).trim());
            return eq >= 0 ? same : !same;
        }
        boolean not = t.startsWith("!");
        Object v = atts.getValue(not ? t.substring(1).trim() : t);
        boolean b = v instanceof Boolean ? ((Boolean) v).booleanValue() : Boolean.parseBoolean(text(v));
        return not ? !b : b;
    }

    /** The expression's value for these attribute values; an empty expression is false. */
    protected boolean evaluateBooleanExpression(AttributeList atts) {
        if (expression.trim().length() == 0) {
            return false;
        }
        for (String or : expression.split("\\|\\|")) {
            boolean all = true;
            for (String and : or.split("&&")) {
                all = all && term(and, atts);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }
}
