/*
 * Wraps one management port as a row bean. Reads come from an attribute snapshot handed in at
 * construction, and values that are not already AxxValue are converted using this bean's attribute
 * info. Writes are forwarded through the resource to the port named by the snapshot's MgmtPort
 * entry.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.val.AxxValue;
import no.dravivio.mgt.Attribute;
import no.dravivio.mgt.AttributeList;
import no.dravivio.mgt.AttributeOperationException;
import no.dravivio.mgt.DefaultDynamicMBean;
import no.dravivio.mgt.MBeanAttributeInfo;
import no.dravivio.mgt.MBeanException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.OperationException;

public class MgmtPorts extends DefaultDynamicMBean {

	/**
	 * Snapshot of the wrapped port's attributes; the one-argument constructor leaves it null, and
	 * getAttributes reads it for every name but Id.
	 */
	private MoAttributeList orig_data = null;
	
	/**
	 * Name of the attribute holding the id of this instance.
	 */
	private static final String ATT_ID = "Id";
	/**
	 * Name of the attribute holding the MOID of the wrapped management port.
	 */
	public static final String WRAPPED_ID = "MgmtPort";
	
	
	/**
	 * Constructor for the MgmtPorts class.
	 * 
	 * @param mBeanInfo
	 *          The MBeanInfo object for this MgmtPorts instance.
	 * @see no.dravivio.mgt.MBeanInfo
	 */
	public MgmtPorts( MBeanInfo mBeanInfo ) {
		super( mBeanInfo );
	}

	/**
	 * 
	 * 
	 * @param mBeanInfo Our mbeaninfo
	 * @param data Source data
	 */
	public MgmtPorts( MBeanInfo mBeanInfo, MoAttributeList data ) {
		super( mBeanInfo );
		orig_data = data;
	}

	public Object getAttribute( String attribute )
	throws AttributeOperationException {		
		
		// Reuses the bulk path so a single read gets the same Id handling and conversion.
		AttributeList rc = getAttributes( new String[] { attribute } );
		return rc.getValue(  attribute );
	}
	
	public AttributeList getAttributes( String[] attributes ) {
		MBeanInfo info = getMBeanInfo();
		AttributeList rc = new AttributeList();
		for( int i = 0; i < attributes.length; i++ ) {
			// Id is answered with this bean's own MOID rather than taken from the snapshot.
			if( ATT_ID.equals( attributes[i] ) ) {
				rc.add( ATT_ID, this.moid );
			} else {
				Attribute orig_val = orig_data.getAttribute( attributes[i] );
				if( orig_val != null ) {
					MBeanAttributeInfo attInfo = info.getAttribute( attributes[i] );
					
					if( orig_val.getValue() instanceof AxxValue ) {
						rc.add( attributes[i], orig_val.getValue() );	
					} else {
						rc.add( attributes[i], convertToAxxValue( attInfo, 
								null,
								 orig_val.getValue() ) );
					}	
				} else {
					// Unknown names still get an entry holding a marker string, so every requested
					// name has a value.
					rc.add( attributes[i], "NO ATTRIBUTE FOUND" );
				}
			}
		}
		return rc;
	}

	public void setAttribute( Attribute attribute ) throws MBeanException, OperationException {
		AttributeList al = new AttributeList();
		al.add( attribute );
		super.setAttributes( al );
	}

	public AttributeList setAttributes( AttributeList attributes ) throws OperationException {
		// The target is the MOID that MgmtPortsTableStrategy's transformer stores under MgmtPort;
		// the given list is returned unchanged.
		MOID wrapped = (MOID) orig_data.getValue( WRAPPED_ID );
		resource.setAttributes( wrapped, attributes );
		return attributes;
	}
}
