/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common;

import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.collections.Closure;
import org.apache.commons.collections.Transformer;

/** Wraps a collection, an iterator or an AxxIterator; a Closure sees and a Transformer maps each row. */
public class AxxIteratorWrapper extends AbstractAxxIterator {
    private final Iterator<?> it;
    private final AxxIterator axx;
    private final Closure closure;
    private final Transformer transformer;

    public AxxIteratorWrapper(Collection<?> rows) {
        this(rows.iterator());
    }

    public AxxIteratorWrapper(Iterator<?> it) {
        this.it = it;
        this.axx = null;
        this.closure = null;
        this.transformer = null;
    }

    public AxxIteratorWrapper(AxxIterator axx, Closure closure) {
        this.it = null;
        this.axx = axx;
        this.closure = closure;
        this.transformer = null;
    }

    public AxxIteratorWrapper(AxxIterator axx, Transformer transformer) {
        this.it = null;
        this.axx = axx;
        this.closure = null;
        this.transformer = transformer;
    }

    public boolean hasNext() {
        return it != null ? it.hasNext() : axx.hasNext();
    }

    public Object next() {
        Object o = it != null ? it.next() : axx.next();
        if (closure != null) {
            closure.execute(o);
        }
        return transformer != null ? transformer.transform(o) : o;
    }

    public void close() {
        if (axx != null) {
            axx.close();
        }
    }
}
