/*
 * Represents one row of the unicast forwarding search table as a read-only MBean. Its values
 * either stay at empty defaults or are copied from an attribute list at construction. Only getters
 * are defined, so the private fields do not change after construction.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.im.common.MacAddress;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MoAttributeList;

/**
 * This is the handler for the unicast forwarding search table.
 *
 */
public class UnicastForwardingSearchEntry extends DefaultDynamicMBean {
	private static final String ATT_VLANID = "VlanId";
	private static final String ATT_MACADDRESS = "MacAddress";
	private static final String ATT_UNICASTTYPE = "UnicastType";
	private static final String ATT_PORT = "Port";
	private static final String ATT_MODE = "Mode";
	
	private AxxMOIDEnum	vlanId	= new AxxMOIDEnum();
	private MacAddress	macAddress	= new MacAddress();
	/**
	 * Defaults to static, but the list constructor overwrites it with the list's UnicastType
	 * value.
	 */
	private String	unicastType	= "static";
	private AxxMOIDEnum	port	= new AxxMOIDEnum();
	private AxxEnum	mode	= new AxxEnum();

	/**
	 * Constructor.
	 */
	public UnicastForwardingSearchEntry(MBeanInfo mbeanInfo) {
		super(mbeanInfo);
	}

	/**
	 * Constructor used to create object from parameterlist.
	 */
	public UnicastForwardingSearchEntry(MBeanInfo info, MoAttributeList list) {
		super(info);
		vlanId = (AxxMOIDEnum)list.getValue(ATT_VLANID);
		macAddress = (MacAddress)list.getValue(ATT_MACADDRESS);
		port = (AxxMOIDEnum)list.getValue(ATT_PORT);
		unicastType = (String)list.getValue(ATT_UNICASTTYPE);
		Object mode = list.getValue(ATT_MODE);
		// Mode is the only field checked before assignment: when the list has no Mode value the
		// empty AxxEnum default is kept, while the other fields take the list values as they are.
		if (mode != null) {
			this.mode = (AxxEnum)list.getValue(ATT_MODE);
		}
	}

	public AxxMOIDEnum	getVlanId		()		{	return vlanId;	}
	public MacAddress	getMacAddress	()		{	return macAddress;	}
	public String	getUnicastType		()		{	return unicastType;	}
	public AxxMOIDEnum	getPort	()	{	return port;	}
	public AxxEnum	getMode	()	{	return mode;	}
}
