/*
 * Builds the pick list of LAN ports for a managed resource: a placeholder entry keyed "0.0" comes
 * first, then one entry per LANXPort instance that survives the per-equipment-type port exclusion.
 * Instances are read in pages of 25 through a chained iterator that wraps the single LANXPort
 * iterator. Each kept entry is keyed by the index part of its MOID and labelled with the MOID
 * itself.
 */
package no.dravivio.im.vines.ethernet;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class LanPortConstraintFactory extends ResourceConstraintFactory {
	
	public LanPortConstraintFactory() {
		super();
	}

	public AxxValueConstraint createConstraint(ManagedResource oResource, ConstraintRepository oRepository) {
		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint(getConstraintId());
		oItems.addValue("0.0", "<select source>", "<select source>");
		AxxIterator oLanxIter = oResource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null,
				null, null);
		
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		oIter.add(oLanxIter);
		
		String neType = null;
		
		while (oIter.hasNext()) {
			final Object[] aoNext = oIter.next_n(25);
			for (int i = 0; i < aoNext.length; i++) {
				final MoAttributeList oNext = (MoAttributeList) aoNext[i];
				// The equipment type is looked up once, on the first row, and reused for every
				// later row.
				if (neType == null) neType = oResource.getEquipmentType();
				String portOid = oNext.getObjectId().getId();
				// Any prefix up to the first colon is dropped, so an id such as "x:1.9" becomes
				// "1.9" and the port number parsed below is 9; a non-numeric tail makes parseInt
				// throw.
				if (portOid.indexOf(":") > 0) { portOid = portOid.substring( portOid.indexOf(":") + 1 ); }
				int portNumber = Integer.parseInt ( portOid.substring(portOid.indexOf(".")+1) );
				// each NE type leaves out one specific port number
				if (neType.contains("SP110") && portNumber != 9 || neType.contains("SP_310_") && portNumber != 23 ||  neType.contains("SP_210_") && portNumber != 17){
					// Reached only when the type contains one of the three markers and the port
					// differs from that marker's excluded number, since && binds tighter than ||;
					// an equipment type with none of the markers adds no ports at all.
					final MOID oNextMoid = oNext.getMOID();
					final String next_idx = MOIDUtil.getIndexPart(oNextMoid);
					oItems.addValue(next_idx, oNextMoid, "");
				}
			}
		}
		return (oItems);
	}
}
