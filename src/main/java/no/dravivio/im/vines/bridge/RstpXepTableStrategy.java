/*
 * Builds the rows of the RSTP endpoint table by reading the RstpCep rows and then the RstpPep rows
 * for a parent index, and turning each into an RstpXep row. Each converted row gets an object id
 * prefixed with the short class name of the port that the parent index selects. Each row is also
 * registered in the container database as an RstpXep bean holding that row, so later reads and
 * writes on it go through RstpXep.
 */
package no.dravivio.im.vines.bridge;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.AxxIteratorWrapper;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.Logger;
import no.dravivio.common.config.ContId;
import no.dravivio.common.val.AxxMOIDEnum;
import no.dravivio.il.xmlrpc.strategy.ComplexTableStrategy;
import no.dravivio.mgt.AxxMBTable;
import no.dravivio.mgt.InstanceNotFoundException;
import no.dravivio.mgt.MBeanInfo;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;

import org.apache.commons.collections.Transformer;

public class RstpXepTableStrategy extends ComplexTableStrategy {

	private static Logger log= Logger.getLogger();
	private static final String RESULT_CLASS= "no.dravivio.im.vines.bridge.RstpXep";
	
	@Override
	protected AxxMBTable.RowProvider getRowProvider(String rowclass, String oidPrefix, String classId, String parentIndex, String filter) {
		// Only parentIndex and filter are passed on; the row class, prefix and class id given here
		// are not used.
		return new RstpXepRowProvider(parentIndex, filter);
	}

	public static class RstpXepRowProvider extends ComplexTableRowProvider {
		
		public RstpXepRowProvider(String parentIndex, String filter) {
			super(RstpXepTableStrategy.RESULT_CLASS, null, null, parentIndex, filter);
		}

		public AxxIterator getRowIterator(ManagedResource mr, String[] fields) {
			ChainedAxxIterator chain= new ChainedAxxIterator();
			ManagedResourceWhere where= new ManagedResourceWhere();
			where.setIndexFilter(this.parentIndex);

			// Both iterators share the same parent-index filter, and Cep rows come before Pep
			// rows.
			chain.add(mr.getIterator("no.dravivio.im.vines.bridge.RstpCep", null, where, null));
			chain.add(mr.getIterator("no.dravivio.im.vines.bridge.RstpPep", null, where, null));
			
			// One transformer is built per iterator, so the port lookup in its constructor runs
			// once per call.
			AxxIteratorWrapper wrapper= new AxxIteratorWrapper(chain, new RstpXepTransformer(mr, this.parentIndex));
			return wrapper;
		}

		public class RstpXepTransformer implements Transformer {

			private ManagedResource res;
			private MBeanInfo info;
			private String oid_prefix;

			public RstpXepTransformer(ManagedResource res, String idx) {
				this.res= res;
				// Metadata for the result class is looked up once and handed to every bean this
				// transformer creates.
				this.info= this.res.getMBeanContainer().getMBeanInfo(new MOID(RESULT_CLASS, null, null));
				AxxMOIDEnum portEnum= new AxxMOIDEnum("ETHERNET_L2_PORT_LIST", new ContId(res.getRID().getId()));
				// The parent index is set as the enum value, and the enum's label is the MOID of
				// the selected port.
				portEnum.setValue(idx);
				MOID selected_port= (MOID) portEnum.getLabel();
				String selected_cn= selected_port.getClassname();
				
				// Keeps the text after the last dot of the class name; for example, "a.b.Port"
				// gives "Port".
				this.oid_prefix= selected_cn.substring(selected_cn.lastIndexOf(".")+1);
			}

			public Object transform(Object arg0) {
				MoAttributeList org= (MoAttributeList) arg0;
				// The attributes are kept as they are; only the MOID changes, to the result class
				// with the prefixed object id.
				MoAttributeList list= new MoAttributeList(new MOID(RESULT_CLASS, this.oid_prefix+org.getObjectId(), org.getResourceId()), org.getAttributeList());
				this.createInstance(list);
				return list;
			}
			
			private void createInstance(MoAttributeList list) {
				try {
					try {
						// Deleting any earlier entry first lets the same row be registered again
						// on every pass; an absent entry is not an error.
						this.res.getContainerDB().delete(list.getMOID());
					} catch (InstanceNotFoundException ex) {
						// do nothing
					}
					
					Object [] params = {this.info, list};
					// The parameter types match the RstpXep(MBeanInfo, MoAttributeList)
					// constructor.
					Class [] sigs = {MBeanInfo.class, list.getClass()};
					this.res.getContainerDB().create(list.getMOID(), params, sigs);
				} catch (Exception ex) {
					// Failures are logged, and the transformed row is returned anyway.
					RstpXepTableStrategy.log.error("Unable to create new unicast search result entry", ex);
				}
			}
		}
	}
}
