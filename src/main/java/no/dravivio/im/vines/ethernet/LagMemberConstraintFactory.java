/*
 * Lists the LANX and WANX ports that may be added to a LAG. First the index part of every UNI is
 * collected into an exclusion list. Then one where clause is built from CapabilitySet and a null
 * Lag reference, and both port classes are queried with it. A port is listed unless its index part
 * is in the exclusion list. When the "model_1_5_5" feature is enabled, CapabilitySet may be 4 or
 * 20; otherwise only 4 passes.
 */
package no.dravivio.im.vines.ethernet;

import java.util.ArrayList;
import java.util.List;

import no.dravivio.common.AxxIterator;
import no.dravivio.common.ChainedAxxIterator;
import no.dravivio.common.val.AxxBitInteger;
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

public class LagMemberConstraintFactory extends ResourceConstraintFactory {

	private static final String ATT_ETHERNET_PORT_CS = "CapabilitySet";
	private static final String ATT_ETHERNET_PORT_LAG = "Lag";

	public AxxValueConstraint createConstraint(ManagedResource resource,
					  ConstraintRepository repository) {

		boolean m155Supported = resource.getFeatures(false).isEnabled("model_1_5_5");
		List<String> exclude_list = new ArrayList<String>();

		// An empty attribute array is passed because only the UNI MOIDs are needed, to build the
		// index parts.
		AxxIterator uni_iter = resource.getIterator("no.dravivio.im.vines.es.UNI", null, null, new String[] { });
		while (uni_iter.hasNext()) {
			Object[] next_n = uni_iter.next_n(25);
			for (int i = 0; i < next_n.length; i++) {
				MoAttributeList next = (MoAttributeList) next_n[i];
				exclude_list.add(MOIDUtil.getIndexPart(next.getMOID()));
			}
		}

		// This placeholder, keyed "0.0", is always the first entry.
		AxxMOIDEnumConstraint items = new AxxMOIDEnumConstraint(getConstraintId());
		items.addValue("0.0", "<select source>", "<select source>");
		ManagedResourceWhere ethernet_port_where = new ManagedResourceWhere();

		// an EthernetPort is allowed to be a Lag member if:
        // - its CapabilitySet matches (model 1.5.5 accepts one more value)
        // - it is not already a Lag member
        // - it is not a UNI port
		
		// is 1.5.5?
		AVLFExpression mode_exp = new AVLFExpression(1);
		// With the feature on, both CapabilitySet values go into a separate port_exp, and mode_exp
		// keeps only the null-Lag test. With it off, mode_exp holds both the value-4 test and the
		// null-Lag test.
		if (m155Supported) {
			AVLFExpression port_exp = new AVLFExpression(2);
			port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4l));
			port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(20l));
			ethernet_port_where.addAVLFExpression(port_exp);
		} else {
			// old model
			mode_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4l));
		}
		mode_exp.addMOIDIsNull(ATT_ETHERNET_PORT_LAG);
		ethernet_port_where.addAVLFExpression(mode_exp);

		AxxIterator lanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, ethernet_port_where, new String[] { ATT_ETHERNET_PORT_CS, ATT_ETHERNET_PORT_LAG});
		AxxIterator wanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.WANXPort", null, ethernet_port_where, new String[] { ATT_ETHERNET_PORT_CS, ATT_ETHERNET_PORT_LAG});
		ChainedAxxIterator iter = new ChainedAxxIterator();
		iter.add(lanx_iter);
		iter.add(wanx_iter);

		while (iter.hasNext()) {
			Object[] next_n = iter.next_n(25);
			for (int i = 0; i < next_n.length; i++) {
				MoAttributeList next = (MoAttributeList) next_n[i];
				MOID next_moid = next.getMOID();
				String next_idx = MOIDUtil.getIndexPart(next_moid);
				// Exclusion compares index parts across classes. A port is skipped whenever its
				// index part equals a UNI's, for example "1.3" matching "1.3".
				if (!exclude_list.contains(next_idx)) 
					items.addValue(next_idx, next_moid, "");
			}
		}

		return items;
	}
}
