/*
 * Backs a unicast forwarding search form, keeping the current search criteria (VLAN, MAC address,
 * cast type) and a managed VLAN between calls. The VLAN getters rebuild their enumeration on every
 * read while keeping the value chosen before. The cast type enum is created lazily and updated in
 * place. The row limits are read from the attribute defaults in the MBean metadata.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.im.common.MacAddress;
import no.dravivio.mgt.AttributesOperationException;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;

/**
 * This is the handler for UnicastForwarding.
 *
 */
public class UnicastForwardingHandler extends DefaultDynamicMBean {
	
	private AxxMOIDEnum	searchVlan		= null;
	/**
	 * Starts as the all-zero address until a valid one is set.
	 */
	private MacAddress	searchMac			= new MacAddress("00:00:00:00:00:00");
	private AxxEnum	searchCasttype	= null;

	private AxxMOIDEnum	manageVlan = null;
	final static private String ENUM_SEARCH_VLANS = "UNICAST_SEARCH_VLANENUM";
	final static private String ENUM_SEARCH_TYPES = "UNICAST_SEARCH_TYPEENUM";
	final static private String ENUM_ETH_PORTS = "ETHERNET_L2_PORT_LIST";
	final static private String ENUM_MGMT_VLANS = "UNICAST_MANAGE_VLANENUM";
	
	/**
	 * Constructor.
	 */
	public UnicastForwardingHandler(MBeanInfo mbeanInfo) {
		super(mbeanInfo);
	}

	public AxxMOIDEnum getVlanId() {
		// A new enum is built on each read and the old selection, taken as a String, is copied
		// onto it, so the stored field always ends up as the newly built enum.
		AxxMOIDEnum vlanEnum = new AxxMOIDEnum(ENUM_SEARCH_VLANS, getContainerId());
		String val = null;
		if (searchVlan != null) {
			val = (String)searchVlan.getValue();
		}
		searchVlan = vlanEnum;
		if (val != null) {
			vlanEnum.setValue(val);
		}
		return searchVlan;
	}

	public void setVlanId(AxxMOIDEnum newValue) {
		searchVlan = newValue;
	}

	public MacAddress getMACAddress	()	{
		return searchMac;
	}
	
	public Integer getMaxRows	()	{
		Integer defaultValue = (Integer) getMBeanInfo().getAttribute("MaxRows").getDefaultValue();
		return defaultValue;
	}

	public void setMACAddress	(MacAddress newMac)	{
		// Only a non-null address of exactly six bytes replaces the current one; anything else
		// throws and leaves the search address unchanged.
		if (newMac != null && newMac.byteValue().length == 6) {
			searchMac = newMac;
		} else {
			throw new AttributesOperationException("Not a valid MAC Address");
		}
	}

	public AxxEnum getUnicast	()	{
		if (searchCasttype == null) {
			searchCasttype = new AxxEnum(ENUM_SEARCH_TYPES,getContainerId());
		}
		return searchCasttype;
	}

	public void setUnicast(AxxEnum newUnicast)	{
		if (searchCasttype == null) {
			searchCasttype = new AxxEnum(ENUM_SEARCH_TYPES,getContainerId());
		}
		// Copies only the value, so the stored enum keeps its own enumeration name and container.
		searchCasttype.setValue(newUnicast.value());
	}

	public AxxMOIDEnum getPortEnum() {
		AxxMOIDEnum portEnum = new AxxMOIDEnum(ENUM_ETH_PORTS,getContainerId());
		return portEnum;
	}

	public AxxMOIDEnum getManageVlanId(){
		AxxMOIDEnum vlanEnum = new AxxMOIDEnum(ENUM_MGMT_VLANS, getContainerId());
		String val = null;
		if(manageVlan != null){
			val = (String)manageVlan.getValue();
		}
		manageVlan = vlanEnum;
		if(val != null){
			vlanEnum.setValue(val);
		}
		return manageVlan;
	}

	public void setManageVlanId(AxxMOIDEnum newValue){
		manageVlan = newValue;
	}
		
	public Integer getDUMaxRows() {
		Integer defaultValue = (Integer)getMBeanInfo().getAttribute("DUMaxRows").getDefaultValue();
		return defaultValue;
	}

	public Integer getSUMaxRows() {
		Integer defaultValue = (Integer)getMBeanInfo().getAttribute("SUMaxRows").getDefaultValue();
		return defaultValue;
	}
}
