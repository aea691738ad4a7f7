/*
 * Lists the LANX and WANX ports that already reference a LAG, for picking an existing member. A
 * "0.0" "<select source>" placeholder comes first. Each port found is added under its MOIDUtil
 * index part, with its MOID as the value.
 */
package no.dravivio.im.vines.ethernet;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxMOIDEnumConstraint;
import no.dravivio.common.val.AxxValueConstraint;
import no.dravivio.common.val.ConstraintRepository;
import no.dravivio.il.xmlrpc.avlf.AVLFExpression;
import no.dravivio.mgt.MOID;
import no.dravivio.mgt.MOIDUtil;
import no.dravivio.mgt.ManagedResource;
import no.dravivio.mgt.ManagedResourceWhere;
import no.dravivio.mgt.MoAttributeList;
import no.dravivio.mgt.constrfac.ResourceConstraintFactory;

public class LagExistingMembersConstraintFactory extends ResourceConstraintFactory {

	private static final String ATT_ETHERNET_PORT_LAG = "Lag";

	public AxxValueConstraint createConstraint(ManagedResource resource,
					  ConstraintRepository repository) {
		AxxMOIDEnumConstraint items = new AxxMOIDEnumConstraint(getConstraintId());
		items.addValue("0.0", "<select source>", "<select source>");
		ManagedResourceWhere ethernet_port_where = new ManagedResourceWhere();

		AVLFExpression mode_exp = new AVLFExpression(1);
		// Only ports whose Lag reference is set pass the filter.
		mode_exp.addMOIDNotNull(ATT_ETHERNET_PORT_LAG);
		ethernet_port_where.addAVLFExpression(mode_exp);

		AxxIterator lanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, ethernet_port_where, new String[] { ATT_ETHERNET_PORT_LAG});
		AxxIterator wanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.WANXPort", null, ethernet_port_where, new String[] { ATT_ETHERNET_PORT_LAG});
		// LANX ports are chained before WANX ports, which sets the order of the entries.
		ChainedAxxIterator iter = new ChainedAxxIterator();
		iter.add(lanx_iter);
		iter.add(wanx_iter);

		while (iter.hasNext()) {
			// Results are read in batches of 25 until the chain is exhausted. Unlike the
			// new-member factory, UNI ports are not excluded here.
			Object[] next_n = iter.next_n(25);
			for (int i = 0; i < next_n.length; i++) {
				MoAttributeList next = (MoAttributeList) next_n[i];
				MOID next_moid = next.getMOID();
				String next_idx = MOIDUtil.getIndexPart(next_moid);
				items.addValue(next_idx, next_moid, "");
			}
		}

		return items;
	}
}
