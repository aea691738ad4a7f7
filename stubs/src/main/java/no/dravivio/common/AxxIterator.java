/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common;

/** An iterator that hands out rows one at a time or in batches. */
public interface AxxIterator<T> {
    boolean hasNext();

    Object next();

    Object[] next_n(int n);

    int getPreferredBatchSize();

    void close();
}
