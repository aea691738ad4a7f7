/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.query;

import java.util.Arrays;

public class QueryPath {
    private final QueryPathElement[] elements;

    public QueryPath(QueryPathElement[] elements) {
        this.elements = elements;
    }

    /** From an object to a related object. */
    public QueryPath(no.dravivio.mgt.MOID from, no.dravivio.mgt.MOID to) {
        this(new QueryPathElement[] { new QueryPathElement(null, null, null, from, null),
                new QueryPathElement(null, null, null, to, null) });
    }

    public QueryPathElement[] getQueryPathElements() {
        return elements;
    }

    public String toString() {
        return Arrays.toString(elements);
    }
}
