/*
 * Builds the management-port table. Each ManagementPort row from the resource is turned into a
 * MgmtPorts row, registered as a bean in the container database, and returned as the row. The row
 * provider wraps the resource iterator in a transformer, so conversion and registration happen as
 * rows are read.
 */
package no.dravivio.im.vines.device;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.Logger;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.InstanceNotFoundException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;

import org.apache.commons.collections.Transformer;

public class MgmtPortsTableStrategy extends ComplexTableStrategy {


	private static Logger log = Logger.getLogger();
	/**
	 * Class of the produced rows; its short name also forms the object-id prefix.
	 */
	private static final String RESULT_CLASS = "no.dravivio.im.vines.device.MgmtPorts";	
	
	protected AxxMBTable.RowProvider getRowProvider(String strRowClassname,
			String strOidPrefix, String strClassId, String strParentIndex,
			String strFilter) {
		
		return new MgmtPortsRowProvider( strParentIndex, strFilter  );
	}
	
    public static class MgmtPortsRowProvider extends ComplexTableRowProvider {

		public MgmtPortsRowProvider(
				String parentIndex,
				String filter ) {
			// Only the parent index and filter are passed on; the row class is fixed, and the
			// prefix and class id are null.
			super( RESULT_CLASS, null, null, parentIndex, filter );
		}
	
		/* (non-Javadoc)
		 * @see no.dravivio.il.xmlrpc.strategy.ComplexTableRowProvider#getRowIterator(no.dravivio.mgt.ManagedResource, java.lang.String[])
		 */
		public AxxIterator getRowIterator( ManagedResource mr, String[] fields ) {

			ChainedAxxIterator chain = new ChainedAxxIterator();
			
			// Every ManagementPort of the resource is taken, with no where clause.
			chain.add( mr.getIterator( "no.dravivio.im.vines.device.ManagementPort", null, null, null ) );
			
			AxxIteratorWrapper wrapper = new AxxIteratorWrapper(chain, new MgmtPortsTransformer( mr ) );
		
			return wrapper;
		}
	
		public class MgmtPortsTransformer implements Transformer {
	
			private ManagedResource res = null;
			private MBeanInfo info = null;
			private String oid_prefix = null;
			
			public MgmtPortsTransformer( ManagedResource res ) {	
				this.res = res;
				info = this.res.getMBeanContainer().getMBeanInfo( new MOID( RESULT_CLASS, null, null ) );
				// The short class name plus a dot gives MgmtPorts., so a port with object id X
				// becomes MgmtPorts.X.
				oid_prefix = RESULT_CLASS.substring( RESULT_CLASS.lastIndexOf( '.' ) + 1 ) + '.';
			}
	
			/* (non-Javadoc)
			 * @see org.apache.commons.collections.Transformer#transform(java.lang.Object)
			 */
			public Object transform( Object item ) {
				MoAttributeList org = (MoAttributeList) item;

				MoAttributeList list = new MoAttributeList( new MOID( RESULT_CLASS, 
						oid_prefix + org.getObjectId(), org.getResourceId() ), org.getAttributeList() );
				// Stores the source port's MOID so MgmtPorts.setAttributes can forward writes to
				// it.
				list.add( MgmtPorts.WRAPPED_ID, org.getMOID() );
				createInstance( list );
				
				return list;			
			}


			
			private void createInstance( MoAttributeList list ) {
				try {
					try {
					
						// Any bean already under this MOID is removed first, so each read of the
						// table replaces the earlier bean; a missing one is ignored.
						res.getContainerDB().delete( list.getMOID() );
					} catch( InstanceNotFoundException ex ) {			
					}
							
					Object[] params = {info, list};
					// The signature matches the two-argument MgmtPorts constructor, which receives
					// the info and this list.
					Class[] sigs = {MBeanInfo.class, list.getClass()};
				
					res.getContainerDB().create( list.getMOID(), params, sigs );
				} catch( Exception ex ) {
					// Failures are only logged; the row is still returned.
					log.error("Unable to create new unicast search result entry", ex );
				}
			}
			
		}
    }
}
