/*
 * Builds ShelfManager instances from a configured shelf model. getShelfModel reads the model from
 * configuration, and getShelfManager wraps it in a ModelDrivenShelfManager whose inventory is
 * loaded through a node access provider for the given resource.
 */
package no.dravivio.im.vines.shelf;

import java.util.HashMap;
import java.util.Map;

import no.dravivio.common.as.ServiceLocator;
import no.dravivio.common.config.ConfigContainer;
import no.dravivio.common.config.ConfigManager;
import no.dravivio.im.vines.shelf.model.ShelfModel;
import no.dravivio.im.vines.shelf.model.ShelfModelDataContainer;
import no.dravivio.im.vines.shelf.model.ShelfModelEngine;
import no.dravivio.mgt.MBeanContainer;
import no.dravivio.mgt.RID;

final class ShelfManagerFactory
{
	private ShelfManagerFactory()
	{
	}

	/**
	 * With the flag false as initialised and never set in this class, cache is neither read nor
	 * filled, so each call builds a fresh manager.
	 */
	private static boolean useCache = false;
	private static Map<RID, ShelfManager> cache = new HashMap<>();

	public static ShelfManager getShelfManager(String configurationKey, RID rid)
	{
		if (useCache && cache.containsKey(rid))
		{
			return cache.get(rid);
		}
		else
		{
			ShelfModel model = getShelfModel(configurationKey);
			if (model != null)
			{
				MBeanContainer container = (MBeanContainer) ServiceLocator.getInstance().lookup("MBeanContainer", false);
				// The inventory is loaded before the manager is returned or cached, so callers get
				// it ready to query.
				NodeAccessProvider provider = new VINESNodeAccessProvider(container.getMResource(rid));

				ShelfManager manager = new ModelDrivenShelfManager(model);
				((ModelDrivenShelfManager) manager).initInventory(provider);

				if (useCache)
				{
					cache.put(rid, manager);
				}
				return manager;
			}
		}
		return null;
	}

	public static ShelfModel getShelfModel(String configurationKey)
	{
		ConfigManager confmgr = ConfigManager.Default.lookup();
		ConfigContainer<ShelfModelDataContainer> cc =  confmgr.<ShelfModelDataContainer>getContainer("shelf", configurationKey, false);
		// Returns null when either the shelf container for the key or its model entry is missing.
		if (cc != null)
		{
			ShelfModelDataContainer data = cc.get("model");
			if (data != null)
			{
				return new ShelfModelEngine(data);
			}
		}
		return null;
	}

}
