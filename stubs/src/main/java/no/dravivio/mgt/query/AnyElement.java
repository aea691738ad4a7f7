/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.query;

/** Matches any object below the previous step. */
public class AnyElement extends QueryPathElement {

    public AnyElement() {
        super(null, null, null, null, null);
    }

    public String toString() {
        return "*";
    }
}
