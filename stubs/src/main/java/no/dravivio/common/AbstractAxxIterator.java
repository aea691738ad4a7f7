/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common;

import java.util.ArrayList;
import java.util.List;

/** next_n, batch size and close on top of hasNext/next. */
public abstract class AbstractAxxIterator implements AxxIterator {

    public Object[] next_n(int n) {
        List<Object> out = new ArrayList<Object>();
        while (out.size() < n && hasNext()) {
            out.add(next());
        }
        return out.toArray();
    }

    public int getPreferredBatchSize() {
        return 100;
    }

    public void close() {
    }
}
