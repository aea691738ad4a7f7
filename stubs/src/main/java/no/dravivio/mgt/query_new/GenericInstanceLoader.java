/* Stand-in for the NMS platform: loads the instances a query path names, from the NE when it is connected, else from the server's DB. */
package no.dravivio.mgt.query_new;

import no.dravivio.mgt.MBeanContainer;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.RID;
import no.dravivio.mgt.query.QueryPath;
import no.dravivio.mgt.query.QueryPathElement;

public abstract class GenericInstanceLoader {
    private ManagedResource resource;

    /** The instances of the class of the path's last element. */
    public MOIDList load(ManagedResource resource, QueryPath path) {
        this.resource = resource;
        QueryPathElement[] e = path.getQueryPathElements();
        String cn = e[e.length - 1].getElementMOID().getClassname();
        return resource.isConnected() ? readFromNE(cn, path) : readFromDB(cn, path);
    }

    protected abstract MOIDList readFromNE(String cn, QueryPath qp);

    protected abstract MOIDList readFromDB(String cn, QueryPath qp);

    protected RID getRID() {
        return resource.getRID();
    }

    protected MBeanContainer getMBeanContainerDB() {
        return resource.getContainerDB();
    }
}
