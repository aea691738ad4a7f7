/*
 * Exposes a device's AutoUnstructureOnXcDelete setting by reading and writing it on the matching
 * network element bean, found through the management server. A local value is used whenever that
 * bean is missing or the call throws.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.val.AxxEnum;
import no.dravivio.im.vines.IMC;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDList;
import no.dravivio.mgt.RID;

public class Device extends DefaultDynamicMBean implements IMC { 

	private static final long serialVersionUID = -4759734500546011665L;
	/**
	 * Local copy of the setting, used only when no element is found or the remote call fails; it
	 * starts at 1.
	 */
	private transient int auto_unstruct_val = 1;

	public Device( MBeanInfo info ) {
		super( info );
	}

	public AxxEnum getAutoUnstructureOnXcDelete() {
		AxxEnum res = null;
		MOID ne = getNE();
		if( ne == null ) {
			res = new AxxEnum( auto_unstruct_val, "no.dravivio.im.TMN:UNSTRUCTURE" );
		} else {
			try {
				res = (AxxEnum) context.getManagementServer().getAttribute( ne, "AutoUnstructureOnXcDelete" );
			} catch( Exception e ) {
				res = new AxxEnum( auto_unstruct_val, "no.dravivio.im.TMN:UNSTRUCTURE" );
			}
		}

		return res;
	}

	private MOID getNE() {
		MOID ne = null;
		// Looks up the element whose id is NE: plus this bean's resource id; if several match, the
		// first is used.
		MOIDList nelist = context.getManagementServer().queryMBeans( new MOID( "no.dravivio.im.NE", "NE:" + moid.getResourceId(), new RID( "DBResource" ) ) );
		if( !nelist.isEmpty() ) {
			ne = nelist.getMOID( 0 );
		}

		return ne;
	}

	public void setAutoUnstructureOnXcDelete( AxxEnum val ) {
		MOID ne = getNE();
		if ( ne == null ) {
			// When no element exists, val must be non-null, since its value() is read.
			auto_unstruct_val = val.value();
		} else {
			try {
				context.getManagementServer().setAttribute( ne, new Attribute ( "AutoUnstructureOnXcDelete", val ) );
			} catch( Exception e ) {
				auto_unstruct_val = val.value();
			}
		}
	}
}
