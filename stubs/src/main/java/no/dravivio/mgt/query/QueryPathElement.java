/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.query;

import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;

/** One step of a query path: the object it names, with an optional attribute filter. */
public class QueryPathElement {
    private final MOID elementMOID;
    private AttributeList attributeList;

    public QueryPathElement(Object a, Object b, Object c, MOID elementMOID, AttributeList attributeList) {
        this.elementMOID = elementMOID;
        this.attributeList = attributeList;
    }

    public MOID getElementMOID() {
        return elementMOID;
    }

    public AttributeList getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(AttributeList attributeList) {
        this.attributeList = attributeList;
    }

    public String toString() {
        return String.valueOf(elementMOID);
    }
}
