/*
 * Derives a LAN_PORT_AND_LAG_LIST selection value from the TheTCPort MOID supplied in
 * requiredAttributes. The MOID's index part is split on dots, and the port class picks the format.
 * A LAN port becomes "86:slot.port" and a link aggregation becomes "534:slot.lagId". The result is
 * wrapped in an AxxMOIDEnum tied to this MOID's resource.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class TCTrafficPortGetter extends AbstractCustomImplementation implements CustomAttributeGetter {
	
	private static final String LAN_PORT_AND_LAG_CONSTRANIT = "LAN_PORT_AND_LAG_LIST";
	private static final String TC_TRAFFIC_PORT = "TheTCPort";
	private static final String INDEX_SEPERATOR = "\\.";

	public Object getAttribute(MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context) {
		String value = "";

        MOID tcTrafficPort = (MOID) requiredAttributes.getValue(TC_TRAFFIC_PORT);
        
        // The separator is a regular expression, so the dot is escaped. Index "1.3.7" gives slot
        // 1, port 3 and lag id 7.
        String[] indexes = MOIDUtil.getIndexPart(tcTrafficPort).split(INDEX_SEPERATOR);
        // At least two index parts are needed; a shorter index fails when reading the port.
        String slot = indexes[0];
        String port = indexes[1];
        String lagId = "";
        // With only two index parts, lagId stays empty, so a link aggregation would yield
        // "534:slot." with nothing after the dot.
        if (indexes.length >= 3) {
        	lagId = indexes[2];
        }
        
        String className = tcTrafficPort.getClassname();
        
        //ClassId for LAN port (86) and LAG (534)
        if (className.equals("no.dravivio.im.vines.ethernet.LANXPort")) {
        	// For example, a LANXPort with index "1.3" gives "86:1.3".
        	value = "86:" + slot + "." + port; 
        } else if (className.equals("no.dravivio.im.vines.bridge.LinkAggregation")) {
        	value = "534:" + slot + "." + lagId; 
        } else {
        	// unexpected port class
        	assert(false);
        }
		// The container id is built from the id string of this MOID's resource.
		AxxMOIDEnum tcTransportGUI = new AxxMOIDEnum(LAN_PORT_AND_LAG_CONSTRANIT, new ContId(moid.getResourceId().getId()));
        tcTransportGUI.setValue(value);

        return tcTransportGUI;
	}

	/**
	 * getAttribute reads TheTCPort from requiredAttributes, so it is the one name listed here.
	 */
	public String[] getRequiredAttributes() {
		return new String[] {
			TC_TRAFFIC_PORT
		};
	}
}
