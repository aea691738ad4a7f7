/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common;

public class EmptyIterator extends AbstractAxxIterator {
    private static final EmptyIterator INSTANCE = new EmptyIterator();

    public static EmptyIterator getInstance() {
        return INSTANCE;
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
