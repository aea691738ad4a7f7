/*
 * Creates the AUCreate object in the container database and deletes AU objects. After a delete it
 * refreshes the tree and cleans up the terminal. The refresh reuses the pattern of querying the
 * path from this folder to the affected MOID on a separate thread.
 */
package no.dravivio.im.vines.au;

import no.dravivio.client.util.MgtUtil;
import no.dravivio.common.Logger;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.InstanceAlreadyExistsException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.query.QueryPath;

public class AUFolder extends DefaultDynamicMBean implements AUFolderMBean{

	private static final long serialVersionUID = 1L;
	
	private static Logger oLog = Logger.getLogger();
	
	public AUFolder(MBeanInfo oInfo) {
		super(oInfo);
	}
		
	public MOID createAU(){
		// The MOID is fixed per resource, so each call targets the same AUCreate instance.
		MOID oAUMoid = new MOID("no.dravivio.im.vines.au.AUCreate", "AUCreate", moid.getResourceId());
		createAU(oAUMoid);
		return oAUMoid;
	}
	
	private void createAU(MOID oAUMoid){
		try {
			// Reassigning the parameter does not reach the public createAU, which returns the MOID
			// it built.
			oAUMoid = resource.getContainerDB().create(oAUMoid, null, null).getId();
		}
		catch (InstanceAlreadyExistsException iaeex) {
			// When the instance already exists, it is deleted and creation is retried with the
			// same MOID.
			resource.getContainerDB().delete(oAUMoid);
			createAU(oAUMoid);
		}
		catch (Exception ex) {
			// Other failures are only logged, and createAU still returns its MOID.
			oLog.error(ex.getClass().getName() + " caught when creating AU!");
		}
	}
	
	private void updateTree(MOID oErp) {
		MOID oBridgeMoid = new MOID("no.dravivio.im.vines.au.AUFolder", "AUFolder", moid.getResourceId());
		QueryPath oQueryPath = new QueryPath(oBridgeMoid, oErp);
		
		RelationDBUpdater oTreeUpdater = new RelationDBUpdater(oQueryPath, context.getResource());
		Thread updateThread = new Thread(oTreeUpdater);
		updateThread.start();
	}

	private static class RelationDBUpdater implements Runnable{
		
		QueryPath oQueryPath;
		ManagedResource oManagedResource;
		public RelationDBUpdater(QueryPath oQueryPath, ManagedResource oManagedResource) {
			this.oQueryPath = oQueryPath;
			this.oManagedResource = oManagedResource;
		}
		@Override
		public void run() {
			try {
				oManagedResource.queryMBeans(oQueryPath);
			}
			catch (Exception ex) {
			}
		}
	}
	
	public void deleteAU(MOID auToDelete){
		resource.delete(auToDelete);
		// The query runs after the delete, on a new thread, with the deleted MOID as the path's
		// end.
		updateTree(auToDelete);
		// create runs before getInstance on every delete. The terminal is then identified by the
		// index part of the deleted MOID.
		MgtUtil.create();
		MgtUtil.getInstance().cleanUpTerminal(MOIDUtil.getIndexPart(auToDelete));
	}

}
