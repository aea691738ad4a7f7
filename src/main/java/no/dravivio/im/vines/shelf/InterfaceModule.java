package no.dravivio.im.vines.shelf;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;

/**
 * Management bean for an interface module; its values are read from the matching
 * PortInterfaceSettings, Slot, RLPort or LANXPort beans on the same resource.
 */
public class InterfaceModule extends DefaultDynamicMBean
{
	private static final String ATTR_PIS_EXPMODE = "ExpectedPortInterface";
	private static final String ATTR_PIS_INSMODE = "InstalledInterfaceModule";
	private static final String ATTR_PIS_STATE = "InterfaceModuleInstallState";
	private static final String ATTR_PIS_PORTTYPE = "EthPortType";
	private static final String ATTR_PIS_MODE = "ExpectedMode";
	private static final String[] PIS_ATTS = {ATTR_PIS_EXPMODE,ATTR_PIS_INSMODE,ATTR_PIS_STATE};
	
	public InterfaceModule(MBeanInfo info) 
	{
		super(info);
	}
	
	public String getStatus()
	{
		// create PortInterfaceSettings and read attributes.
		
		String idx = ":" + MOIDUtil.getIndexPart(moid);
		// The settings bean shares this module's index, so "303" plus our index part addresses it
		// on the same resource.
		MOID pisMoid = new MOID("no.dravivio.im.vines.shelf.PortInterfaceSettings","303" + idx,moid.getResourceId());
		AttributeList pisAtts = resourceGetAttributes(pisMoid,PIS_ATTS);
		
		// A missing attribute or label lookup lands in the catch, so the status text becomes
		// "unknown" instead of an exception.
		try {
			Integer exp = (Integer) pisAtts.getValue(ATTR_PIS_EXPMODE);
			Integer ins = (Integer) pisAtts.getValue(ATTR_PIS_INSMODE);
			Integer sta = (Integer) pisAtts.getValue(ATTR_PIS_STATE);
			
			String expStr = new AxxEnum(exp.intValue(),"PORT_INTERFACE",getContainerId()).getLabel();
			String insStr = new AxxEnum(ins.intValue(),"PORT_INTERFACE",getContainerId()).getLabel();
			String staStr = new AxxEnum(sta.intValue(),"INSTALL_STATE",getContainerId()).getLabel();
			// Format is "expected / installed [state]", each part being the enum label.
			return expStr + " / " + insStr + " [" + staStr + "]";
		}
		catch (Exception ex) {
			return "unknown";
		}
	}
	
	
	/**
	 * Unlike getStatus, a missing value here is not caught and surfaces as an exception when the
	 * null Integer is unboxed.
	 */
	public AxxEnum getExpectedPortInterface()
	{
		// create PortInterfaceSettings and read attribute
		String idx = ":" + MOIDUtil.getIndexPart(moid);
		MOID pisMoid = new MOID("no.dravivio.im.vines.shelf.PortInterfaceSettings","303" + idx,moid.getResourceId());
		Integer exp = (Integer) resourceGetAttribute(pisMoid,ATTR_PIS_EXPMODE);
		return new AxxEnum(exp.intValue(),"PORT_INTERFACE",getContainerId());
	}

	public AxxEnum getEthPortType()
	{
		// get SlotNr from index
		// if CRI support..
		// create a Slot mbean and read ExpectedMode
		// if ExpectedMode == 43
		// ..a rate limiting port
		// else
		// ..a lan port
		// since the index of the RL / LAN ports correspond
		// to the index of the slot, we may use our moid
		// to create the appropriate rl or lan port and read the attribute.
		// else
		// we have a lan port
		
		String idx = ":" + MOIDUtil.getIndexPart(moid);
		MOID pisMoid = null;
		// Without the cri_mode feature every port is taken as a LAN port and the slot is never
		// read.
		if (resource.getFeatures(false).isEnabled("cri_mode"))
		{
			// The slot is addressed by slot number only, while the ports below reuse the full
			// index of this module.
			String slotidx = ":" + MOIDUtil.getSlotNrAsString(moid);
			MOID slotMoid = new MOID("no.dravivio.im.vines.shelf.Slot","161" + slotidx,moid.getResourceId());
			Integer mode = (Integer) resourceGetAttribute(slotMoid,ATTR_PIS_MODE);
			// Expected mode 43 on the slot selects the rate limiting port class; any other mode
			// falls back to LANXPort.
			if (mode.intValue() == 43)
			{
				pisMoid = new MOID("no.dravivio.im.vines.ethernet.RLPort","770" + idx,moid.getResourceId());
			}
			else
			{
				pisMoid = new MOID("no.dravivio.im.vines.ethernet.LANXPort","86" + idx,moid.getResourceId());
			}
		}
		else
		{
			pisMoid = new MOID("no.dravivio.im.vines.ethernet.LANXPort","86" + idx,moid.getResourceId()); 
		}
		// Whichever port bean was chosen, EthPortType is read from it.
		Integer exp = (Integer) resourceGetAttribute(pisMoid,ATTR_PIS_PORTTYPE);
		return new AxxEnum(exp.intValue(),"ETHERNET_PORT_TYPE",getContainerId());
	}
}
