/*
 * Registers a creation bean for link aggregations in the container database, under the same
 * resource as this folder.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.Logger;
import no.dravivio.im.tech.bridge.LAGRootMBean;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.InstanceAlreadyExistsException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

public class LAGFolder extends DefaultDynamicMBean implements LAGRootMBean
{
	private static Logger oLog = Logger.getLogger();
	
	public LAGFolder(MBeanInfo oInfo)
	{
		super(oInfo);
	}
	
	public MOID createLAG()
	{
		// Uses the same resource id as this folder, so the creation bean addresses the same
		// device.
		MOID oLagMoid = new MOID("no.dravivio.im.vines.bridge.LAGCreate", "LAGCreate", moid
				.getResourceId());
		createLAG(oLagMoid);
		return oLagMoid;
	}

	public void createLAG(MOID oLagMoid)
	{
		try
		{
			// An existing entry or any other failure is only logged, and the no-argument overload
			// still returns the MOID it built.
			oLagMoid = resource.getContainerDB().create(
					oLagMoid, null, null).getId();
		} catch (InstanceAlreadyExistsException iaeex)
		{
			oLog.error(iaeex.getClass().getName()
					+ " caught when creating LAG!");
		} catch (Exception ex)
		{
			oLog.error(ex.getClass().getName() + " caught when creating LAG!");
		}
	}

	public void deleteLAG(MOID lagToDelete)
	{

	}

}
