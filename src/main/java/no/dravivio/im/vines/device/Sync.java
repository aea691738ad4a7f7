/*
 * Turns writes to the T0 and T4 switch commands into a switch operation invoked on this MBean's
 * own resource. Both setters share invokeSwitch. It picks the sync-source class and the attribute
 * prefix ("t0" or "t4") from the type constant, then decodes the command id into a status and a
 * source.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.val.AxxStringEnum;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;

public class Sync extends DefaultDynamicMBean {

    private static final int T0_CONST = 1;
    private static final int T4_CONST = 2;


    public Sync(MBeanInfo info) {
      super(info);
    }

    public void setT0SwitchCommand(AxxStringEnum value) {
	    invokeSwitch(value, T0_CONST);

    }

    public void setT4SwitchCommand(AxxStringEnum value) {
        invokeSwitch(value, T4_CONST);
    }

    private void invokeSwitch(AxxStringEnum value, int type) {

	String className = (type == T0_CONST) ? "no.dravivio.im.vines.device.T0SyncSource" : "no.dravivio.im.vines.device.T4SyncSource";
	String attrPrefix = (type == T0_CONST) ? "t0" : "t4";
	String cmdId = value.value();

	AttributeList params = new AttributeList();
	
	// command id is "<source>.<status>", or "noc" for no command
	if (!cmdId.equals("noc")) {
	    // Only the characters at positions 0 and 2 are read, so an id must be at least three
	    // characters long. For example, "2.1" gives source "2" and status digit 1, which becomes
	    // status value 2.
	    String sourceId = cmdId.substring(0, 1);
	    String statusId = cmdId.substring(2, 3);
	    int statusValue = Integer.parseInt(statusId) + 1;
	    // The source MOID has a null resource id and an index such as "index:2".
	    MOID source = new MOID(className, "index:"+sourceId, null);
	    params.add(new Attribute(attrPrefix + "SwitchStatus", new Integer(statusValue)));
	    params.add(new Attribute(attrPrefix + "SwitchSource", source));
	    // The operation name follows the prefix, e.g. "t4SwitchCmd" for a T4 command.
	    resource.invoke(moid, attrPrefix + "SwitchCmd", params);
	}
    }
    
}
