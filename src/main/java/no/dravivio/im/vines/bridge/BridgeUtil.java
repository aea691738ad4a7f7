package no.dravivio.im.vines.bridge;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.dravivio.common.Logger;
import no.dravivio.im.common.ByteArray;
import no.dravivio.im.common.MacAddress;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;

public class BridgeUtil {

	private static Logger log = Logger.getLogger();

	/**
	 * Format a designated root to "(priority) / (mac address)".
	 * @param droot  the designated root value to format
	 * @return A formatted String
	 */
	public static String formatDesignatedRoot(Object droot) {
		// Byte layout: 2 priority bytes, big-endian, followed by a 6-byte MAC. For example, 0x80
		// 0x00 gives priority 32768.
		if (droot instanceof ByteArray) {
			try {
				byte[] barr = ((ByteArray) droot).byteValue();
				
				int priPart = 0;
				priPart = barr[0] & 0xFF;
				priPart <<= 8; //shift the first byte 8 to the left
				priPart |= barr[1] & 0xFF;
				
				byte[] mac = new byte[6];
				System.arraycopy(barr, 2, mac, 0, 6);
				MacAddress macPart = new MacAddress(mac);

				return priPart + " / " + macPart.toString();
			} catch (Exception ex) {
				// Input shorter than 8 bytes ends up here and falls back to toString below.
				log.error("formatDesignatedRoot. Unable to convert "+droot, ex);
			}
		}
		// A null droot throws NullPointerException here.
		return droot.toString();
	}
	
	/**
	 * Resolve a root port given as (slot, port) bytes to the MOID of the port.
	 * @param droot  the root port value to resolve
	 * @return the port MOID, MOID.NULL for slot 0 / port 0, or null
	 */
	public static MOID formatRootSlotPort(ManagedResource resource, Object droot) {
		if (droot instanceof ByteArray) {
			try {
				byte[] barr = ((ByteArray) droot).byteValue();
				int slotNr = barr[0] & 0xFF;
				int portNr = barr[1] & 0xFF;
				
				// Slot 0 with port 0 means there is no root port.
				if ((slotNr == 0) && (portNr == 0)) { 
					return MOID.NULL;
				}
				
				return resolveSwitchPort(resource, slotNr, portNr);
			} catch (Exception ex) {
				log.error("formatRootSlotPort", ex);
				return null;
			}
		}
		return null;
	}
	
	public static MOID resolveSwitchPort(ManagedResource resource, int slotNr, int portNr) {
		try {
			String portIdx = ":" + slotNr + "." + portNr;
						
			// A high bit set in the slot byte marks a pseudowire. The rest of the slot and the
			// port form a 15-bit index: slot 0x81 with port 5 gives (1<<8)+5 = 261.
			if ((slotNr >> 7) == 1)  {
				// This root port is a PSEUDOWIRE
				portIdx = ":" + (String.valueOf(((slotNr & 0x7F) << 8) + portNr));
				return new MOID("no.dravivio.im.vines.pwe3.PseudoWire", "468" + portIdx, resource.getRID());
			} 
			MOID swpMoid = new MOID("no.dravivio.im.vines.bridge.SwitchPort", "177" + portIdx, resource.getRID());
		
			//PortType enum: 1=lan 2=wan 4=linkaggregation
			Integer swpType = (Integer)resource.getAttribute(swpMoid, "PortType");
			
			String className = null, oidName = null;
			// Without PortType the port defaults to LAN, unless the WAN object answers for
			// PortLocking.
			if (swpType == null) {
				// No PortType attribute: check both the LAN and the WAN port
				className = "no.dravivio.im.vines.ethernet.LANXPort";
				oidName = "86";
				MOID wanTest = new MOID("no.dravivio.im.vines.ethernet.WANXPort", "208" + portIdx, resource.getRID());
				Integer portLock = (Integer)resource.getAttribute(wanTest, "PortLocking");
				if (portLock != null) {
					className = "no.dravivio.im.vines.ethernet.WANXPort";
					oidName = "208";
				}
			} else {
				// Any other PortType leaves className null, so null is returned.
				switch(swpType) {
				case 1:
					className = "no.dravivio.im.vines.ethernet.LANXPort";
					oidName = "86";
					break;
				case 2:
					className = "no.dravivio.im.vines.ethernet.WANXPort";
					oidName = "208";
					break;
				case 4:
					className = "no.dravivio.im.vines.bridge.LinkAggregation";
					oidName = "534";
					break;
				}
			}
			if (className != null && oidName != null) return new MOID(className, oidName + portIdx, resource.getRID());
		} catch (Exception ex) {
			log.error("resolveSwitchPort.", ex);
		}
		return null;
	}
	
	public static MOID resolveSwitchPort(ManagedResource resource, MOID moid, String slotAtt, String portAtt) {
		try {
			String[] atts = {slotAtt, portAtt};
			AttributeList attList = resource.getAttributes(moid, atts);
			// A missing slot or port counts as 0; note that 0/0 is not mapped to MOID.NULL here.
			Integer slotNr = attList.getIntegerValue(slotAtt, new Integer(0));
			Integer portNr = attList.getIntegerValue(portAtt, new Integer(0));
			return resolveSwitchPort(resource, slotNr, portNr);
		} catch(Exception ex) {
			log.error("resolveSwitchPort.", ex);
		}
		return null;
	}
	
	/**
	 * Convert an int value to a Hex formatted string, e.g. 0x7FFF
	 * @param src an int value
	 * @return a formated hex string
	 */
	public static String format2Hex(int src){
		// Padded to at least 4 digits; longer values are kept whole. For example, 255 gives
		// 0x00FF.
		return "0x"+addZeroHeader(Integer.toHexString(src).toUpperCase(), 4);			
	}
	
	/**
	 * Add 0s to the src String which length is less than the given length
	 * @param src a string
	 * @param resultLength the expected length of the result string
	 * @return the exactly length string
	 */
	public static String addZeroHeader(String src, int resultLength){
		String result = src;
		if(src == null) return null;
		
		int step = resultLength - src.length();
		if(step <= 0)
			return src;
		for(int i=0;i<step;i++)
			result = "0"+result;
		return result;
	}
	
	/**
	 * Hex string validation
	 * @param hex hex string
	 * @return true -- hex format string with prefix and 4 hex digits
	 */
	public static boolean validateHex(String hex){
		// Inside the brackets, | is a literal character, so "0|1234" also matches.
		String reg = "^0[X|x][A-Fa-f0-9]{4}$";
		if(hex == null || hex.trim().isEmpty())
			return false;
		Pattern pattern = Pattern.compile(reg);
		Matcher matcher = pattern.matcher(hex.trim());
		
		return matcher.matches();
	}
	
	/**
	 * Convert a normal hex string
	 * @param src a normal hex string
	 * @return a formated hex string
	 */
	public static String formatHexString(String src) {
		String delim = " ";
		String empty = "";
		if ((src == null) || (src.trim().isEmpty()))
			return null;
		StringBuilder sb = new StringBuilder("0x");
		// Every space is removed before the prefix is added; the digits are not validated.
		String tmp = src.replace(delim, empty);
		sb.append(tmp);
		return sb.toString();
	}
	
	/**
	 * Insert a delimeter for each hex byte
	 * @param src a normal hex string
	 * @return a formated hex string
	 */
	public static String insertDelim(String src) {
		String delim = " ";
		if ((src == null) || (src.trim().isEmpty()))
			return null;
		StringBuilder sb = new StringBuilder();
		for (int i=0; i<src.length(); i++) {
			// A space goes before each pair of characters, and trim drops the first one: "a1b2c"
			// gives "a1 b2 c".
			if ((i % 2) == 0) {
				sb.append(delim);
			}
			sb.append(src.charAt(i));
		}
		return sb.toString().trim();
	}
}
