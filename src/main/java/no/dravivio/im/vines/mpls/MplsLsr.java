/*
 * Provides an LSR management bean that triggers cross-connect work by creating helper objects in
 * the container database. createMplsXC and deleteMplsXC each build a helper MOID for this
 * resource, pass it to the same private create routine, then return that MOID. updateTree runs a
 * relation query from the LSR to a cross-connect on a background thread.
 */
package no.dravivio.im.vines.mpls;

import no.dravivio.common.Logger;
import no.dravivio.im.tech.mpls.MplsLsrMBean;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.InstanceAlreadyExistsException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.query.QueryPath;

public class MplsLsr extends DefaultDynamicMBean implements MplsLsrMBean {
    private static Logger oLog = Logger.getLogger();

    public MplsLsr(MBeanInfo oInfo) {
        super(oInfo);
    }

    public MOID createMplsXC() {
        // The helper MOID has class XCCreate, object id "XCCreate" and this bean's resource id.
        MOID oXCCreateMoid = new MOID("no.dravivio.im.vines.mpls.XCCreate", "XCCreate", moid.getResourceId());
        createMplsXC(oXCCreateMoid);
        return oXCCreateMoid;
    }

    /**
     * If the helper object already exists it is deleted and creation is retried by recursion, with
     * no limit on attempts. Other failures are logged and rethrown unchecked.
     */
    private void createMplsXC(MOID oMplsXCMoid) {
        try {
            // Assigning the created id only changes the local parameter; the public methods return
            // the MOID they built.
            oMplsXCMoid = resource.getContainerDB().create(oMplsXCMoid, null, null).getId();
        } catch (InstanceAlreadyExistsException iaeex) {
            resource.getContainerDB().delete(oMplsXCMoid);
            createMplsXC(oMplsXCMoid);
        } catch (Exception ex) {
            oLog.error(ex.getClass().getName() + " caught when creating MSP!");
            throw new RuntimeException(ex);
        }
    }

    public MOID deleteMplsXC() {
        MOID oXCDeleteMoid = new MOID("no.dravivio.im.vines.mpls.XCDelete", "XCDelete", moid.getResourceId());
        // Deletion is requested by creating an XCDelete helper through the same create path, not
        // by deleting anything here.
        createMplsXC(oXCDeleteMoid);
        return oXCDeleteMoid;
    }

    private void updateTree(MOID oXC) {
        MOID oLsrMoid = new MOID("no.dravivio.im.vines.mpls.MplsLsr", "MplsLsr", moid.getResourceId());
        QueryPath oQueryPath = new QueryPath(oLsrMoid, oXC);
        RelationDBUpdater oTreeUpdater = new RelationDBUpdater(oQueryPath, context.getResource());
        Thread updateThread = new Thread( oTreeUpdater );
        // The thread is not joined, so updateTree returns before the query runs; query results and
        // any exception are dropped.
        updateThread.start();
    }

    private static class RelationDBUpdater implements Runnable {
        QueryPath oQueryPath;
        ManagedResource oManagedResource;
        public RelationDBUpdater(QueryPath oQueryPath, ManagedResource oManagedResource ) {
            this.oQueryPath = oQueryPath;
            this.oManagedResource = oManagedResource;
        }
        public void run() {
            try {
                oManagedResource.queryMBeans( oQueryPath );
            } catch (Exception e) {
                ;
            }
        }
    }
}
