/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt.rule.inf;

import java.util.List;

import no.dravivio.mgt.MOID;

/** What a rule may ask the form that runs it: the objects in the form and their values. */
public interface IContextProvider {
    List<Object> getContexts();

    MOID getMOID(Object sourceContext);

    Object getValue(MOID moid, String attributeName);
}
