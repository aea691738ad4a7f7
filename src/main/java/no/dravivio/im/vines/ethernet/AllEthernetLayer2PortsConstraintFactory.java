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
 * AllEthernetLayer2PortsConstraintFactory
 * This class constructs a set of Layer 2 ports; i.e. ports which will be members of an ethernet VLAN. 
 * For standalone nodes, these will be LANX ports, WANX ports and possibly link aggregation MOs.  
 * For clusters (in this case meaning master/slave redundancy) these are RLWANX ports.  
 * The set of ports is used as select source for UserSelect/MultiUserSelect fields and 
 * must be manually updated if the set of ethernet port types are updated. 
 */
public class AllEthernetLayer2PortsConstraintFactory extends ResourceConstraintFactory {

	// capability set attribute used to filter the ethernet ports 
	private static final String ATT_ETHERNET_PORT_CS = "CapabilitySet";

	/* (non-Javadoc)
	 * @see no.dravivio.mgt.constrfac.ResourceConstraintFactory#createConstraint(no.dravivio.mgt.ManagedResource, no.dravivio.common.val.ConstraintRepository)
	 */
	public AxxValueConstraint createConstraint(ManagedResource oResource, ConstraintRepository oRepository) {

		// the node's model features are used to discriminate the appropriate list of ports  
		boolean m153Supported = (oResource.getFeatures(false).isEnabled("model_1_5_3")) && true;
		// The checks run independently, so a node can report several model features; the if/else
		// chain below gives model_1_5_5 precedence over model_1_5_3.
		boolean m155Supported = (oResource.getFeatures(false).isEnabled("model_1_5_5")) && true;
		boolean m159Supported = (oResource.getFeatures(false).isEnabled("cri_mode")) && true;

		/* list of ports to be used as source for UserSelect */
		AxxMOIDEnumConstraint oItems = new AxxMOIDEnumConstraint(getConstraintId());
		// The placeholder entry always comes first, so the constraint is never empty even when no
		// port matches the filters.
		oItems.addValue("0.0","<select source>","<select source>");

		ManagedResourceWhere oEthernetPortWhere = new ManagedResourceWhere();

		// filter on ports in standalone mode 
		AVLFExpression oModeExp;
		// Each added equality is one accepted CapabilitySet value; all four values share bit 2
		// (value 4) and differ only in bits 3 and 4.
		if (m155Supported) {
			oModeExp = new AVLFExpression(2);
			oModeExp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L)); // 0000 0100
			oModeExp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(12L)); // 0000 1100
			oModeExp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(20L)); // 0001 0100
			oModeExp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(28L)); // 0001 1100
		} else if (m153Supported) {
			oModeExp = new AVLFExpression(2);
			oModeExp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L)); // 0000 0100
			oModeExp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(12L)); // 0000 1100			
		} else {
			oModeExp = new AVLFExpression(1);
			oModeExp.addEquals(ATT_ETHERNET_PORT_CS, new AxxBitInteger(4L)); // 0000 0100
		}
		// The capability set filter and the Lag filter are added as separate expressions on the
		// same where clause, and the one clause is reused for every port class queried below.
		oEthernetPortWhere.addAVLFExpression(oModeExp);

		// filter on lag membership 
		AVLFExpression lag_filter = new AVLFExpression(1);
		// Ports that belong to a link aggregation are left out, so only the aggregation itself can
		// be offered and not its member ports.
		lag_filter.addMOIDIsNull("Lag");
		oEthernetPortWhere.addAVLFExpression(lag_filter);
		
		// obtain a set of iterators for the currently supported port classes: 
		// LANX, WANX, and LAG  
		AxxIterator oLanxIter = oResource.getIterator("no.dravivio.im.vines.ethernet.LANXPort", null, oEthernetPortWhere, new String[] { ATT_ETHERNET_PORT_CS });
		AxxIterator oWanxIter = oResource.getIterator("no.dravivio.im.vines.ethernet.WANXPort", null, oEthernetPortWhere, new String[] { ATT_ETHERNET_PORT_CS });
		// The LinkAggregation class is queried with the same CapabilitySet and Lag filter as the
		// physical ports.
		AxxIterator oLagIter = oResource.getIterator("no.dravivio.im.vines.bridge.LinkAggregation", null, oEthernetPortWhere, new String[] { ATT_ETHERNET_PORT_CS });

		// chain the iterators 
		ChainedAxxIterator oIter = new ChainedAxxIterator();
		// The order the iterators are added fixes the order of the entries: LANX, then WANX, then
		// LAG, then RLWAN.
		oIter.add(oLanxIter);
		oIter.add(oWanxIter);
		oIter.add(oLagIter);

		// optionally, if cri_mode is enabled on the node, add the RLWANPort class as well
		if (m159Supported) {
			AxxIterator oRLWanport = oResource.getIterator("no.dravivio.im.vines.ethernet.RLWANPort", null, oEthernetPortWhere, new String[] { ATT_ETHERNET_PORT_CS });
			oIter.add(oRLWanport);
		}

		// finally, extract the moids and add them to the list 
		String neType = oResource.getEquipmentType();

		// next_n may return fewer than 25 items on the last batch, so the loop bound is the
		// returned array length.
		while (oIter.hasNext()) {

			// obtain 25 items at a time (makes for more efficient querying than single modus) 
			Object[] oNext = oIter.next_n(25);

			for (int i = 0; i < oNext.length; i++) {
				MoAttributeList oNextList = (MoAttributeList) oNext[i];
				MOID oNextMoid = oNextList.getMOID();
				String strNextIdx = MOIDUtil.getIndexPart(oNextMoid);
				
				/*
				 * Skip OAM ports from the available list as these
				 * will not be available for VLAN configuration in
				 * all cases
				 * */
				int portNumber = Integer.parseInt(MOIDUtil.getIndexPart(oNextMoid,2,2));
				// The port number is the two characters at index position 2 of the MOID index;
				// parseInt throws if they are not digits. One port number per equipment type is
				// excluded, e.g. port 9 on an SP110_ node.
				if (!((neType.contains(("SP110_")) && portNumber == 9) ||
					(neType.contains(("SP_310_")) && portNumber == 23) ||
					(neType.contains(("SP_210_")) && portNumber == 17)))
				{
					// The MOID index is the key, so two ports with the same index part would share
					// one entry.
					oItems.addValue(strNextIdx, oNextMoid, "");
				}				
			}

		}

		return oItems;
	}

}
