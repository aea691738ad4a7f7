/*
 * Models one Ethernet ring protection group as a dynamic MBean. initLocalMap fills a per-instance
 * map of attribute names to default values (enums, null MOIDs, numbers, a description), and a flag
 * plus synchronization make it run once. The Command attribute is write-through: setCommand sends
 * every value except 1 to the node as an erpCommand invocation, and getCommand returns a fresh
 * ERP_COMMAND enum rather than the last value set. checkCommitted scans all ERProtectionGroup MOs
 * on the resource to find one that refers to this group's index.
 */
package no.dravivio.im.vines.ethernet;

import java.util.HashMap;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.Logger;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.il.xmlrpc.XmlRpcResource;
import no.dravivio.im.vines.IMC;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.MoAttributeList;

/**
 * ERProtectionGroup
 * This class implements the highest level abstraction for the Ethernet Ring Protection functionality. 
 * It contains attributes relating to the protection control and status for the ring.   
 */
public class ERProtectionGroup extends DefaultDynamicMBean implements IMC {

	private static final long serialVersionUID = 1L;
	private static Logger log = Logger.getLogger();

	// static variable declarations
	private static final String ATTR_ENABLED = "ProtectionEnabled";
	/**
	 * These attribute names are also the keys of localMap.
	 */
	private static final String ATTR_ACTIVE_CMD = "ActiveCommand";
	private static final String ATTR_COMMAND = "Command";
	private static final String ATTR_GUARD_TIME = "GuardTime";
	private static final String ATTR_HOLD_OFF_TIME = "HoldOffTime";
	private static final String ATTR_DESCRIPTION = "Description";
	private static final String ATTR_RING_ID = "RingId";
	private static final String ATTR_RING_CONTROL_MODE = "RingControlMode";
	private static final String ATTR_EN_MULTICAST_SERVICE_FLOOD = "EnMulticastServiceFlood";
	private static final String ATTR_RING_PORT_0 = "RingPort0";
	private static final String ATTR_RING_PORT_1 = "RingPort1";
	private static final String ATTR_RAPS_VLAN = "RapsVlan";
	private static final String ATTR_ERP_MEP_RING_PORT_0 = "ErpMepRingPort0";
	private static final String ATTR_ERP_MEP_RING_PORT_1 = "ErpMepRingPort1";

	// enumeration value declarations
	private static final String ENUM_NA = "NAEnum";


	// class members
	private boolean committed = false;
	/**
	 * Set at the end of initLocalMap so later calls leave the map as it is.
	 */
	private boolean localMapInited = false;
	/**
	 * Raw map from attribute name to default value; value types vary per key (AxxEnum, MOID, Long,
	 * String).
	 */
	private HashMap localMap = new HashMap();

	
	/**
	 * Constructor
	 */
	public ERProtectionGroup(MBeanInfo info) {
		super(info);
	}

	/**
	 * Initialize the mo to default values. 
	 */
	private synchronized void initLocalMap() {		
		// The flag is checked inside the synchronized method, so two threads cannot both fill the
		// map.
		if (!localMapInited) {
			localMap.put(ATTR_ENABLED, new AxxEnum("ENABLE_STATUS", getContainerId()));
			localMap.put(ATTR_ACTIVE_CMD, new AxxEnum("ERP_COMMAND", getContainerId()));
			localMap.put(ATTR_COMMAND, new AxxEnum(ENUM_NA, getContainerId()));
			localMap.put(ATTR_RING_PORT_0, MOID.NULL);
			localMap.put(ATTR_RING_PORT_1, MOID.NULL);
			localMap.put(ATTR_RAPS_VLAN, MOID.NULL);
			localMap.put(ATTR_ERP_MEP_RING_PORT_0, MOID.NULL);
			localMap.put(ATTR_ERP_MEP_RING_PORT_1, MOID.NULL);
			localMap.put(ATTR_GUARD_TIME, new Long(500));
			localMap.put(ATTR_HOLD_OFF_TIME, new Long(0));
			localMap.put(ATTR_DESCRIPTION, new String("*description*"));
			localMap.put(ATTR_RING_ID, new Long(1));
			localMap.put(ATTR_RING_CONTROL_MODE, new AxxEnum("ERP_CONTROLLER_MODE", getContainerId()));
			localMap.put(ATTR_EN_MULTICAST_SERVICE_FLOOD, new AxxEnum("ENABLE_STATUS", getContainerId()));
			localMapInited = true;
		}
	}

	/**
	 * Return the reference value for the ERP command 
	 */
	public AxxEnum getCommand() {
		// A new enum is built on every call, so a value passed to setCommand is not reflected
		// here.
		return new AxxEnum("ERP_COMMAND", getContainerId());
	}

	/**
	 * Set the command invocation method 
	 */
	public void setCommand(AxxEnum val) {

		// A value of 1 is ignored. Any other value, for example 3, is sent as INVOKE_ID 3 to
		// erpCommand on this MO.
		if (val.value() != 0x1) {
			AttributeList params = new AttributeList();
			params.add("INVOKE_ID", new Integer(val.value()));

			((XmlRpcResource)resource).invoke(moid, "erpCommand", params);
		}
	}

	private boolean checkCommitted() {
		// This group's index part is compared against every group found.
		String thisIdx = MOIDUtil.getIndexPart(moid);
		MOID retval = null;
		String [] attNames = new String[] { "ProtectionEnable" };
		// ProtectionEnable is requested so its MOID value can be checked for each group.
		AxxIterator iter = resource.getIterator("no.dravivio.im.vines.ethernet.ERProtectionGroup", null, null, attNames);

		// Reads batches of 50 and stops at the first match or when the iterator runs out.
		while( iter.hasNext() && retval == null ){
			Object[] next_n = iter.next_n(50);
			for (int i = 0; i < next_n.length && retval == null; i++) {
				MoAttributeList next = (MoAttributeList) next_n[i];
				MOID next_erp = next.getMOID();
				// First case: the group has the same index as this MO.
				if(thisIdx.equals(MOIDUtil.getIndexPart(next_erp))){
					retval = next_erp; 
				}
				if(retval == null){
					// Second case: the group's ProtectionEnable MOID has this MO's index.
					MOID checkEnabled = (MOID) next.getAttribute("ProtectionEnable").getValue();
					if(thisIdx.equals(MOIDUtil.getIndexPart(checkEnabled))){
						retval = next_erp; 
					}
				}
			}
		}
		// Reached after a match or after exhaustion, so the iterator is closed either way.
		iter.close();
		// True if either case matched for any group.
		return (retval != null);
	}

}
