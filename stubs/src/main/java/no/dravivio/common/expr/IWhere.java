/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.common.expr;

import no.dravivio.mgt.MoAttributeList;

/** A row filter that the stand-in NE applies while it walks a class. */
public interface IWhere {
    boolean accept(MoAttributeList row);
}
