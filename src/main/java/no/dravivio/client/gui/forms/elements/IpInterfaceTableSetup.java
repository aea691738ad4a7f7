/*
 * Holds either an IP address with a subnet mask or a LAPD value, selected by type, with public
 * setters. toString renders only the fields the type selects, and clone copies field references.
 */
package no.dravivio.client.gui.forms.elements;

import no.dravivio.common.val.AxxEnum;

public class IpInterfaceTableSetup {

	public void setType(int type) {
		this.type = type;
	}

	public void setIp(Object ip) {
		this.ip = ip;
	}

	public void setSubnet(Object subnet) {
		this.subnet = subnet;
	}

	public void setLapd(Object lapd) {
		this.lapd = lapd;
	}

	public static final int NONE = 0;
	public static final int LAPD = 1;
	public static final int IP   = 2;

	private int type = NONE;
	private Object ip;
	private Object subnet;
	private Object lapd;

	public Object clone() {
		IpInterfaceTableSetup setup = new IpInterfaceTableSetup();
		setup.type = type;
		setup.ip = ip;
		setup.subnet = subnet;
		setup.lapd = lapd;
		return setup;
	}

	public String toString() {
		// Returns "" for NONE, for IP missing an address or mask, and for LAPD without an enum
		// value.
		if(type == IP && ip != null && subnet != null) {
			return ip.toString() + " / " + subnet.toString();
		} else if(type == LAPD && lapd instanceof AxxEnum) {
			return ((AxxEnum)lapd).getLabel();
		}
		return "";
	}
}
