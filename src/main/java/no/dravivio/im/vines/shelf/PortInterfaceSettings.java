package no.dravivio.im.vines.shelf;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.vines.IMC;
import no.dravivio.im.vines.shelf.model.ModuleMode;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.query.AnyElement;
import no.dravivio.mgt.query.QueryPath;
import no.dravivio.mgt.query.QueryPathElement;

/**
 * Settings bean holding the expected interface of a port, with a lookup of what is connected to
 * the parent port.
 */
public class PortInterfaceSettings extends DefaultDynamicMBean implements IMC 
{
	private static final String ATTR_EXPPORTINTERFACE = "ExpectedPortInterface";
	
	public PortInterfaceSettings(MBeanInfo info)
	{
		super(info);
	}
	
	public void setExpectedPortInterface(AxxEnum val)
	{
		// User-initiated change to port interface value
		// Check if necessary to send to plugin
		// if changed from none to something
		// or from something to none, then
		// that case. otherwise inore to allow change
		// from one module to another.
		// 
		// otw: keep current code.
		
		int currentInterface = ((AxxEnum)defaultGetObject(ATTR_EXPPORTINTERFACE)).value();
		// Moving directly from one module to another first passes through 1, so the stored value
		// goes through "none" before the new module is set.
		if (currentInterface != val.value())
		{
			if (val.value() != 1 && currentInterface != 1) // none 1
			{
				defaultSetObject(ATTR_EXPPORTINTERFACE, new AxxEnum(1));
			}
			defaultSetObject(ATTR_EXPPORTINTERFACE,val);			
		}
		
		
		// find out parent type
		// if sdh mode in parent, find 
		int slotNr = MOIDUtil.parseIntIndexAt(moid,1);
		// A new shelf manager is built on every call through the provider.
		ShelfManagerProvider shelfProvider = new VINESShelfManagerProvider(resource);
		ShelfManager manager = shelfProvider.getShelfManager();
		ModuleMode currentMode = manager.getCurrentExpectedMode(slotNr);
		boolean isSdh = currentMode.providePortType("SDHPort");
		boolean isEth = currentMode.providePortType("LANXPort");
		String idx = MOIDUtil.getIndexPart(getId());
		MOID parentPort = null;
		if (isSdh)
		{
			// The parent port uses this bean's full index under the SDHPort or LANXPort class; SDH
			// is chosen when both apply.
			parentPort = new MOID("no.dravivio.im.vines.sdh.SDHPort","155:" + idx,getId().getResourceId());
		}
		else if (isEth)
		{
			parentPort = new MOID("no.dravivio.im.vines.ethernet.LANXPort","86:" + idx,getId().getResourceId());
		}
		// Modes with neither port type skip the connection query.
		if (parentPort != null) // a module cannot live without ports?  yes it can, but it doesnt make sense to connect a module.
		{
			QueryPathElement[] paths = new QueryPathElement[2];
			paths[0] = new QueryPathElement("AXXRelation","parent","child",parentPort,null); 
			paths[1] = new AnyElement();
			// Anyone connected to this port?
			context.getManagementServer().queryMBeans(new QueryPath(paths));			
		}
	}
}
