/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.rule.inf;

import no.dravivio.mgt.MOID;

/** What a rule may ask the form that runs it: the objects in the form and their values. */
public interface IContextProvider {
    Object[] getContexts();

    MOID getMOID(Object sourceContext);

    /** The value of the attribute of the object shown in that context. */
    Object getValue(Object sourceContext, String attributeName);
}
