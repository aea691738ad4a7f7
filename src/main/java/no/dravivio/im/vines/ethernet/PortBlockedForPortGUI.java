/*
 * Presents the PortBlockedForPort table rows that belong to one object as a set of boolean
 * checkbox attributes, and turns checkbox changes back into row additions and deletions on that
 * table. Both directions go through retrieveExistingBlockedPorts, which maps each existing row
 * MOID to a "slot_port" string. Checkbox names carry a prefix, an underscore and that same string,
 * such as "lan_2_5". Reading also asks detectExpectedMode for slots 2 and 3 to decide whether a
 * slot 2 or 3 port shows under the "lan_" or the "rlWan_" prefix.
 */
package no.dravivio.im.vines.ethernet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.common.AxxIterator;
import no.dravivio.im.vines.shelf.ShelfUtil;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;

public class PortBlockedForPortGUI extends DefaultDynamicMBean {

	private static final long serialVersionUID = -6572613456450624221L;
	/**
	 * Class name of the table whose rows hold the blocked ports; used for reading, adding and
	 * deleting rows.
	 */
	private static final String CN_PORTBLOCKEDFORPORT_ORIGNAL = "no.dravivio.im.vines.ethernet.PortBlockedForPort";
	private static final String CID_PORTBLOCKEDFORPORT_ORIGNAL = "773";
	private static final String ATT_SLOT = "SlotNumber";
	private static final String ATT_PORT = "PortNumber";
	
	public PortBlockedForPortGUI(MBeanInfo info) {
		super(info);
	}

	@Override
	public AttributeList getAttributes(String[] attributes) {
		// Every requested name starts unchecked, so a name with no matching row is returned as
		// false.
		AttributeList res = new AttributeList();
		// set all attribute to false first, means unchecked
		for (int i = 0; i < attributes.length; i++) {
			res.add(attributes[i], false);
		}
		// detect slot2 and slot3's expectedMode is LAN or WAN
		int slot2_expectedMode = detectExpectedMode(2);
		int slot3_expectedMode = detectExpectedMode(3);
		// retrieve the existing blocked ports
		Map<MOID, String> existingBlockedPorts = retrieveExistingBlockedPorts();
		if (!existingBlockedPorts.isEmpty()) {
			// A row "1_4" sets "lan_1_4"; a row "2_4" sets "lan_2_4" or "rlWan_2_4" depending on
			// slot 2's expected mode, and a slot 2 or 3 row whose slot mode is neither 38 nor 43
			// leaves its box unchecked.
			for (String tmp : existingBlockedPorts.values()) {
				if (tmp.startsWith("1")) {    // on LWU, the ports number is start with 1.
					res.set("lan_" + tmp, true);
				} else if ((tmp.startsWith("2") && slot2_expectedMode == 38) ||
						   (tmp.startsWith("3") && slot3_expectedMode == 38)) {    // expected mode 38: LAN
					res.set("lan_" + tmp, true);
				} else if ((tmp.startsWith("2") && slot2_expectedMode == 43) ||
						   (tmp.startsWith("3") && slot3_expectedMode == 43)) {    // expected mode 43: RL WAN
					res.set("rlWan_" + tmp, true);
				}
			}
		}
		return res;
	}
	
	@Override
	public AttributeList setAttributes(AttributeList attributes) {
		// The target table MOID is built from the fixed class id prefix and this object's own
		// index part, on the same resource as this object.
		MOID orignalMoid = new MOID(CN_PORTBLOCKEDFORPORT_ORIGNAL, CID_PORTBLOCKEDFORPORT_ORIGNAL + ".86:" + MOIDUtil.getIndexPart(moid), moid.getResourceId());
		Map<MOID, String> existingBlockedPorts = retrieveExistingBlockedPorts();
		List<String> checkedList = new ArrayList<String>();  // store all the checkbox that will be checked
		List<String> uncheckedList = new ArrayList<String>();  // store all the checkbox that will be unchecked
		for (Attribute att : attributes) {
			String name = att.getName();
			if (att.getBooleanValue()) {
				// Dropping everything up to the first underscore strips the prefix, so "rlWan_3_2"
				// becomes "3_2", the same form used as values in the existing-rows map.
				checkedList.add(name.substring(name.indexOf("_") + 1));
			} else {
				uncheckedList.add(name.substring(name.indexOf("_") + 1));
			}
		}
		if (!checkedList.isEmpty()) {
			List<AttributeList> attrLists = new ArrayList<AttributeList>();
			for (String checkedPort : checkedList) {
				// Ports that already have a row are skipped, so re-checking a blocked port adds no
				// second row.
				if (existingBlockedPorts.containsValue(checkedPort)) {
					continue;
				}
				String[] slotPortArray = checkedPort.split("_");   // the format is "SlotNumber_PortNumber"
				AttributeList tmpList = new AttributeList();
				// The string "3_2" yields SlotNumber 3 and PortNumber 2; a name without a second
				// underscore makes the [1] lookup throw.
				tmpList.add(ATT_SLOT, Integer.parseInt(slotPortArray[0]));
				tmpList.add(ATT_PORT, Integer.parseInt(slotPortArray[1]));
				attrLists.add(tmpList);
			}
			// Only checked ports that are not already blocked are sent as new rows.
			if (!attrLists.isEmpty()) {
				resource.addRows(orignalMoid, attrLists, CN_PORTBLOCKEDFORPORT_ORIGNAL);
			}
		}
		if (!uncheckedList.isEmpty()) {
			MOIDList rowMoids = new MOIDList();
			// Only ports that currently have a row are deleted; unchecking a port that has no row
			// does nothing.
			for (Map.Entry<MOID, String> blockedPort : existingBlockedPorts.entrySet()) {
				if (uncheckedList.contains(blockedPort.getValue())) {
					rowMoids.add(blockedPort.getKey());
				}
			}
			if (!rowMoids.isEmpty()) {
				resource.deleteRows(rowMoids, CN_PORTBLOCKEDFORPORT_ORIGNAL);
			}
		}
		return null;
	}
	
	/**
	 * Reads only SlotNumber and PortNumber from the table rows whose index matches this object's
	 * index part followed by ".*", 24 rows per call, and maps each row MOID to "slot_port"; with
	 * no rows the map is empty.
	 */
	private Map<MOID, String> retrieveExistingBlockedPorts() {
		Map<MOID, String> res = new HashMap<MOID, String>();
		ManagedResourceWhere where = new ManagedResourceWhere();
		where.setIndexFilter(MOIDUtil.getIndexPart(moid) + ".*");
		AxxIterator orignal = resource.getIterator(CN_PORTBLOCKEDFORPORT_ORIGNAL, null, where, new String[]{ATT_SLOT, ATT_PORT});
		while(orignal.hasNext()){
			Object[] next_n = orignal.next_n(24);
			for(int j = 0;j < next_n.length;j++){
				MoAttributeList next = (MoAttributeList)next_n[j];
				Integer slot = (Integer)next.getValue(ATT_SLOT);
				Integer port = (Integer)next.getValue(ATT_PORT);
				res.put(next.getMOID(), slot + "_" + port);
			}
		}
		return res;
	}
	
	/**
	 * Reads the ExpectedMode attribute of the given slot on this resource; getAttributes compares
	 * the result with 38 and 43.
	 */
	private int detectExpectedMode(int slotNum) {
		MOID slotMoid = ShelfUtil.createSlotMoid(slotNum, resource.getRID());
		int expectedMode = 1;   // EXPECTED MODE: NONE = 1
		expectedMode = (Integer)resource.getAttribute(slotMoid, "ExpectedMode");
		return expectedMode;
	}

}
