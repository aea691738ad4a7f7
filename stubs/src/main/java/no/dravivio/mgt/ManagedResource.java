/* Stand-in for the NMS platform: a plain working replacement for the host that loads the VINES plug-in. */
package no.dravivio.mgt;

import java.util.List;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.config.ContId;
import no.dravivio.common.expr.IWhere;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.query.QueryPath;

/** A resource the server manages (here: one network element), as the MBeans reach it. */
public abstract class ManagedResource {
    private final RID rid;
    private final String equipmentType;
    private final Features features = new Features();
    private ManagementServer server;
    private boolean connected = true;

    protected ManagedResource(RID rid, String equipmentType) {
        this.rid = rid;
        this.equipmentType = equipmentType;
    }

    public RID getRID() {
        return rid;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public Features getFeatures(boolean refresh) {
        return features;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setManagementServer(ManagementServer server) {
        this.server = server;
    }

    public ManagementServer getManagementServer() {
        return server;
    }

    public ConstraintRepository getConstraintRepository() {
        return ConstraintRepository.getRepository(new ContId(rid.getId()));
    }

    public MBeanContainer getMBeanContainer() {
        return server.getMBeanContainer();
    }

    public MBeanContainer getContainerDB() {
        return server.getMBeanContainer();
    }

    public MOIDList queryMBeans(MOID search) {
        return server.queryMBeans(search);
    }

    public MOIDList queryMBeans(QueryPath path) {
        return server.queryMBeans(path);
    }

    public abstract Object getAttribute(MOID moid, String name);

    public abstract AttributeList getAttributes(MOID moid, String[] names);

    public abstract void setAttribute(MOID moid, String name, Object value);

    public abstract void setAttributes(MOID moid, AttributeList list);

    public abstract MOID create(String classname, MOID parent, AttributeList attributes);

    public abstract void delete(MOID moid);

    public abstract Object invoke(MOID moid, String operation, AttributeList parameters);

    public abstract AxxIterator getIterator(String classname, MOID parent, IWhere where, String[] attributes);

    public abstract MOID addRow(MOID table, AttributeList attributes, String rowClassname);

    public abstract void addRows(MOID table, List<AttributeList> rows, String rowClassname);

    public abstract void deleteRows(MOIDList rows, String rowClassname);

    /** Runs the operations of the batch in order; each keeps its result. */
    public void executeBatch(Batch batch) throws MBeanException {
        for (BatchOp op : batch.getBatchList()) {
            op.execute(this);
        }
    }
}
