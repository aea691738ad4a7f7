/*
 * Computes the PTP traffic port as an enum value whose choice list depends on transport mode. With
 * model_1_5_6 enabled, a MULTICAST mode selects the multicast list. That mode is read from the
 * port itself under mixed_ptp_transport_mode, or else from the PTP bean 626:1. All other cases use
 * the unicast list, and the value is derived from the PtpTrafficPort MOID's class and index.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.MBeanContext;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.customatt.AbstractCustomImplementation;
import no.dravivio.mgt.customatt.CustomAttributeGetter;

public class PtpTrafficAttribute extends AbstractCustomImplementation implements CustomAttributeGetter {
	private static final String PTP_TRAFFIC_PORT = "PtpTrafficPort"; 
	private static String MESSAGE_TRANSPORT_MODE = "MessageTransportMode";
	private static String PTP_TRANSPORT_MODE = "PtpTransMode";
	
	public Object getAttribute( MOID moid, String attributeName, AttributeList requiredAttributes, MBeanContext context ) {
		String constraintsId = "PTP_TRAFFIC_PORT";
		boolean supported = context.getManagementServer().getFeatures( moid, false ).isEnabled( "model_1_5_6" );
		// A fixed PTP bean on this resource, read only when mixed transport mode is off.
		MOID ptpMoid = new MOID( "no.dravivio.im.vines.ptp.PTP","626:1", 
				context.getResource().getRID() );
		try {
			if( supported ) {
				AxxEnum transportMode = null;
				if( context.getManagementServer().getFeatures( moid, false ).isEnabled( "mixed_ptp_transport_mode" ) ) {
					transportMode = (AxxEnum)context.getManagementServer().getAttribute( moid, PTP_TRANSPORT_MODE );
				} else {
					transportMode = (AxxEnum)context.getManagementServer().getAttribute( ptpMoid, MESSAGE_TRANSPORT_MODE );
				}

				if( transportMode != null && transportMode.getId().equals("MULTICAST") ) {
					constraintsId = "PTP_TRAFFIC_PORT_MULTI";
				}
			}
		} catch( Exception e ) {
			// An error while reading the mode leaves the unicast list in place.
			e.printStackTrace();
		}
		
		String value = "";
		MOID ptpTrafficPort = (MOID)requiredAttributes.getValue( PTP_TRAFFIC_PORT );
		String className = ptpTrafficPort.getClassname();
		if( className.equals("no.dravivio.im.vines.ip.IpInterface") ) {
			// IP interfaces get 77: plus the index part, matching the 77:n ids that both
			// constraint factories list.
			value = "77:" + MOIDUtil.getIndexPart( ptpTrafficPort );
		} else if( className.equals("no.dravivio.im.vines.ethernet.LANXPort") || className.equals("no.dravivio.im.vines.ethernet.RLWANPort") ) {
			// LAN and RLWAN ports use the bare index part, as the multicast factory keys them.
			value = MOIDUtil.getIndexPart( ptpTrafficPort );
		}else if( className.equals("no.dravivio.im.vines.bridge.LinkAggregation") ) {
			value = MOIDUtil.getIndexPart( ptpTrafficPort, 1, 2 );
		} else {
			assert false;
		}
		
		// The constraint is scoped to this object's resource id.
		AxxMOIDEnum ptpTransportGUI = new AxxMOIDEnum( constraintsId, new ContId( moid.getResourceId().getId() ) );
		ptpTransportGUI.setValue( value );

		return ptpTransportGUI;
	}

	
	public String[] getRequiredAttributes() {
		return new String[] {PTP_TRAFFIC_PORT }; 
	}

}
