/*
 * Builds the selectable list of sub-ring ERP protection groups for a resource. A fixed "none -"
 * entry keyed by MOID.NULL comes first, then one entry per ERProtectionGroup that passes the
 * RingControlMode filter, with the MOID index part as value, the MOID as label and an empty icon.
 */
package no.dravivio.im.vines.ethernet;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxEnum;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;
import no.dravivio.mgt.query.avlf.AVLFExpression;

public class SubRingErpgConstraintFactory extends ResourceConstraintFactory {

	private static final String ENUM_SUB_RING_ERPG_LIST = "SUB_RING_ERPG_LIST";
	private static final String ATT_RING_CONTROL_MODE = "RingControlMode";
	
	public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {
		
		AxxMOIDEnumConstraint itemsERPG = new AxxMOIDEnumConstraint(ENUM_SUB_RING_ERPG_LIST);
		itemsERPG.addValue(MOID.NULL.toString(), MOID.NULL, "none -");	// always add a "None" item !!

		ManagedResourceWhere erpgWhere = new ManagedResourceWhere();
		AVLFExpression mode_exp = new AVLFExpression(2);
		mode_exp.addEquals(ATT_RING_CONTROL_MODE, new AxxEnum(3));	// Only get ERPG with RingControlMode="Sub Ring"
		erpgWhere.addAVLFExpression(mode_exp);
		
		// Only RingControlMode is fetched for each group, since the entry needs nothing but the
		// MOID.
		AxxIterator iterERPG = resource.getIterator("no.dravivio.im.vines.ethernet.ERProtectionGroup", 
																						  null, 
																						  erpgWhere, 
																						  new String[] {ATT_RING_CONTROL_MODE});

		// The inner iterator is wrapped so groups can be read in batches through next_n.
		ChainedAxxIterator iter = new ChainedAxxIterator();
		iter.add(iterERPG);
		
		while (iterERPG.hasNext())
		{
			// The inner loop uses whatever length the batch has, so a last batch with fewer than
			// 25 items is handled the same way.
			Object[] next_n = iter.next_n(25);
			
			for (int i = 0; i < next_n.length; i++)
			{
				MoAttributeList next = (MoAttributeList) next_n[i];
				
				MOID next_moid = next.getMOID();
				
				String next_idx = MOIDUtil.getIndexPart(next_moid);

				itemsERPG.addValue(next_idx,	// attr enum value
									next_moid,	// attr enum label
								 		""); 	// attr enum icon
			}
		}
		// Turns off MOID icon rendering, which matches the empty icon given to each entry.
		itemsERPG.setRenderMoidIcon(false);
		return itemsERPG;
	}
}
