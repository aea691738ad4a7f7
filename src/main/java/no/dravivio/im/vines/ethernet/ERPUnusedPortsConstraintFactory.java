package no.dravivio.im.vines.ethernet;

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

/**
 * ERPUnusedPortsConstraintFactory  
 */
public class ERPUnusedPortsConstraintFactory extends ResourceConstraintFactory {

	// Port related attributes 
	private static final String ATT_ETHERNET_PORT_CS = "CapabilitySet";
	private static final String ATT_ETHERNET_PORT_LAG = "Lag";
	private static final String ATT_ETHERNET_PORT_FLAGS = "PortStatusFlags";

	//this attribute holds the ProviderBridgePort(C-Port/S-Port) value.
	private static final String ATT_ETHERNET_ProviderBridgePort = "PbPortType";

	/* (non-Javadoc)
	 * @see no.dravivio.mgt.constrfac.ResourceConstraintFactory#createConstraint(no.dravivio.mgt.ManagedResource, no.dravivio.common.val.ConstraintRepository)
	 */
	public AxxValueConstraint createConstraint(ManagedResource resource, ConstraintRepository repository) {

		// the node's model features are used to discriminate the appropriate list of ports  
		boolean m153Supported = (resource.getFeatures(false).isEnabled("model_1_5_3")) && true;
		// These feature checks are independent; the branch below gives model_1_5_5 precedence over
		// model_1_5_3.
		boolean m155Supported = (resource.getFeatures(false).isEnabled("model_1_5_5")) && true;
		boolean m159Supported = (resource.getFeatures(false).isEnabled("cri_mode")) && true;

		/* list of ports to be used as source for UserSelect */
		AxxMOIDEnumConstraint items = new AxxMOIDEnumConstraint(getConstraintId());
		items.addValue("0.0","<select source>","<select source>");

		ManagedResourceWhere ethernet_port_where = new ManagedResourceWhere();

		// filter on ports in standalone mode 
		AVLFExpression mode_exp = new AVLFExpression(1);

		// On newer models the accepted capability sets go in their own expression, separate from
		// mode_exp, while older nodes put the single set into mode_exp.
		if (m155Supported) {
			AVLFExpression port_exp = new AVLFExpression(2);
			port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L)); // 0000 0100
			port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(12L)); // 0000 1100
			port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(20L)); // 0001 0100
			port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(28L)); // 0001 1100
			ethernet_port_where.addAVLFExpression(port_exp);
		} else if (m153Supported) {
			// accept capability sets 4 and 12 only 
			AVLFExpression port_exp = new AVLFExpression(2);
			port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L)); // 0000 0100
			port_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(12L)); // 0000 1100
			ethernet_port_where.addAVLFExpression(port_exp);
		} else {
			// on older nodes, only accept capability set 4 
			mode_exp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L)); // 0000 0100
		}

		// exclude ports whose status flags equal 2 
		mode_exp.addNotEquals(ATT_ETHERNET_PORT_FLAGS, new AxxBitInteger(2L));

		// exclude ports which are members of lags 
		mode_exp.addMOIDIsNull(ATT_ETHERNET_PORT_LAG);

		// mode_exp always carries the status flag and Lag checks, whichever model branch ran.
		ethernet_port_where.addAVLFExpression(mode_exp);

		// obtain a set of iterators for the currently supported port classes: 
		// LANX, WANX, and LAG  
		AxxIterator lanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, ethernet_port_where, new String[] { ATT_ETHERNET_PORT_CS });
		AxxIterator wanx_iter = resource.getIterator("no.dravivio.im.vines.ethernet.WANXPort", null, ethernet_port_where, new String[] { ATT_ETHERNET_PORT_CS });
		// The same where clause, including the status flag check, is applied to LANX, WANX and LAG
		// alike.
		AxxIterator lag_iter = resource.getIterator("no.dravivio.im.vines.bridge.LinkAggregation", null, ethernet_port_where, new String[] { ATT_ETHERNET_PORT_CS });

		// chain the iterators 
		ChainedAxxIterator iter = new ChainedAxxIterator();
		iter.add(lanx_iter);
		iter.add(wanx_iter);
		iter.add(lag_iter);

		// optionally, if cri_mode is enabled on the node, add the RLWANPort class as well
		if (m159Supported) {
			AxxIterator rlwan_iter = resource.getIterator("no.dravivio.im.vines.ethernet.RLWANPort", null, ethernet_port_where, new String[] { ATT_ETHERNET_PORT_CS });
			iter.add(rlwan_iter);
		}

		// Each candidate port costs one extra attribute read below, so the number of reads grows
		// with the number of ports.
		while (iter.hasNext()) {

			// obtain 25 items at a time from the chained iterator
			Object[] next_n = iter.next_n(25);

			for (int i = 0; i < next_n.length; i++) {
				MoAttributeList next = (MoAttributeList) next_n[i];
				MOID next_moid = next.getMOID();
				String next_idx = MOIDUtil.getIndexPart(next_moid);

				//get the SwitchPort MOID index : building SwitchPort MO index from Provider Bridge Port index.
				// C and S Port Mo indexes are same in VINES MSPA.

				/*The port index is used as SwitchPort index, so ProviderBridge ports
				other than C port are excluded to avoid ERP creation on them.
				For instance ProviderPort MOID : SEG_0.NE_0.SHELF_0.SLOT_3.BridgeProviderPortHD_178:0
				SwitchPort MOID   : SEG_0.NE_0.SHELF_0.SLOT_3.SwitchPort_177:0
				Those index value of 178 are not SwitchPort index value,so to check "PbPortType" 
				attribute we are constructing the MOID.*/

				MOID switchPort = new MOID("no.dravivio.im.vines.bridge.SwitchPort", "177:"+ next_idx, next_moid.getResourceId());
				//get the PbPortType attribute.
				Object obj = resource.getAttribute(switchPort,ATT_ETHERNET_ProviderBridgePort);
				//if the PbPortType attribute value is 1(C-PORT),then add that MOID to constraint,others excluded.
				if(obj instanceof Integer) {
					// A null or non-Integer PbPortType excludes the port, so ports without a
					// readable SwitchPort attribute are never offered.
					Integer pbportType = (Integer) obj;

					// Only value 1 (C-Port) is accepted; for example, a port whose SwitchPort_177
					// entry holds 2 is left out.
					if (pbportType.intValue() == 1) {
						items.addValue(next_idx, next_moid, "");
					}
				}

			}
		}

		return items;
	}
}
