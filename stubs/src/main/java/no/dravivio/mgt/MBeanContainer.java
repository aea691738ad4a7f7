/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.util.HashMap;
import java.util.Map;

import no.dravivio.mgt.query.QueryPath;

/** The server's MBeans and resources as the container DB: create, delete, get and find by MOID. */
public class MBeanContainer {
    private final ManagementServer server;
    private final Map<RID, ManagedResource> resources = new HashMap<RID, ManagedResource>();

    MBeanContainer(ManagementServer server) {
        this.server = server;
    }

    void addResource(ManagedResource resource) {
        resources.put(resource.getRID(), resource);
    }

    public ManagedResource getMResource(RID rid) {
        return resources.get(rid);
    }

    public Mo create(MOID moid, Object a, Object b) {
        return server.getMBean(server.create(moid, a, b));
    }

    public void delete(MOID moid) {
        server.delete(moid);
    }

    public MBeanInfo getMBeanInfo(MOID moid) {
        return server.getMBeanInfo(moid);
    }

    public AttributeList getAttributes(MOID moid, String[] names) {
        return server.getAttributes(moid, names);
    }

    public Mo get(MOID moid) {
        return server.getMBean(moid);
    }

    public MOIDList find(MOID search, QueryPath path) {
        return server.queryMBeans(search);
    }
}
