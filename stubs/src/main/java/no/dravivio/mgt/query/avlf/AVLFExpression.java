/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.query.avlf;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.MoAttributeList;

/** Attribute-value filter: terms joined by AND (operator 1) or OR (operator 2). */
public class AVLFExpression {
    public static final int AND = 1;
    public static final int OR = 2;

    private final int operator;
    private final List<Object> terms = new ArrayList<Object>();

    public AVLFExpression(int operator) {
        this.operator = operator;
    }

    public AVLFExpression(AVLFExpression single) {
        this(AND);
        terms.add(single);
    }

    private static final class Term {
        final String name;
        final String op;
        final Object value;
        final Object extra;

        Term(String name, String op, Object value, Object extra) {
            this.name = name;
            this.op = op;
            this.value = value;
            this.extra = extra;
        }
    }

    public void addAVLFExpression(AVLFExpression exp) {
        terms.add(exp);
    }

    public void addEquals(String name, Object value) {
        terms.add(new Term(name, "=", value, null));
    }

    public void addNotEquals(String name, Object value) {
        terms.add(new Term(name, "!=", value, null));
    }

    public void addGreaterThanOrEqual(String name, Object value) {
        terms.add(new Term(name, ">=", value, null));
    }

    public void addLessThanOrEqual(String name, Object value) {
        terms.add(new Term(name, "<=", value, null));
    }

    public void addMOIDIsNull(String name) {
        terms.add(new Term(name, "null", null, null));
    }

    public void addMOIDNotNull(String name) {
        terms.add(new Term(name, "notnull", null, null));
    }

    /** The MOID attribute is of the given class (name or class id) and its index starts with the given index. */
    public void addMOIDLIKE(String name, String classname, String index, String pattern) {
        terms.add(new Term(name, "like", classname, index));
    }

    public boolean accept(MoAttributeList row) {
        if (terms.isEmpty()) {
            return true;
        }
        for (Object t : terms) {
            boolean ok = t instanceof AVLFExpression ? ((AVLFExpression) t).accept(row) : test((Term) t, row);
            if (operator == OR && ok) {
                return true;
            }
            if (operator != OR && !ok) {
                return false;
            }
        }
        return operator != OR;
    }

    private static Object plain(Object v) {
        if (v instanceof no.dravivio.common.val.AxxValue) {
            return ((no.dravivio.common.val.AxxValue) v).getValue();
        }
        return v;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static int compare(Object a, Object b) {
        a = plain(a);
        b = plain(b);
        if (a instanceof Number && b instanceof Number) {
            return Long.valueOf(((Number) a).longValue()).compareTo(((Number) b).longValue());
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static boolean test(Term t, MoAttributeList row) {
        Object v = row.getValue(t.name);
        if (t.op.equals("null")) {
            return v == null || (v instanceof MOID && ((MOID) v).isNull());
        }
        if (t.op.equals("notnull")) {
            return v != null && !(v instanceof MOID && ((MOID) v).isNull());
        }
        if (t.op.equals("like")) {
            if (!(v instanceof MOID) || ((MOID) v).isNull()) {
                return false;
            }
            MOID m = (MOID) v;
            String cid = MOIDUtil.getOidWithoutIndex(m).replace(":", "");
            if (t.value != null && !t.value.equals(m.getClassname()) && !t.value.equals(cid)) {
                return false;
            }
            String idx = MOIDUtil.getIndexPart(m);
            String want = (String) t.extra;
            return want == null || idx.equals(want) || idx.startsWith(want + ".");
        }
        if (v == null) {
            return t.op.equals("!=") && t.value != null;
        }
        int c = compare(v, t.value);
        if (t.op.equals("=")) {
            return c == 0;
        }
        if (t.op.equals("!=")) {
            return c != 0;
        }
        if (t.op.equals(">=")) {
            return c >= 0;
        }
        return c <= 0;
    }
}
