/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common;

import java.util.ArrayList;
import java.util.List;

/** Walks several iterators one after the other. */
public class ChainedAxxIterator extends AbstractAxxIterator {
    private final List<AxxIterator> parts = new ArrayList<AxxIterator>();
    private int current = 0;

    public void add(AxxIterator part) {
        parts.add(part);
    }

    public boolean hasNext() {
        while (current < parts.size()) {
            if (parts.get(current).hasNext()) {
                return true;
            }
            current++;
        }
        return false;
    }

    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return parts.get(current).next();
    }

    public void close() {
        for (AxxIterator p : parts) {
            p.close();
        }
    }
}
