/*
 * Disables nodes in a form's port group for the port whose MOID is the form's first context. The
 * node ids to disable come from the port's index: a LAG index is replaced by its member Ethernet
 * ports, and each slot.port index maps to lan_/rlWan_ ids. Depending on the equipment type, ids
 * are also added for slots 2 and 3 based on their expected mode. If the "cri_mode" feature is off,
 * the rlWan ids are dropped. The group node is picked from the equipment type string.
 */
package no.dravivio.client.gui.forms.handlers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import no.dravivio.client.gui.ApplicationContext;
import no.dravivio.client.gui.forms.AxxFormContainer;
import no.dravivio.client.gui.forms.AxxFormModel;
import no.dravivio.client.gui.forms.AxxFormNode;
import no.dravivio.client.gui.forms.IFormHandler;
import no.dravivio.client.gui.table.PropertyConstraint;
import no.dravivio.common.AxxIterator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.im.IMLookup;
import no.dravivio.im.vines.shelf.ShelfUtil;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.ManagementServer;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.OperationException;
import no.dravivio.mgt.RID;
import no.dravivio.mgt.query.mbean.FilteredTableQueryMBean;

public class PortBlockedForPortFormHandler implements IFormHandler {

	private final static String CLASS_FILTERTABLEQUERY = "no.dravivio.mgt.query.mbean.FilteredTableQuery";

	
	@Override
	public void installHandler(ApplicationContext appContext,
			AxxFormContainer form) {
		Object[] moids = form.getModel().getContexts();
		MOID moid = (MOID) moids[0];
        ManagementServer ms = IMLookup.getMS();
        boolean amsSupported = (ms.getFeature(moid, "cri_mode").isEnabled());
        String indexSelf = MOIDUtil.getIndexPart(moid);
        String eqType = ms.getEquipmentType(moid.getResourceId());
        String groupNodeID = "group_";
        // "110" is tested first, so a type containing both "110" and "210" uses group_110; any
        // other type falls back to group_310.
        if(eqType.contains("110")){
        	groupNodeID += "110";
        }else if(eqType.contains("210")){
        	groupNodeID += "210";
        }else{
        	groupNodeID += "310";
        }
        Set<String> grayPortList = collectGrayPorts(indexSelf, ms, moid.getResourceId(), amsSupported);        
        AxxFormModel model = form.getModel();
        final AxxFormNode[] nodes = model.getNodes(groupNodeID);
        
        // The model must have a node with the group id, or indexing nodes[0] fails.
        for (AxxFormNode node : nodes[0].getChildren()) {
            if (grayPortList.contains(node.getId())) {
            	node.setProperty("enabled", false);
            	// A copy of the constraint is disabled and set back, so the node's original
            	// constraint object stays unchanged.
            	PropertyConstraint pc = node.getPropertyConstraint().clone();
            	pc.setEnabled(false);
            	node.setPropertyConstraint(pc);
            }
        }
	}

	@Override
	public void uninstallHandler(ApplicationContext appContext,
			AxxFormContainer form) {
	}

	/**
	 * Method to collect all gray ports
	 * 
	 * @param indexSelf
	 * @param ms
	 * @param rid
	 * @param amsSupported
	 */
	private Set<String> collectGrayPorts(String indexSelf, ManagementServer ms, RID rid, boolean amsSupported) {
		List<String> indexList = new ArrayList<String>();
		Set<String> grayPortList = new HashSet<String>();
		// An index starting with "10" is replaced by its LAG member ports and never added itself;
		// if it has no members, nothing is grayed from it.
		if (indexSelf.startsWith("10")) {
			List<String> lagMemberList = detectLagMember(ms, indexSelf, rid);
			if (!lagMemberList.isEmpty()) {
				indexList.addAll(lagMemberList);
			}
		} else {
			indexList.add(indexSelf);
		}
		grayPortList.addAll(formatPortList(indexList));

		// ports on slots 2 and 3 may be grayed depending on the slot's expected mode
		if (!ms.getEquipmentType(rid).contains("110")) {
			List<String> portsWithExpectedMode = collectPortsWithExpectedMode(ms, rid);
			if (!portsWithExpectedMode.isEmpty()) {
				grayPortList.addAll(portsWithExpectedMode);
			}
		}
		
		// AMS is not supported in the device.
		if (!amsSupported) {
			// Every id with the "rlWan" prefix is dropped, including those added from the slot
			// modes.
			Set<String> amsSupportedList = new HashSet<String>();
			for (Iterator<String> iterator = grayPortList.iterator(); iterator.hasNext();) {
				String tmp = iterator.next();
				if (tmp.startsWith("rlWan")) {
					amsSupportedList.add(tmp);
				}
			}
			grayPortList.removeAll(amsSupportedList);
		}
		return grayPortList;
	}

	/**
	 * Method to build the node ids of the gray interfaces from their index parts
	 * 
	 * @param list
	 */
	private List<String> formatPortList(List<String> list) {
		// Each index must have the form slot.port. "1.3" gives lan_1_3 only; "2.4" gives lan_2_4
		// and rlWan_2_4; slots other than 1 to 3 are skipped.
		List<String> res = new ArrayList<String>();
		for (String index : list) {
			String[] slotPortArray = index.split("\\.");
			if (slotPortArray[0].equals("1")) {
				res.add("lan_" + slotPortArray[0] + "_" + slotPortArray[1]);
			} else if (slotPortArray[0].equals("2") || slotPortArray[0].equals("3")) {
				res.add("lan_" + slotPortArray[0] + "_" + slotPortArray[1]);
				res.add("rlWan_" + slotPortArray[0] + "_" + slotPortArray[1]);
			}
		}
		return res;
	}

	/**
	 * To collect all ports with certain mode based on mode
	 * 
	 * @param ms
	 * @param rid
	 */
	private List<String> collectPortsWithExpectedMode(ManagementServer ms, RID rid) {
		List<String> res = new ArrayList<String>();
		int[] slotArray = { 2, 3 };
		for (int slot : slotArray) {
			// Mode 38 grays only rlWan_<slot>_1 and mode 43 only lan_<slot>_1; any other mode,
			// including the fallback 1, grays both.
			int expectedMode = detectExpectedMode(slot, ms, rid);
			if (expectedMode == 38) {
				res.add("rlWan_" + slot + "_1");
			} else if (expectedMode == 43) {
				res.add("lan_" + slot + "_1");
			} else {
				res.add("rlWan_" + slot + "_1");
				res.add("lan_" + slot + "_1");
			}
		}
		return res;
	}

	/**
	 * Lists the Ethernet ports of the LAG members under the given index.
	 * 
	 * @param ms
	 * @param index
	 * @param rid
	 */
	private List<String> detectLagMember(ManagementServer ms, String index, RID rid) {
		List<String> res = new ArrayList<String>();

		// Matches rows whose index begins with the given index followed by a dot; only the first
		// MOID from the query is used, and rows are read in batches of 10.
		ManagedResourceWhere where = new ManagedResourceWhere();
		where.setIndexFilter(index + ".*");
		MOIDList moids = ms.queryMBeans(new MOID(CLASS_FILTERTABLEQUERY, "filteredTableQuery", rid));
		FilteredTableQueryMBean queryMBean = (FilteredTableQueryMBean) IMLookup.createProxy((MOID) moids.get(0));
		AxxIterator<?> lagMember = queryMBean.getTableRows("no.dravivio.im.vines.bridge.LinkAggregationMember", where);

		while (lagMember.hasNext()) {
			Object[] next_n = lagMember.next_n(10);
			for (int i = 0; i < next_n.length; i++) {
				MoAttributeList moAttributeList = (MoAttributeList)next_n[i]; 
				AxxMOIDEnum ethernetPort = (AxxMOIDEnum)moAttributeList.getValue("EthernetPort");
				// Each member's EthernetPort value is kept as a String, which formatPortList later
				// splits as slot.port.
				res.add((String)ethernetPort.getValue());
			}
		}
		return res;
	}

	/**
	 * Detect expected mode on certain slot
	 * 
	 * @param slotNum
	 * @param ms
	 * @param rid
	 */
	private int detectExpectedMode(int slotNum, ManagementServer ms, RID rid) {
		MOID slotMoid = ShelfUtil.createSlotMoid(slotNum, rid);
		// 1 is returned whenever the attribute read fails in any way.
		int expectedMode = 1;
		try {
			AxxEnum expectedModeEnum = (AxxEnum) ms.getAttribute(slotMoid, "ExpectedMode");
			expectedMode = (Integer) expectedModeEnum.getValue();
		} catch (OperationException e) {
			e.printStackTrace();
		} catch (MBeanException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			// fall back to the default mode
		}
		return expectedMode;
	}
}
